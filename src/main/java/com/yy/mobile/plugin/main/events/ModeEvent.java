/*
 * Immutable event carrying one int mode with no range check.
 */
package com.yy.mobile.plugin.main.events;

public final class ModeEvent {
    private final int mode;

    public ModeEvent(int mode) {
        this.mode = mode;
    }

    public final int getMode() {
        return mode;
    }
}
