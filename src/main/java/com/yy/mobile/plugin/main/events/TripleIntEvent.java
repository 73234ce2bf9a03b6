/*
 * Immutable event carrying an int code, a long timestamp and an int count; despite the class name,
 * the timestamp is a long, not an int.
 */
package com.yy.mobile.plugin.main.events;

public final class TripleIntEvent {
    private final int code;
    private final long timestamp;
    private final int count;

    public TripleIntEvent(int code, long timestamp, int count) {
        this.code = code;
        this.timestamp = timestamp;
        this.count = count;
    }

    public final int getCode() {
        return code;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final int getCount() {
        return count;
    }
}
