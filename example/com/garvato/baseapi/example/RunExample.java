package com.garvato.baseapi.example;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.yy.mobile.ui.widget.barrage.BarrageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs ExampleActivity under Robolectric for a few seconds, drawing each frame as a screen would,
 * prints what each part shows and saves the screen as a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp", shadows = RunExample.RealViewAnimator.class)
public class RunExample {

    /** The framework's own ViewAnimator, so the flipper's animations run as on a device. */
    @Implements(ViewAnimator.class)
    public static class RealViewAnimator extends ShadowViewGroup {
    }

    /**
     * Output goes to the console and to target/example-screen.png.
     */
    @Test
    public void run() throws IOException {
        // setup drives the activity through create, start, resume and visible, so the views are
        // laid out.
        ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        // Runs only what is due now. The delayed bullet posts stay queued for the frame loop.
        shadowOf(Looper.getMainLooper()).idle();
        // Sized from the decor view, which already has its size after setup.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Each step advances the clock by 1000 / fps ms, using integer division. At 15 fps a step
        // is 66 ms and the 75 frames cover about 5 s. getFPS must be above 0.
        for (int frame = 0; frame < 75; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000 / activity.barrage.getFPS()));
            // Scrolls happen at frames 0, 15, 30, 45 and 60.
            if (frame % 15 == 0) {
                // The user scrolls the list to its end now and then.
                activity.list.scrollToPosition(activity.list.getAdapter().getItemCount() - 1);
            }
            screen.draw(canvas);
        }

        for (BarrageView.Bullet b : activity.bullets) {
            System.out.println("barrage: \"" + b.getText() + "\" at x=" + b.getX() + " y=" + b.getY());
        }
        // The flipper's item views are TextViews, so the cast holds.
        TextView notice = (TextView) activity.flipper.getCurrentView();
        System.out.println("flipper: record " + activity.flipper.getCurPos() + " shows \"" + notice.getText() + "\"");
        StringBuilder rows = new StringBuilder();
        // Children include the footer or no-more row, which are TextViews too.
        for (int i = 0; i < activity.list.getChildCount(); i++) {
            rows.append(i == 0 ? "" : ", ").append(((TextView) activity.list.getChildAt(i)).getText());
        }
        System.out.println("list: " + activity.rows.rows.size() + " items after " + activity.loads + " loads; on screen: " + rows);
        StringBuilder tabs = new StringBuilder();
        for (TextView tab : activity.tabs) {
            tabs.append(tab.getText()).append(' ');
        }
        System.out.println("tabs: " + tabs.toString().trim());

        // The barrage clears its area to show what lies below it, a video on a device: dark here.
        Bitmap shot = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas backdrop = new Canvas(shot);
        // Black goes down first, so transparent pixels of the screen come out dark.
        backdrop.drawColor(Color.BLACK);
        backdrop.drawBitmap(bitmap, 0, 0, null);
        // Relative to the working directory. If target is missing, FileOutputStream throws.
        File png = new File("target/example-screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + png);
    }
}
