/*
 * Immutable event carrying a timestamp, one page of SubscribeInfo entries, the page index and page
 * size, and a hasMore flag.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.subscribe.SubscribeInfo;

import java.util.List;

public final class SubscribeListEvent {
    private final long timestamp;
    private final List<SubscribeInfo> subscribes;
    private final int pageIndex;
    private final int pageSize;
    private final boolean hasMore;

    /**
     * Parameters are stored in order without validation; pageIndex and pageSize are both ints, so
     * swapping them at a call site still compiles.
     */
    public SubscribeListEvent(long timestamp, List<SubscribeInfo> subscribes, 
                             int pageIndex, int pageSize, boolean hasMore) {
        this.timestamp = timestamp;
        this.subscribes = subscribes;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.hasMore = hasMore;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final List<SubscribeInfo> getSubscribes() {
        return subscribes;
    }

    public final int getPageIndex() {
        return pageIndex;
    }

    public final int getPageSize() {
        return pageSize;
    }

    public final boolean isHasMore() {
        return hasMore;
    }
}
