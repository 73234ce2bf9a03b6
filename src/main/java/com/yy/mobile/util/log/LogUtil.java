/*
 * Formats messages with String.format and logs them at info or debug level; isDebugEnabled checks
 * the fixed tag LogUtil, not the caller's tag.
 */
package com.yy.mobile.util.log;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "LogUtil";

    public static boolean isDebugEnabled() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    public static void log(String tag, String format, Object... args) {
        Log.i(tag, String.format(format, args));
    }

    public static void debug(String tag, String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }
}
