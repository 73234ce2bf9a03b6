/*
 * Immutable event wrapping one int value set at construction and never changed.
 */
package com.yy.mobile.plugin.main.events;

public final class IntValueEvent {
    private final int value;

    public IntValueEvent(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
