/*
 * Immutable event carrying an int index together with an AnchorTagInfo, set once in the
 * constructor with no range or null check.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.anchortag.AnchorTagInfo;

public final class AnchorTagIndexEvent {
    private final int index;
    private final AnchorTagInfo anchorTag;

    public AnchorTagIndexEvent(int index, AnchorTagInfo anchorTag) {
        this.index = index;
        this.anchorTag = anchorTag;
    }

    public final int getIndex() {
        return index;
    }

    public final AnchorTagInfo getAnchorTag() {
        return anchorTag;
    }
}
