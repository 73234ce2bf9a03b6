/*
 * Immutable event holding a byte array reference and a separate length; the constructor does not
 * compare length with data.length.
 */
package com.yy.mobile.plugin.main.events;

public final class ByteArrayEvent {
    private final byte[] data;
    private final int length;

    public ByteArrayEvent(byte[] data, int length) {
        this.data = data;
        this.length = length;
    }

    public final byte[] getData() {
        return data;
    }

    public final int getLength() {
        return length;
    }
}
