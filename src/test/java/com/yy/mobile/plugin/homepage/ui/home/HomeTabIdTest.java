/*
 * Tests the HomeTabId enum in three ways: it finds a tab from a route path prefix, it resolves
 * each tab's name string and drawable, and it looks up a tab's fragment class through ARouter. The
 * register helper plays the host and adds a route group at run time. The last test shows that the
 * first fragment class found for a tab is kept after its route is registered again, and that a tab
 * with no route gives null.
 */
package com.yy.mobile.plugin.homepage.ui.home;

import android.app.Application;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class HomeTabIdTest {

    public static class FollowFragment extends Fragment {
    }

    public static class OtherFragment extends Fragment {
    }

    /** The host's part: a route for the follow tab, added at run time. */
    private static void register(final Class<? extends Fragment> fragment) {
        // The route is put under path "/Follow/Home" in group "Follow" as a FRAGMENT route, with
        // -1 and Integer.MIN_VALUE as the remaining build arguments.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/Follow/Home",
                RouteMeta.build(RouteType.FRAGMENT, fragment, "/Follow/Home", "Follow", null, -1, Integer.MIN_VALUE)));
    }

    @Test
    public void tabsByRoutePrefix() {
        // Lookup goes by prefix: "/Me/Home/settings" still gives ME, and a path matching no tab
        // gives null.
        assertSame(HomeTabId.NEAR, HomeTabId.getTabId("/Nearby/HomeTab"));
        assertSame(HomeTabId.ME, HomeTabId.getTabId("/Me/Home/settings"));
        assertSame(HomeTabId.SMALLVIDEO, HomeTabId.getTabId("/TinyVideo/Home"));
        assertNull(HomeTabId.getTabId("/Unknown/Home"));
    }

    @Test
    public void namesAndIconsResolve() {
        Application app = RuntimeEnvironment.getApplication();
        // Expected names are indexed by ordinal, so this array must follow the enum's declaration
        // order and gain an entry whenever a tab is added.
        String[] names = {"首页", "附近", "我的", "小视频", "关注", "亮点"};
        for (HomeTabId tab : HomeTabId.values()) {
            assertEquals(names[tab.ordinal()], app.getString(tab.getFragmentNameId()));
            assertNotNull(app.getResources().getDrawable(tab.getDrawableId()));
        }
    }

    @Test
    public void fragmentFromTheHostsRouteOnceAndNullWhenUnrouted() {
        // ARouter must be initialised before routes are added or looked up.
        ARouter.init(RuntimeEnvironment.getApplication());
        register(FollowFragment.class);
        assertSame(FollowFragment.class, HomeTabId.FOLLOW.getFragment());
        register(OtherFragment.class);
        // A second registration replaces the route, yet getFragment still returns FollowFragment,
        // so the first result is kept.
        assertSame(FollowFragment.class, HomeTabId.FOLLOW.getFragment());
        assertNull(HomeTabId.ME.getFragment());
    }
}
