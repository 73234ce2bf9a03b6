/*
 * Immutable event carrying an int code, a timestamp and a map whose keys and values are both
 * Uint32.
 */
package com.yy.mobile.plugin.main.events;

import com.yy.mobile.yyprotocol.core.Uint32;

import java.util.Map;

public final class UintMapEvent {
    private final int code;
    private final long timestamp;
    /**
     * The map is stored by reference, so the sender and every receiver share one instance.
     */
    private final Map<Uint32, Uint32> values;

    public UintMapEvent(int code, long timestamp, Map<Uint32, Uint32> values) {
        this.code = code;
        this.timestamp = timestamp;
        this.values = values;
    }

    public final int getCode() {
        return code;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final Map<Uint32, Uint32> getValues() {
        return values;
    }
}
