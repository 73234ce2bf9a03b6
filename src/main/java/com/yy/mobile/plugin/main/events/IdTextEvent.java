/*
 * Immutable event pairing an int code with a text string, both stored as given without null or
 * range checks.
 */
package com.yy.mobile.plugin.main.events;

public final class IdTextEvent {
    private final int code;
    private final String text;

    public IdTextEvent(int code, String text) {
        this.code = code;
        this.text = text;
    }

    public final int getCode() {
        return code;
    }

    public final String getText() {
        return text;
    }
}
