/*
 * Immutable event carrying a single int index with no bounds check.
 */
package com.yy.mobile.plugin.main.events;

public final class IndexEvent {
    private final int index;

    public IndexEvent(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return index;
    }
}
