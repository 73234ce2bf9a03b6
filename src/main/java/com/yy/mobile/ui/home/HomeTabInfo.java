package com.yy.mobile.ui.home;

import android.support.v4.app.Fragment;

/**
 * One tab of the home page: its route id, name, icon and the Fragment shown for it.
 */
public interface HomeTabInfo {

    int getFragmentNameId();

    int getDrawableId();

    boolean isLazyLoad();

    String getId();

    /**
     * Returns a Class, which names the Fragment type without building one.
     */
    Class<? extends Fragment> getFragment();
}
