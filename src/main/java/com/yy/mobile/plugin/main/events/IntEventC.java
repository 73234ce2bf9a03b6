/*
 * Immutable event carrying a single int value, returned unchanged by getValue.
 */
package com.yy.mobile.plugin.main.events;

public final class IntEventC {
    private final int value;

    public IntEventC(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
