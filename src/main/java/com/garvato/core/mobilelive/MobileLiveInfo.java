/*
 * Mutable state of one mobile live session: lifecycle state, stream type, anchor and channel ids,
 * counters, recording settings and stream metadata. Callers set the public fields directly, and
 * reset returns most of them to defaults, logging the call through AppLog.
 */
package com.garvato.core.mobilelive;

import com.yy.mobile.util.log.AppLog;

import java.io.Serializable;

public class MobileLiveInfo implements Serializable {
    private static final String TAG = "MobileLiveInfo";

    public enum State {Unknown, Live, LiveEnd,Failed}

    public enum StreamType {  Unknown, MobileLive, PCLive}

    /**
     * A new object starts as Unknown, and reset returns it there.
     */
    public State state = State.Unknown;

    public boolean isAnchor = false;

    public long anchorUid;

    public long cid;

    public long timeLength; //间隔时间

    public long heartCount; // 直播心动值

    public long guestCount; //直播在线观众数

    public String programId;

    public long start;

    /**
     * Null on a new object; only reset sets it to StreamType.Unknown.
     */
    public StreamType streamType;

    public long authCid; //验证签名特有的cid

    //直播开始时间
    public long liveStartTime;

    /**
     * Starts true and is not changed by reset.
     */
    public boolean recordFlag = true;

    public int recorddelay; //直播服务器的录制的延时时间

    public int recordseconds; //分段录制的时间

    public String horizontalStreamMeta; //横向流信息

    public String verticalStreamMeta;   //纵向流信息

    public String location;

    public String title;

    /**
     * Debug text covering every instance field.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("MobileLiveInfo{");
        sb.append("state=").append(state);
        sb.append(", isAnchor=").append(isAnchor);
        sb.append(", anchorUid=").append(anchorUid);
        sb.append(", cid=").append(cid);
        sb.append(", timeLength=").append(timeLength);
        sb.append(", heartCount=").append(heartCount);
        sb.append(", guestCount=").append(guestCount);
        sb.append(", programId='").append(programId).append('\'');
        sb.append(", start=").append(start);
        sb.append(", streamType=").append(streamType);
        sb.append(", authCid=").append(authCid);
        sb.append(", recordFlag=").append(recordFlag);
        sb.append(", recorddelay=").append(recorddelay);
        sb.append(", recordseconds=").append(recordseconds);
        sb.append(", horizontalStreamMeta='").append(horizontalStreamMeta).append('\'');
        sb.append(", verticalStreamMeta='").append(verticalStreamMeta).append('\'');
        sb.append(", liveStartTime='").append(liveStartTime).append('\'');
        sb.append(", location='").append(location).append('\'');
        sb.append(", title='").append(title).append('\'');
        sb.append('}');
        return sb.toString();
    }

    /**
     * Leaves programId, liveStartTime and recordFlag as they were, so they outlive a reset. start
     * goes to -1, not 0; location and title become empty strings rather than null, while both
     * stream metadata strings become null.
     */
    public void reset() {
        AppLog.write(TAG, "reset");
        state = State.Unknown;
        streamType = StreamType.Unknown;
        isAnchor = false;
        anchorUid = 0;
        cid = 0;
        authCid = 0;
        timeLength  = 0;
        heartCount = 0;
        guestCount = 0;
        location = "";
        title = "";
        start = -1;
        horizontalStreamMeta = null;
        verticalStreamMeta = null;
        recorddelay = 0;
        recordseconds = 0;
    }
}
