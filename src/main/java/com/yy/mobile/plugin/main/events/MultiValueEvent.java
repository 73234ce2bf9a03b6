/*
 * Immutable event bundling an int code, an int type, start and end times as longs, and seven plain
 * ints x1 through x7, all fixed by one constructor.
 */
package com.yy.mobile.plugin.main.events;

public final class MultiValueEvent {
    private final int code;
    private final int type;
    /**
     * No check ties startTime to endTime, so an end before the start is stored as given.
     */
    private final long startTime;
    private final long endTime;
    private final int x1;
    private final int x2;
    private final int x3;
    private final int x4;
    private final int x5;
    private final int x6;
    private final int x7;

    /**
     * The eleven arguments are assigned strictly by position; x1 to x7 are all ints, so a call
     * site that reorders them still compiles.
     */
    public MultiValueEvent(int code, int type, long startTime, long endTime,
            int x1, int x2, int x3, int x4, int x5, int x6, int x7) {
        this.code = code;
        this.type = type;
        this.startTime = startTime;
        this.endTime = endTime;
        this.x1 = x1;
        this.x2 = x2;
        this.x3 = x3;
        this.x4 = x4;
        this.x5 = x5;
        this.x6 = x6;
        this.x7 = x7;
    }

    public final int getCode() {
        return code;
    }

    public final int getType() {
        return type;
    }

    public final long getStartTime() {
        return startTime;
    }

    public final long getEndTime() {
        return endTime;
    }

    public final int getX1() {
        return x1;
    }

    public final int getX2() {
        return x2;
    }

    public final int getX3() {
        return x3;
    }

    public final int getX4() {
        return x4;
    }

    public final int getX5() {
        return x5;
    }

    public final int getX6() {
        return x6;
    }

    public final int getX7() {
        return x7;
    }
}
