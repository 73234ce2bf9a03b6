/*
 * Immutable event carrying a code, a timestamp, a list of string-to-string maps, and the page
 * index and page size that go with the list.
 */
package com.yy.mobile.plugin.main.events;

import java.util.List;
import java.util.Map;

public final class PagedListResultEvent {
    private final int code;
    private final long timestamp;
    /**
     * Each element is a map of string keys to string values; the list is stored by reference and
     * its size is not checked against pageSize.
     */
    private final List<Map<String, String>> items;
    private final int pageIndex;
    private final int pageSize;

    public PagedListResultEvent(int code, long timestamp, List<Map<String, String>> items, 
               int pageIndex, int pageSize) {
        this.code = code;
        this.timestamp = timestamp;
        this.items = items;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    public final int getCode() {
        return code;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final List<Map<String, String>> getItems() {
        return items;
    }

    public final int getPageIndex() {
        return pageIndex;
    }

    public final int getPageSize() {
        return pageSize;
    }
}
