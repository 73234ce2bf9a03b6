/*
 * Base for message types built from a stored MessageNotifyCenterInfo: the constructor calls init,
 * then calls xmlParseMessage when the XML is non-empty; a null info skips both.
 */
package com.garvato.core.messagenotifycenter.templetmessage;

import android.text.TextUtils;

import com.garvato.core.messagenotifycenter.MessageNotifyCenterInfo;

public abstract class BaseTempletMessage {

    public BaseTempletMessage() {
    }

    public BaseTempletMessage(MessageNotifyCenterInfo info) {
        if (info == null) {
            return;
        }

        // These calls run before subclass field initializers, which then overwrite anything they
        // set.
        this.init(info);

        if (!TextUtils.isEmpty(info.messageXml)) {
            xmlParseMessage(info.messageXml);
        }
    }

    /**
     * xml解析
     */
    public abstract void xmlParseMessage(String xmlmessage);


    /**
     * 初始化
     */
    public abstract void init(MessageNotifyCenterInfo info);

}
