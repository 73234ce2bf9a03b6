/*
 * Holds three int constants numbering tab positions zero, one and two.
 */
package com.yy.mobile.plugin.homeapi.ui.home;

public interface HomeTabIndex {

    int INDEX_FIRST = 0;
    int INDEX_SECOND = 1;
    int INDEX_THIRD = 2;
}
