/*
 * Drives BarrageView inside a 480 by 1200 Robolectric activity. Each frame advances the main
 * looper by one refresh interval, then draws onto a Canvas that records the position of every
 * drawText call under its text. lineHeight is the line spacing the assertions expect: the height
 * of text at size 20 plus 15. The tests check that bullets enter at the right edge and move left,
 * that pause and hide stop that, that entries with future or unparsable times stay off screen, and
 * that bottom gravity spreads bullets over the bottom third.
 */
package com.yy.mobile.ui.widget.barrage;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BarrageViewTest {

    private static final int WIDTH = 480;
    private static final int HEIGHT = 1200;

    private BarrageView view;
    private int lineHeight;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new BarrageView(activity);
        activity.setContentView(view, new FrameLayout.LayoutParams(WIDTH, HEIGHT));
        // Runs pending layout work so the view has its size before the first frame is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        Paint paint = new Paint();
        paint.setTextSize(20);
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        // For example, if lineHeight were 40, the screen would hold 1200 / 40 = 30 lines, and the
        // area formula below would give (30 - 1) / 3 = 9 lines per third.
        lineHeight = metrics.bottom - metrics.top + 15;
    }

    /** Advances one refresh interval, then draws: each text to its position, in drawing order. */
    private Map<String, float[]> frame() {
        // Integer division can round 1000 / FPS down, so adding one millisecond makes sure at
        // least one full refresh period passes. LinkedHashMap keeps drawing order; if a text were
        // drawn twice, the later position would win.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000 / view.getFPS() + 1));
        final Map<String, float[]> drawn = new LinkedHashMap<>();
        // The Canvas subclass only records text and position; nothing is rendered.
        view.draw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.put(text, new float[]{x, y});
            }
        });
        return drawn;
    }

    private static BarrageView.DefaultBullet bullet(String text, String time) {
        BarrageData.BarrageDataItem item = new BarrageData.BarrageDataItem();
        item.mText = text;
        item.mTime = time;
        // The time string is read as epoch milliseconds; the clip test below relies on that.
        return new BarrageView.DefaultBullet(item);
    }

    @Test
    public void bulletsEnterFromTheRightAndMoveLeftUntilPausedOrHidden() {
        view.start();
        view.displayLocalMsg("local", System.currentTimeMillis());
        view.appendBullet(bullet("appended", String.valueOf(System.currentTimeMillis())));

        Map<String, float[]> first = frame();
        float[] local = first.get("local");
        float[] appended = first.get("appended");
        // On its first frame a bullet sits at most 20 px inside the right edge and at most 10 px
        // beyond it.
        assertTrue(local[0] > WIDTH - 20 && local[0] <= WIDTH + 10);
        assertTrue(appended[0] > WIDTH - 20);
        // With lineHeight 40, areaLines is 9, so with the default gravity y must lie between 55
        // and 375.
        int areaLines = (HEIGHT / lineHeight - 1) / 3;
        for (float[] p : new float[][]{local, appended}) {
            assertTrue("top area", p[1] >= lineHeight + 15 && p[1] <= areaLines * lineHeight + 15);
        }

        float[] moved = frame().get("local");
        assertTrue(moved[0] < local[0]);
        // A bullet keeps its line as it moves, so y is unchanged.
        assertEquals(local[1], moved[1], 0);

        view.pause();
        // While paused, a frame leaves x where it was; after resume it moves again.
        assertEquals(moved[0], frame().get("local")[0], 0);
        view.resume();
        assertTrue(frame().get("local")[0] < moved[0]);

        view.hide();
        // Hidden, the view draws no text at all; shown again, it draws.
        assertTrue(frame().isEmpty());
        view.show();
        assertFalse(frame().isEmpty());
    }

    @Test
    public void clipRulesAndLines() {
        view.start();
        // One bullet is due a minute from now and the other's time is not a number; neither should
        // appear in any of the three frames.
        view.appendBullets(new ArrayList<BarrageView.Bullet>(Arrays.asList(
                bullet("later", String.valueOf(System.currentTimeMillis() + 60000)),
                bullet("unparsable", "soon"))));
        for (int i = 0; i < 3; i++) {
            assertTrue(frame().isEmpty());
        }

        // Bottom gravity keeps every line in the bottom third; a line is rarely the previous one.
        view.setBarrageGravity(BarrageView.BARRAGE_GRAVITY_BOTTOM);
        int areaLines = (HEIGHT / lineHeight - 1) / 3;
        // The loop runs 1201 times, all with time 0, and every message is expected to be drawn in
        // one frame.
        int pairs = 1200;
        for (int i = 0; i <= pairs; i++) {
            view.displayLocalMsg("b" + i, 0);
        }
        List<Float> lines = new ArrayList<>();
        for (float[] p : frame().values()) {
            lines.add(p[1]);
        }
        assertEquals(pairs + 1, lines.size());
        // With areaLines 9 and lineHeight 40, every y must lie between 19 * 40 + 15 = 775 and 27 *
        // 40 + 15 = 1095.
        assertTrue(Collections.min(lines) >= (2 * areaLines + 1) * lineHeight + 15);
        assertTrue(Collections.max(lines) <= 3 * areaLines * lineHeight + 15);
        int repeats = 0;
        for (int i = 1; i < lines.size(); i++) {
            if (lines.get(i).equals(lines.get(i - 1))) {
                repeats++;
            }
        }
        // Unremembered lines would repeat about pairs / areaLines times, remembered ones a third of that.
        assertTrue("repeats " + repeats, repeats < pairs * 6 / 10 / areaLines);
    }
}
