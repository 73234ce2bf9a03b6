/*
 * Immutable event wrapping one list of strings, stored by reference exactly as passed in.
 */
package com.yy.mobile.plugin.main.events;

import java.util.List;

public final class StringListEvent {
    private final List<String> items;

    public StringListEvent(List<String> items) {
        this.items = items;
    }

    public final List<String> getItems() {
        return items;
    }
}
