/*
 * Immutable event carrying an int code, a timestamp and an org.json JSONArray; the array is held
 * by reference, so its contents can still change after construction.
 */
package com.yy.mobile.plugin.main.events;

import org.json.JSONArray;

public final class JsonArrayEvent {
    private final int code;
    private final long timestamp;
    private final JSONArray array;

    public JsonArrayEvent(int code, long timestamp, JSONArray array) {
        this.code = code;
        this.timestamp = timestamp;
        this.array = array;
    }

    public final int getCode() {
        return code;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final JSONArray getArray() {
        return array;
    }
}
