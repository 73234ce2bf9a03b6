/*
 * Immutable event carrying a single boolean, read back through getFlag.
 */
package com.yy.mobile.plugin.main.events;

public final class BooleanEvent {
    private final boolean flag;

    public BooleanEvent(boolean flag) {
        this.flag = flag;
    }

    public final boolean getFlag() {
        return flag;
    }
}
