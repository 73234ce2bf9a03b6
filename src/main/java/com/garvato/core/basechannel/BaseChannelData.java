/*
 * Mutable base record with a top channel id, a sub channel id and a description, which other
 * channel data classes extend.
 */
package com.garvato.core.basechannel;

public class BaseChannelData {
    public long topSid;
    public long subSid;
    /**
     * Starts as an empty string, so getDesc returns an empty string rather than null until setDesc
     * is called.
     */
    public String desc = "";

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public void setTopSid(long topSid) {
        this.topSid = topSid;
    }

    public long getTopSid() {
        return topSid;
    }

    public void setSubSid(long subSid) {
        this.subSid = subSid;
    }
}
