/*
 * Immutable event pairing a long timestamp with an AnchorTagInfo; both are fixed in the
 * constructor and only read afterwards.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.anchortag.AnchorTagInfo;

public final class AnchorTagEvent {
    private final long timestamp;
    private final AnchorTagInfo anchorTag;

    public AnchorTagEvent(long timestamp, AnchorTagInfo anchorTag) {
        this.timestamp = timestamp;
        this.anchorTag = anchorTag;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final AnchorTagInfo getAnchorTag() {
        return anchorTag;
    }
}
