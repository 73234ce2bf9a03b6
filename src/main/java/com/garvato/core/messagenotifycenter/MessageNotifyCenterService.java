/*
 * Declares the notification-center service operations: adding, deleting and clearing messages,
 * per-classify read state and unread counts, notification settings, latest message time and
 * classify template lookup. It extends BaseService and holds no logic itself; implementations
 * supply the behaviour.
 */
package com.garvato.core.messagenotifycenter;

import com.garvato.core.BaseService;
import com.garvato.core.messagenotifycenter.templetmessage.ClassifyTemplateMessage;

public interface MessageNotifyCenterService extends BaseService {

    public void updateClassifyInfo(int classifyId,int classifyImage,String classifyName );

    public void addMessage(int classifyId,int templetId,int messageStatus,String messageXml);

    public  void clearAllMessages();

    public String getMergerText();
    public String getLastNotifyTitle();

    public void requestClassifyList();

    public void refreshNotifyCenter();

    /**
     * Message ids are long, as in MessageNotifyCenterInfo.messageId, while classify ids here are
     * int even though the stored classifyId column is long.
     */
    public void deleteMessage(long messageId);

    public void updateMessageStatus(int classifyId,int messageStatus);

    public void setClassifyUnreadNum(int unreadNum);

    public void deleteClassify(int classifyId);

    public void setLastMessageTime(long latestTime);

    public void setNotifyStatus(int notifyStatus);

    public void setNativeDeleteStatus(int notifyId);

    public void clearNotifyCache();

    public void removeMessageById(long messageId);

    public boolean isNotifyEnabled();

    public void setNotifyEnabled(boolean enabled);

    public long getLatestMessageTime();

    public void markClassifyRead(int classifyId);

    public ClassifyTemplateMessage getClassifyTemplate(int subSid);

    public boolean hasUnreadMessages();

    /**
     * 返回分组的未读消息数量和描述
     */
    public String getClassifyUnreadText(int classifyId, boolean isNeedUnRead);

}
