/*
 * Enumerates the fixed home-page tabs, each pairing a route path with a title string resource, an
 * icon drawable resource and a lazy-load flag. getTabId maps an incoming route back to a tab by
 * prefix. getFragment turns a tab's route into its Fragment class through ARouter and caches that
 * class on the constant.
 */
package com.yy.mobile.plugin.homepage.ui.home;

import android.annotation.SuppressLint;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.yy.mobile.ui.home.HomeTabInfo;
import com.yy.mobile.util.log.LogUtil;
import com.garvato.baseapi.R;

/**
 * 首页固定Tab的ID
 */
public enum HomeTabId implements HomeTabInfo {

    LIVE("/YY5LiveIndex/Home", R.string.main_page, R.drawable.hp_main_tab_live, false), // 首页
    NEAR("/Nearby/HomeTab", R.string.nearby, R.drawable.hp_main_tab_nearby), // 附近
    ME("/Me/Home", R.string.my, R.drawable.hp_main_tab_profile), // 我的
    SMALLVIDEO("/TinyVideo/Home", R.string.small_video, R.drawable.hp_main_tab_small_video), // 小视频
    FOLLOW("/Follow/Home", R.string.hp_tab_follow, R.drawable.hp_main_tab_follow), // 关注
    ASYNC("/TinyVideo/Home", R.string.home_tab_bright_spot, R.drawable.hp_main_tab_bright_point); // 亮点

    private static final String TAG = "HomeTabId";

    private int fragmentNameId;
    private int drawableId;
    private String id;
    private Class mFragment;
    /**
     * Both constructors end in the four-argument one, which always overwrites this, so the
     * initializer value never survives on its own.
     */
    private boolean lazyLoad = true;

    /**
     * Delegates with lazyLoad set to true; among the constants, only LIVE passes false explicitly.
     */
    private HomeTabId(String id, @StringRes int fragmentNameId, @DrawableRes int drawableId) {
        this(id, fragmentNameId, drawableId, true);
    }

    private HomeTabId(String id, @StringRes int fragmentNameId, @DrawableRes int drawableId, boolean lazyLoad) {
        this.id = id;
        this.fragmentNameId = fragmentNameId;
        this.drawableId = drawableId;
        this.lazyLoad = lazyLoad;
    }

    /**
     * Returns the first constant, in declaration order, whose route is a prefix of id, or null if
     * none is; for example "/Me/Home/x" yields ME. SMALLVIDEO precedes ASYNC with the same route,
     * so that route yields SMALLVIDEO. A null id throws NullPointerException.
     */
    public static HomeTabId getTabId(String id) {
        for (HomeTabId tabId : HomeTabId.values()) {
            if (id.startsWith(tabId.getId())) {
                return tabId;
            }
        }
        return null;
    }

    @Override
    public final int getFragmentNameId() {
        return fragmentNameId;
    }

    @Override
    public final int getDrawableId() {
        return drawableId;
    }

    @Override
    public final boolean isLazyLoad() {
        return lazyLoad;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    @SuppressLint("NavigationUri")
    public final Class<? extends Fragment> getFragment() {
        // Resolves the route only while nothing is cached; a null result is not cached, so later
        // calls retry the lookup.
        if (mFragment == null) {
            Postcard postcard = null;
            String id = getId();
            try {
                postcard = ARouter.getInstance().build(id);
                // Fills in the postcard's destination; the route and handler exceptions it may
                // raise are logged instead of propagated.
                LogisticsCenter.completion(postcard);
            } catch (NoRouteFoundException e) {
                LogUtil.log(TAG, "NoRouteFoundException, id: %s", id);
            } catch (HandlerException e) {
                LogUtil.log(TAG, "HandlerException, id: %s", id);
            }
            if (postcard != null) {
                mFragment = postcard.getDestination();
            }
        }
        return mFragment;
    }
}
