/*
 * Immutable event wrapping one list of BasicFunctionItem, held by reference as given, so null or
 * empty lists pass through unchanged.
 */
package com.yy.mobile.plugin.main.events;

import com.yy.mobile.ui.basicfunction.BasicFunctionItem;

import java.util.List;

public final class BasicFunctionListEvent {
    private final List<BasicFunctionItem> items;

    public BasicFunctionListEvent(List<BasicFunctionItem> items) {
        this.items = items;
    }

    public final List<BasicFunctionItem> getItems() {
        return items;
    }
}
