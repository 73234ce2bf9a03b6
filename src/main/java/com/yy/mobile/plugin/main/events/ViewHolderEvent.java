/*
 * Mutable event holding one public View field, settable directly or through the constructor.
 */
package com.yy.mobile.plugin.main.events;

import android.view.View;

public final class ViewHolderEvent {
    public View view;

    public ViewHolderEvent() {
    }

    public ViewHolderEvent(View view) {
        this.view = view;
    }
}
