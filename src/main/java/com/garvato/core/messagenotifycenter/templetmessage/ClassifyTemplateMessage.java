/*
 * Holds one classify group's id, name, image and unread count; both parsing hooks are empty, so
 * these fields are filled only by direct assignment.
 */
package com.garvato.core.messagenotifycenter.templetmessage;

import com.garvato.core.messagenotifycenter.MessageNotifyCenterInfo;

import java.io.Serializable;

public class ClassifyTemplateMessage extends BaseTempletMessage implements Serializable{

    public int classifyId;

    public String classifyName;

    public int classifyImage;

    public int noReadNum;

    /**
     * Starts at -1000 and, unlike the other fields, is left out of toString.
     */
    public int templateId = -1000;

    @Override
    public void xmlParseMessage(String xmlmessage) {

    }

    @Override
    public void init(MessageNotifyCenterInfo info) {

    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ClassifyTempletMessage{");
        sb.append(" classifyId= ").append(classifyId);
        sb.append(" classifyName = ").append(classifyName);
        sb.append(" classifyImge = ").append(classifyImage);
        sb.append(" noReadNum = ").append(noReadNum);
        sb.append('}');
        return sb.toString();
    }
}
