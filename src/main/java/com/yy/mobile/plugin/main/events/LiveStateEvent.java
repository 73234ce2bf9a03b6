/*
 * Immutable event combining a timestamp, a visible flag and a text string; it has the same shape
 * as ChannelStateEvent but is a separate type.
 */
package com.yy.mobile.plugin.main.events;

public final class LiveStateEvent {
    private final long timestamp;
    private final boolean visible;
    private final String text;

    public LiveStateEvent(long timestamp, boolean visible, String text) {
        this.timestamp = timestamp;
        this.visible = visible;
        this.text = text;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final boolean isVisible() {
        return visible;
    }

    public final String getText() {
        return text;
    }
}
