/*
 * Immutable event carrying an int code, a HashMap from long keys to Uint32 values, and a
 * string-to-string map of extras.
 */
package com.yy.mobile.plugin.main.events;

import com.yy.mobile.yyprotocol.core.Uint32;

import java.util.HashMap;
import java.util.Map;

public final class HashMapEvent {
    private final int code;
    /**
     * Declared as the concrete HashMap type, so senders must pass a HashMap rather than any Map.
     */
    private final HashMap<Long, Uint32> values;
    private final Map<String, String> extras;

    public HashMapEvent(int code, HashMap<Long, Uint32> values, 
            Map<String, String> extras) {
        this.code = code;
        this.values = values;
        this.extras = extras;
    }

    public final int getCode() {
        return code;
    }

    public final HashMap<Long, Uint32> getValues() {
        return values;
    }

    public final Map<String, String> getExtras() {
        return extras;
    }
}
