/*
 * Tests BaseViewFlipper through a subclass that binds Integer records into its child views. Each
 * child's tag holds a Holder that stores the bound record, and record reads it back. The
 * RealViewAnimator shadow makes Robolectric run the framework's ViewAnimator, so in and out
 * animations really attach to the children. The flipper sits in a FrameLayout with a 1000 ms
 * interval, and the tests advance the main looper and then read the displayed child, the current
 * position and each child's record. They cover the flip cycle and wrap-around, pausing while the
 * flipper is detached or invisible, and the rules for rebinding data.
 */
package com.yy.mobile.ui.widget.flipper;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ViewAnimator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = BaseViewFlipperTest.RealViewAnimator.class)
public class BaseViewFlipperTest {

    /** Runs the framework's own ViewAnimator, animations included, in place of Robolectric's. */
    @Implements(ViewAnimator.class)
    public static class RealViewAnimator extends ShadowViewGroup {
    }

    private static final int INTERVAL = 1000;

    /**
     * record stays null until bindViewHolder fills it, which the single-record test relies on.
     */
    static class Holder extends FlipperViewHolder {
        Integer record;
    }

    static class RecordFlipper extends BaseViewFlipper<Integer, Holder> {
        RecordFlipper(Context context) {
            super(context);
        }

        @Override
        public View getItemView() {
            // The Holder put in the tag is the one record() reads back for that child.
            View view = new View(getContext());
            view.setTag(new Holder());
            return view;
        }

        @Override
        public void bindViewHolder(int pos, Holder viewHolder) {
            // Copies the record at pos into the holder, so each child shows which record it was
            // last bound to.
            viewHolder.record = mData.get(pos);
        }
    }

    private FrameLayout root;
    /**
     * Kept as a field so the same 300 by 100 size and 200 top margin are used when the flipper is
     * attached again.
     */
    private FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(300, 100);
    private RecordFlipper flipper;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        root = new FrameLayout(activity);
        activity.setContentView(root);
        flipper = new RecordFlipper(activity);
        params.topMargin = 200;
        root.addView(flipper, params);
        flipper.setFlipInterval(INTERVAL);
        // Runs tasks already posted, such as attach and layout, without moving the clock.
        idle(0);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private Integer record(int child) {
        return ((Holder) flipper.getChildAt(child).getTag()).record;
    }

    @Test
    public void flipsInTurnWithTheAnimationsAndWraps() {
        flipper.bindData(Arrays.asList(10, 11, 12));
        // Binding shows record 0 in child 0 and binds record 1 into the hidden child 1 in advance.
        assertEquals(Integer.valueOf(10), record(0));
        assertEquals(Integer.valueOf(11), record(1));

        // Robolectric plays each flip's animation to its end within the interval.
        idle(INTERVAL);
        // One interval flips to child 1 with a 500 ms translate animation, and the out animation
        // plays on child 0. The position becomes 1, and the now hidden child 0 is rebound to the
        // next record, 12.
        assertEquals(1, flipper.getDisplayedChild());
        assertTrue(flipper.getInAnimation() instanceof TranslateAnimation);
        assertEquals(500, flipper.getInAnimation().getDuration());
        assertTrue(shadowOf(flipper.getChildAt(1)).getAnimations().contains(flipper.getInAnimation()));
        assertTrue(shadowOf(flipper.getChildAt(0)).getAnimations().contains(flipper.getOutAnimation()));
        assertEquals(1, flipper.getCurPos());
        assertEquals(Integer.valueOf(12), record(0));

        idle(INTERVAL);
        // The second flip brings back child 0 showing 12 and binds 10 into child 1, wrapping from
        // the last record to the first. The third flip shows child 1 and the position returns to
        // 0.
        assertEquals(0, flipper.getDisplayedChild());
        assertEquals(Integer.valueOf(10), record(1));
        idle(INTERVAL);
        assertEquals(1, flipper.getDisplayedChild());
        assertEquals(0, flipper.getCurPos());

        // While detached, three intervals pass without a flip; once reattached, flipping resumes
        // after one interval.
        root.removeView(flipper);
        idle(3 * INTERVAL);
        assertEquals(1, flipper.getDisplayedChild());
        root.addView(flipper, params);
        idle(INTERVAL);
        assertEquals(0, flipper.getDisplayedChild());

        // An invisible flipper likewise stops flipping until it is visible again.
        flipper.setVisibility(View.INVISIBLE);
        idle(3 * INTERVAL);
        assertEquals(0, flipper.getDisplayedChild());
        flipper.setVisibility(View.VISIBLE);
        idle(INTERVAL);
        assertEquals(1, flipper.getDisplayedChild());
    }

    @Test
    public void rules() {
        // With one record nothing flips, and child 1 is never bound, so its record stays null.
        flipper.bindData(Collections.singletonList(5));
        idle(3 * INTERVAL);
        assertEquals(0, flipper.getDisplayedChild());
        assertNull(record(1));

        flipper.bindData(Arrays.asList(1, 2, 3));
        // An empty list is ignored: the previous three records stay as the data.
        flipper.bindData(Collections.<Integer>emptyList());
        assertEquals(Arrays.asList(1, 2, 3), flipper.mData);

        // Two flips from position 0 reach position 2.
        idle(INTERVAL);
        idle(INTERVAL);
        assertEquals(2, flipper.getCurPos());
        flipper.mData.remove(2);
        flipper.notifyChangeDataSet();
        // After the third record is removed and the set is redrawn, child 0 holds 1 and child 1
        // holds 2, so binding restarts from the first record.
        assertEquals(Integer.valueOf(1), record(0));
        assertEquals(Integer.valueOf(2), record(1));

        // New data while the second child is on screen starts there at record 0.
        idle(INTERVAL);
        assertEquals(1, flipper.getDisplayedChild());
        flipper.bindData(Arrays.asList(7, 8, 9));
        assertEquals(0, flipper.getCurPos());
        // The displayed child 1 gets record 7 and child 0 gets 8 in advance. The next flip shows
        // child 0 at position 1 and binds 9 into child 1.
        assertEquals(Integer.valueOf(7), record(1));
        assertEquals(Integer.valueOf(8), record(0));
        idle(INTERVAL);
        assertEquals(0, flipper.getDisplayedChild());
        assertEquals(1, flipper.getCurPos());
        assertEquals(Integer.valueOf(9), record(1));
    }
}
