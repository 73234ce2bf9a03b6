/*
 * Immutable event carrying two longs, first and second, stored in constructor argument order with
 * no relation checked between them.
 */
package com.yy.mobile.plugin.main.events;

public final class LongPairEvent {
    private final long first;
    private final long second;

    public LongPairEvent(long first, long second) {
        this.first = first;
        this.second = second;
    }

    public final long getFirst() {
        return first;
    }

    public final long getSecond() {
        return second;
    }
}
