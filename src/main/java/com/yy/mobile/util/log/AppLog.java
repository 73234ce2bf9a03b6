/*
 * Writes one message to the Android log at info level under the given tag.
 */
package com.yy.mobile.util.log;

import android.util.Log;

public class AppLog {

    public static void write(String tag, String msg) {
        Log.i(tag, msg);
    }
}
