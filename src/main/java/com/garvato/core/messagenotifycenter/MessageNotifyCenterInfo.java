/*
 * Describes one notification-center message both as an ORMLite row of table
 * message_notify_center_list and as an Android Parcelable. The FIELD constants give the column
 * names for queries, and the annotated public fields hold the values. writeToParcel and the
 * private Parcel constructor must walk the fields in the same order, since a Parcel stores no
 * names, and CREATOR joins the two. ORMLite builds loaded rows through the public no-argument
 * constructor.
 */
package com.garvato.core.messagenotifycenter;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "message_notify_center_list")
public class MessageNotifyCenterInfo implements Parcelable, Serializable {

    /**
     * 消息ID
     */
    public static final String FIELD__MESSAGE_ID = "messageId";

    /**
     * 分组ID
     */
    public static final String FIELD__CLASSIFY_ID = "classifyId";
    /**
     * 消息模板ID
     */
    public static final String FIELD__TEMPLET_ID = "templetId";
    /**
     * 消息状态
     */
    public static final String FIELD__MESSAGE_STATUS = "messageStatus";
    /**
     * 消息xml内容
     */
    public static final String FIELD__MESSAGE_XML = "xml_message";

    /**
     * 消息时间
     */
    public static final String FIELD__MESSAGE_TIME = "messageTime";
    /**
     * 服务器消息删除接口是否调用成功
     */
    public static final String FIELD__MESSAGE_SERVER_DELETE_STATUS = "messageSeverDeleteStatus";
    /**
     * 消息本地通知是否删除成功
     */
    public static final String FIELD__MESSAGE_NATIVE_DELETE_STATUS = "messageNativeDeleteStatus";


    /**
     * 是否合并，用于合并消息显示
     */
    public static final String FIELD_ISMERGER = "ismerger";
    /**
     * 合并消息内容，用于合并消息显示
     */
    public static final String FIELD_MERGERTEXT = "mergerText";
    /**
     * 消息标题
     */
    public static final String FIELD_TITLE = "title";
    /**
     * 预留字段1
     */
    public static final String FIELD_RESERVE1 = "reserve1";
    /**
     * 预留字段2
     */
    public static final String FIELD_RESERVE2 = "reserve2";
    /**
     * 预留字段3
     */
    public static final String FIELD_RESERVE3 = "reserve3";
    /**
     * 预留字段4
     */
    public static final String FIELD_RESERVE4 = "reserve4";
    /**
     * 预留字段5
     */
    public static final String FIELD_RESERVE5 = "reserve5";
    /**
     * 预留字段6
     */
    public static final String FIELD_RESERVE6 = "reserve6";

    public static final long MESSAGE_SERVER_DELETE_NUM = 50;
    /**
     * The 0 and 1 values for messageSeverDeleteStatus.
     */
    public static final int MESSAGE_SERVER_NOT_DELETE =0;
    public static final int MESSAGE_SERVER_DELETED =1;

    /**
     * The 0 and 1 values for messageNativeDeleteStatus.
     */
    public static final int MESSAGE_NATIVE_NOT_DELETE =0;
    public static final int MESSAGE_NATIVE_DELETED =1;

    public static final int MESSAGE_NOT_READ =0;
    public static final int MESSAGE_READ =1;



    /**
     * id = true makes messageId the primary key, so each stored message needs its own id and a
     * lookup by id finds at most one row.
     */
    @DatabaseField(columnName = FIELD__MESSAGE_ID ,id = true)
    public long messageId;

    /**
     * index = true has ORMLite create an index on the column, which speeds queries that filter or
     * sort on it at some cost on each insert; the same holds for the other indexed columns below.
     */
    @DatabaseField(columnName = FIELD__CLASSIFY_ID, index = true)
    public long classifyId;

    /**
     * The Java field is templateId but the column is templetId, so queries must use
     * FIELD__TEMPLET_ID rather than the field name.
     */
    @DatabaseField(columnName = FIELD__TEMPLET_ID, index = true)
    public int templateId;

    @DatabaseField(columnName = FIELD__MESSAGE_STATUS, index = true)
    public int messageStatus;

    /**
     * Raw XML body; BaseTempletMessage's constructor passes it to xmlParseMessage only when it is
     * not empty.
     */
    @DatabaseField(columnName = FIELD__MESSAGE_XML)
    public String messageXml;

    @DatabaseField(columnName = FIELD__MESSAGE_TIME, index = true)
    public long messageTime;

    /**
     * Field and column both keep the spelling messageSever; refer to the column through
     * FIELD__MESSAGE_SERVER_DELETE_STATUS.
     */
    @DatabaseField(columnName = FIELD__MESSAGE_SERVER_DELETE_STATUS, index = true)
    public int messageSeverDeleteStatus;

