/*
 * Immutable event carrying one int count with no range check.
 */
package com.yy.mobile.plugin.main.events;

public final class CountEvent {
    private final int count;

    public CountEvent(int count) {
        this.count = count;
    }

    public final int getCount() {
        return count;
    }
}
