/*
 * Checks how ViewRecycler hands back scrap views. Views are stored with addScrapView(view,
 * position, type) and requested with getScrapView(position, type). A request returns the view
 * stored at that exact position if there is one, and otherwise the most recently added view in
 * that type's pile. It returns null when the pile is empty or the type is out of range. The test
 * also checks that pruning empties the piles and that setViewTypeCount rejects zero.
 */
package com.yy.mobile.ui.widget.autoscrollviewpager;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class ViewRecyclerTest {

    private static View view() {
        return new View(RuntimeEnvironment.getApplication());
    }

    @Test
    public void scrapComesBackByPositionThenLastOfItsPile() {
        ViewRecycler single = new ViewRecycler();
        single.setViewTypeCount(1);
        View a = view(), b = view(), c = view();
        single.addScrapView(a, 1, 0);
        single.addScrapView(b, 4, 5);
        single.addScrapView(c, 7, 0);
        // With one view type, the type argument does not choose the pile: b was stored with type 5
        // but comes back for type 3 because position 4 matches. Position 2 holds nothing, so the
        // last added view, c, comes back. Then a comes back for position 9, and position 1 gives
        // null because a has already been taken.
        assertSame(b, single.getScrapView(4, 3));
        assertSame(c, single.getScrapView(2, 0));
        assertSame(a, single.getScrapView(9, 0));
        assertNull(single.getScrapView(1, 0));

        ViewRecycler typed = new ViewRecycler();
        typed.setViewTypeCount(2);
        typed.addScrapView(a, 3, 0);
        typed.addScrapView(b, 3, 1);
        typed.addScrapView(c, 8, 1);
        // With two types the type picks the pile. Position 8 asked with type 0 returns a, not c,
        // which sits in the type 1 pile. Type 2 is out of range.
        assertSame(b, typed.getScrapView(3, 1));
        assertSame(a, typed.getScrapView(8, 0));
        assertNull(typed.getScrapView(0, 0));
        assertNull(typed.getScrapView(8, 2));

        // No slot is active, so pruning empties every pile.
        typed.scrapActiveViews();
        assertNull(typed.getScrapView(8, 1));
    }

    @Test(expected = IllegalArgumentException.class)
    public void needsAViewType() {
        // A recycler needs at least one view type; zero throws.
        new ViewRecycler().setViewTypeCount(0);
    }
}
