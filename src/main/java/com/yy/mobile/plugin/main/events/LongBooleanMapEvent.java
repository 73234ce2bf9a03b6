/*
 * Immutable event carrying a timestamp and a map from long keys to Boolean states; the map is kept
 * by reference, not copied.
 */
package com.yy.mobile.plugin.main.events;

import java.util.Map;

public final class LongBooleanMapEvent {
    private final long timestamp;
    private final Map<Long, Boolean> states;

    public LongBooleanMapEvent(long timestamp, Map<Long, Boolean> states) {
        this.timestamp = timestamp;
        this.states = states;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final Map<Long, Boolean> getStates() {
        return states;
    }
}
