/*
 * Immutable event carrying an int code, a timestamp, a list of maps from Uint32 keys to strings,
 * and two further ints, extra1 and extra2.
 */
package com.yy.mobile.plugin.main.events;

import com.yy.mobile.yyprotocol.core.Uint32;

import java.util.List;
import java.util.Map;

public final class UintStringMapListEvent {
    private final int code;
    private final long timestamp;
    /**
     * The list and its maps are held by reference, and nothing checks the list for null or
     * emptiness before getEntries returns it.
     */
    private final List<Map<Uint32, String>> entries;
    private final int extra1;
    private final int extra2;

    public UintStringMapListEvent(int code, long timestamp,
            List<Map<Uint32, String>> entries, int extra1, int extra2) {
        this.code = code;
        this.timestamp = timestamp;
        this.entries = entries;
        this.extra1 = extra1;
        this.extra2 = extra2;
    }

    public final int getCode() {
        return code;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final List<Map<Uint32, String>> getEntries() {
        return entries;
    }

    public final int getExtra1() {
        return extra1;
    }

    public final int getExtra2() {
        return extra2;
    }
}
