/*
 * Groups two nested interfaces, StreamStateCallback and StreamCallback, that declare no methods.
 */
package com.garvato.core.media.yyproto;

public interface MediaCallbacks {

    interface StreamStateCallback {
    }

    interface StreamCallback {
    }
}
