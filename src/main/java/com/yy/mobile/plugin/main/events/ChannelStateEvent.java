/*
 * Immutable event combining a timestamp, an enabled flag and a text string, all set once by the
 * constructor and returned unchanged by the getters.
 */
package com.yy.mobile.plugin.main.events;

public final class ChannelStateEvent {
    private final long timestamp;
    private final boolean enabled;
    private final String text;

    public ChannelStateEvent(long timestamp, boolean enabled, String text) {
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.text = text;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final String getText() {
        return text;
    }
}
