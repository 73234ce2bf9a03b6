/*
 * Immutable event carrying two longs and an int count, each set once from the constructor
 * arguments in order and returned unchanged by its getter.
 */
package com.yy.mobile.plugin.main.events;

public final class LongPairIntEvent {
    private final long first;
    private final long second;
    private final int count;

    public LongPairIntEvent(long first, long second, int count) {
        this.first = first;
        this.second = second;
        this.count = count;
    }

    public final long getFirst() {
        return first;
    }

    public final long getSecond() {
        return second;
    }

    public final int getCount() {
        return count;
    }
}