    @DatabaseField(columnName = FIELD__MESSAGE_NATIVE_DELETE_STATUS, index = true)
    public int messageNativeDeleteStatus;


    @DatabaseField(columnName = FIELD_ISMERGER)
    public int ismerger;

    /**
     * The field is mergertext while the column is mergerText.
     */
    @DatabaseField(columnName = FIELD_MERGERTEXT)
    public String mergertext;

    @DatabaseField(columnName = FIELD_TITLE)
    public String title;

    /**
     * Spare text columns, stored and parcelled like the others but read by nothing in this class.
     */
    @DatabaseField(columnName = FIELD_RESERVE1)
    public String reserve1;

    @DatabaseField(columnName = FIELD_RESERVE2)
    public String reserve2;

    @DatabaseField(columnName = FIELD_RESERVE3)
    public String reserve3;

    @DatabaseField(columnName = FIELD_RESERVE4)
    public String reserve4;

    @DatabaseField(columnName = FIELD_RESERVE5)
    public String reserve5;

    @DatabaseField(columnName = FIELD_RESERVE6)
    public String reserve6;



    public MessageNotifyCenterInfo() {


    }



    /**
     * Reads in exactly the order writeToParcel writes. messageTime comes before messageXml here,
     * unlike the field declarations; if either side is reordered alone, every later value lands in
     * the wrong field.
     */
    private MessageNotifyCenterInfo(Parcel source) {

        messageId = source.readLong();

        classifyId = source.readLong();

        templateId = source.readInt();

        messageStatus = source.readInt();

        messageTime = source.readLong();

        messageXml = source.readString();

        messageSeverDeleteStatus = source.readInt();

        messageNativeDeleteStatus = source.readInt();

        ismerger = source.readInt();

        mergertext = source.readString();

        title = source.readString();

        reserve1 = source.readString();

        reserve2 = source.readString();

        reserve3 = source.readString();

        reserve4 = source.readString();

        reserve5 = source.readString();

        reserve6 = source.readString();




    }


    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A new field must be written here and read in the Parcel constructor at the same position;
     * flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {


        dest.writeLong(messageId);

        dest.writeLong(classifyId);

        dest.writeInt(templateId);

        dest.writeInt(messageStatus);

        dest.writeLong(messageTime);

        dest.writeString(messageXml);

        dest.writeInt(messageSeverDeleteStatus);

        dest.writeInt(messageNativeDeleteStatus);

        dest.writeInt(ismerger);

        dest.writeString(mergertext);

        dest.writeString(title);

        dest.writeString(reserve1);

        dest.writeString(reserve2);

        dest.writeString(reserve3);

        dest.writeString(reserve4);

        dest.writeString(reserve5);

        dest.writeString(reserve6);


    }


    /**
     * Android finds this public static field by the name CREATOR to rebuild instances and arrays
     * from a Parcel.
     */
    public static final Creator<MessageNotifyCenterInfo> CREATOR = new Creator<MessageNotifyCenterInfo>() {
        @Override
        public MessageNotifyCenterInfo createFromParcel(Parcel source) {
            return new MessageNotifyCenterInfo(source);
        }

        @Override
        public MessageNotifyCenterInfo[] newArray(int size) {
            return new MessageNotifyCenterInfo[size];
        }
    };


    /**
     * Debug text listing every field; some labels differ from the column names, for example
     * messageDeleteStatus for the server delete status.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("MessageNotifyCenterInfo{");
        sb.append(" messageid = ").append(messageId);
        sb.append(" classifyId = ").append(classifyId);
        sb.append(" templetId = ").append(templateId);
        sb.append(" messageStatus = ").append(messageStatus);
        sb.append(" messageTime = ").append(messageTime);
        sb.append(" messageXml =").append(messageXml);
        sb.append(" messageDeleteStatus =").append(messageSeverDeleteStatus);
        sb.append(" messageNativeDeleteStatus =").append(messageNativeDeleteStatus);
        sb.append(" ismerger = ").append(ismerger);
        sb.append(" mergertext =").append(mergertext);
        sb.append(" title = ").append(title);
        sb.append(" reserve1 = ").append(reserve1);
        sb.append(" reserve2 =").append(reserve2);
        sb.append(" reserve3 = ").append(reserve3);
        sb.append(" reserve4 = ").append(reserve4);
        sb.append(" reserve5 = ").append(reserve5);
        sb.append(" reserve6 = ").append(reserve6);
        sb.append('}');
        return sb.toString();
    }
}
