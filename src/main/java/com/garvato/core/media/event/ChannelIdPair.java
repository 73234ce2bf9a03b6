/*
 * Pairs a fixed top channel id with a sub channel id that can change later.
 */
package com.garvato.core.media.event;

public class ChannelIdPair{

    private final long topSid;
    private long subSid;

    public ChannelIdPair(long topSid, long subSid) {
        this.topSid = topSid;
        this.subSid = subSid;
    }

    /**
     * Keeps only the low 32 bits, zero-filled, so -1 is stored as 4294967295; the constructor
     * stores subSid unmasked.
     */
    public void setSubSid(long subSid) {
        this.subSid = (subSid << 32) >>> 32;
    }

    public long getTopSid() {
        return topSid;
    }

    public long getSubSid() {
        return subSid;
    }
}
