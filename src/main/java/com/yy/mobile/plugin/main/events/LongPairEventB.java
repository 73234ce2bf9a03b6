/*
 * Immutable event holding two longs, first and second; it matches LongPairEvent in shape but is a
 * distinct type.
 */
package com.yy.mobile.plugin.main.events;

public final class LongPairEventB {
    private final long first;
    private final long second;

    public LongPairEventB(long first, long second) {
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
