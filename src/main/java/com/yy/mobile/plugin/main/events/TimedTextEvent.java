/*
 * Immutable event pairing a long timestamp with a text string, both set once in the constructor.
 */
package com.yy.mobile.plugin.main.events;

public final class TimedTextEvent {
    private final long timestamp;
    private final String text;

    public TimedTextEvent(long timestamp, String text) {
        this.timestamp = timestamp;
        this.text = text;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final String getText() {
        return text;
    }
}
