/*
 * Immutable event carrying a single boolean, read back through isFlag.
 */
package com.yy.mobile.plugin.main.events;

public final class BooleanEventB {
    private final boolean flag;

    public BooleanEventB(boolean flag) {
        this.flag = flag;
    }

    public final boolean isFlag() {
        return flag;
    }
}
