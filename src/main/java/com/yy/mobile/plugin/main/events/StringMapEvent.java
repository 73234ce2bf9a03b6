/*
 * Immutable event carrying an int code, start and end times as longs, a string-to-string map and
 * an int count, each set once by the constructor and returned unchanged.
 */
package com.yy.mobile.plugin.main.events;

import java.util.Map;

public final class StringMapEvent {
    private final int code;
    private final long startTime;
    private final long endTime;
    private final Map<String, String> values;
    /**
     * Stored independently of the map, so nothing keeps it equal to values.size().
     */
    private final int count;

    public StringMapEvent(int code, long startTime, long endTime,
            Map<String, String> values, int count) {
        this.code = code;
        this.startTime = startTime;
        this.endTime = endTime;
        this.values = values;
        this.count = count;
    }

    public final int getCode() {
        return code;
    }

    public final long getStartTime() {
        return startTime;
    }

    public final long getEndTime() {
        return endTime;
    }

    public final Map<String, String> getValues() {
        return values;
    }

    public final int getCount() {
        return count;
    }
}
