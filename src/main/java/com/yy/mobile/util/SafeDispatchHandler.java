package com.yy.mobile.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.yy.mobile.util.log.Logger;

/**
 * A Handler on the main looper. A message or runnable that throws is logged and dropped, so one
 * bad runnable does not end the app.
 */
public class SafeDispatchHandler extends Handler {

    private static final String TAG = "SafeDispatchHandler";

    public SafeDispatchHandler() {
        // Bound to the main looper whichever thread constructs it.
        super(Looper.getMainLooper());
    }

    @Override
    public void dispatchMessage(Message msg) {
        // Catches only Exception; an Error still propagates. The failed message is not retried.
        try {
            super.dispatchMessage(msg);
        } catch (Exception e) {
            Logger.error(TAG, e);
        }
    }
}
