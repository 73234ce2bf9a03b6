/*
 * Immutable event carrying a single long timestamp and nothing else.
 */
package com.yy.mobile.plugin.main.events;

public final class TimestampEvent {
    private final long timestamp;

    public TimestampEvent(long timestamp) {
        this.timestamp = timestamp;
    }

    public final long getTimestamp() {
        return timestamp;
    }
}
