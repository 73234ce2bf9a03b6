/*
 * Thin layer over android.util.Log. log formats its message with String.format at info level,
 * while warn and error write as given. isLogEnabled always checks the fixed tag Logger.
 */
package com.yy.mobile.util.log;

import android.util.Log;

public class Logger {

    private static final String TAG = "Logger";

    public static boolean isLogEnabled() {
        return Log.isLoggable(TAG, Log.INFO);
    }

    public static void log(String tag, String format, Object... args) {
        Log.i(tag, String.format(format, args));
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void error(String tag, Throwable t) {
        // String.valueOf turns a null message into the text "null".
        Log.e(tag, String.valueOf(t.getMessage()), t);
    }
}
