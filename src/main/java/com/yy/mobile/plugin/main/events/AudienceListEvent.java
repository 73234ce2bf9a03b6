/*
 * Immutable event carrying one batch of AudienceInfo entries for a channel, identified by a
 * channel id and a top sid, together with a hasMore flag.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.channel.audience.AudienceInfo;

import java.util.List;

public final class AudienceListEvent {
    private final long channelId;
    private final long topSid;
    private final List<AudienceInfo> audiences;
    private final boolean hasMore;

    public AudienceListEvent(long channelId, long topSid, 
                            List<AudienceInfo> audiences, boolean hasMore) {
        this.channelId = channelId;
        this.topSid = topSid;
        this.audiences = audiences;
        this.hasMore = hasMore;
    }

    public final long getChannelId() {
        return channelId;
    }

    public final long getTopSid() {
        return topSid;
    }

    public final List<AudienceInfo> getAudiences() {
        return audiences;
    }

    /**
     * Returns the flag exactly as passed in; nothing here checks it against the list size.
     */
    public final boolean isHasMore() {
        return hasMore;
    }
}
