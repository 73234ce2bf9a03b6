/*
 * Scrolls short text messages from right to left in timed frames. Bullets wait in a TreeSet clip
 * ordered by time, then text. Once the view is attached, a main-looper Handler invalidates it
 * every 1000/mFPS ms. Each unpaused onDraw calls calculate, which moves bullets timed within the
 * last second onto the display list, shifts every displayed bullet left by its speed, gives it a
 * line on its first move and returns it to the clip once it has left the screen. Motion needs a
 * first layout and start or resume, since the view begins paused.
 */
package com.yy.mobile.ui.widget.barrage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import com.yy.mobile.util.log.Logger;
import com.garvato.baseapi.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

public class BarrageView extends View {
	final private static String TAG = "BarrageView";

	/**
	 * Bit flags that may be OR-ed together; generateTextLinePosition tests each one and offers a
	 * line from every area whose flag is set.
	 */
	public static final int BARRAGE_GRAVITY_TOP = 0x01;
	public static final int BARRAGE_GRAVITY_MID = 0x02;
	public static final int BARRAGE_GRAVITY_BOTTOM = 0x08;

	public static final int BARRAGE_STATUS_START = 0x1001;
	public static final int BARRAGE_STATUS_REACHEND = 0x1002;
	public static final int BARRAGE_STATUS_PAUSE = 0x1003;
	public static final int BARRAGE_STATUS_RESUME = 0x1004;

	private int mBarrageGravity = BARRAGE_GRAVITY_TOP;
	private boolean isHided = false;

	private static final int DEFAULT_FPS = 30;
	/**
	 * Must be positive, since getRefreshInterval divides by it; integer division turns 30 into a
	 * 33 ms tick.
	 */
	private int mFPS = DEFAULT_FPS;

	private BulletComparator bulletComparator = new BulletComparator();
	/**
	 * TreeSet treats a compare result of 0 as a duplicate, so of two bullets with equal time and
	 * text only one is kept.
	 */
	private TreeSet<Bullet> mCartridgeClip = new TreeSet<Bullet>(bulletComparator);
	private List<Bullet> mDisplayList = new ArrayList<Bullet>();

	private Paint mTextPaint;
	private int mWidth = 0;
	private int mHeight = 0;

	private boolean measureComplete = false;
	private float mDefaultFontSize;
	private float maxLineGap = 15;

	/**
	 * The view starts paused, so start or resume must be called before bullets move.
	 */
	private boolean mPause = true;

	public BarrageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public BarrageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public BarrageView(Context context) {
		super(context);
		init();
	}

	private boolean reachEnd = false;

	/**
	 * Clearing reachEnd lets calculate pull bullets from the clip again.
	 */
	public void start() {
		mPause = false;
		reachEnd = false;
	}

	/**
	 * Only stops pulling from the clip; bullets already on screen keep moving until they leave.
	 */
	public void stop() {
		reachEnd = true;
	}

	public void pause() {
		mPause = true;
	}

	public void resume() {
		mPause = false;
	}

	public boolean isPause() {
		return mPause;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Set by the first refresh tick and cleared on detach, so draws outside that window are
		// skipped.
		if (!mInvokeDraw)
			return;

		// Paused frames redraw current positions without calling calculate, so the bullets freeze
		// in place.
		if (mPause) {
			doDraw(canvas);
			super.onDraw(canvas);
			return;
		}

		if (measureComplete) {
			// Only bullets due within the last second of currentVideoTime leave the clip.
			calculate(currentVideoTime());
			canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
			// Hidden bullets still advance, because calculate already ran; only the drawing is
			// skipped.
			if (isHided)
				return;
			doDraw(canvas);
		}
		super.onDraw(canvas);
	}

	/**
	 * The bullet's y is used as the text baseline, and bullets with null text are skipped.
	 */
	private void doDraw(Canvas canvas) {
		for (Bullet b : mDisplayList) {
			if (b.getText() != null) {
				mTextPaint.setColor(b.getColor2());
				mTextPaint.setTextSize(b.getTextSize());
				canvas.drawText(b.getText(), b.getX(), b.getY(), mTextPaint);
			}
		}
	}

	private void calculate(long clipUpTime) {
		Iterator<Bullet> iterator = mCartridgeClip.iterator();

		if (!reachEnd) {
			// Move bullets due within the last second from the clip to the screen
			while (iterator.hasNext()) {
				Bullet b = iterator.next();
				long time = b.getTime();
				if (time > clipUpTime)
					continue;

				// The window is clipUpTime-1000..clipUpTime: at 10000, a bullet timed 9500 moves
				// to the screen, while one timed 8500 stays in the clip.
				if (clipUpTime - time > 1000) {
					continue;
				}
				// Starts one bullet width beyond the right edge.
				b.setX(b.getWidth() + mWidth);
				mDisplayList.add(b);

				iterator.remove();
			}
		}

		iterator = mDisplayList.iterator();
		while (iterator.hasNext()) {
			Bullet b = iterator.next();
			// Gone once its right end has passed the left edge.
			if (b.getX() < -b.getWidth()) {
				iterator.remove();
				// Resetting y makes the next showing pick a fresh line.
				b.setY(-1);
				mCartridgeClip.add(b);
				continue;
			}
			// The float speed is truncated when the int position is stored.
			b.setX((int) (b.getX() - b.getSpeed()));

			int y = b.getY();
			if (y < 0) {
				int line = generateTextLinePosition();
				y = (int) (line * maxLineHeight + maxLineGap);
				b.setY(y);
			}
		}
	}

	private int maxLines = 0;
	private int topAreaLB = 0;
	private int midAreaLB = 0;
	private int areaLines = 0;

	private int maxLineHeight = 0;

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		// Recomputed only when the bounds change. With a height of 400 and a line height of 40,
		// maxLines is 9, so topAreaLB and areaLines are 3 and midAreaLB is 6.
		if (changed) {
			mWidth = right - left;
			mHeight = bottom - top;
			mTextPaint.setTextSize(mDefaultFontSize);
			Paint.FontMetricsInt fontMetrics = mTextPaint.getFontMetricsInt();
			maxLineHeight = (int) (fontMetrics.bottom - fontMetrics.top + maxLineGap);
			maxLines = mHeight / maxLineHeight - 1;

			topAreaLB = maxLines / 3;
			areaLines = topAreaLB;
			midAreaLB = topAreaLB * 2;
		}

		// Set by the first layout pass, whether or not the bounds changed; until then onDraw does
		// no motion.
		if (!measureComplete)
			measureComplete = true;

		super.onLayout(changed, left, top, right, bottom);
	}

	@Override
	protected void onAttachedToWindow() {
		// The mask stops a second attach from scheduling a second refresh loop.
		if (!mAttachedMask) {
			mMainHandler = new Handler(Looper.getMainLooper());
			mAttachedMask = true;
			mMainHandler.postDelayed(refreshTask, getRefreshInterval());
		}

		super.onAttachedToWindow();
	}

	@Override
	protected void onDetachedFromWindow() {
		if (mAttachedMask) {
			// Cancels the pending refresh; mInvokeDraw stays false until a tick after the next
			// attach.
			mMainHandler.removeCallbacksAndMessages(null);
			mMainHandler = null;
			mInvokeDraw = false;
			mAttachedMask = false;
		}
		super.onDetachedFromWindow();
	}

	/**
	 * Skips the clip and goes straight on screen; sentTime is stored as text and parsed back by
	 * DefaultBullet.
	 */
	public void displayLocalMsg(String text, long sentTime) {
		if (text != null) {
			BarrageData.BarrageDataItem item = new BarrageData.BarrageDataItem();
			item.mTime = String.valueOf(sentTime);
			item.mText = text;
			displayAndAppend(new DefaultBullet(item));
		}
	}

	public void displayAndAppend(Bullet b) {
		if (b != null) {
			// Before layout mWidth is 0, so the bullet starts only its own width off the left edge
			// of the view.
			b.setX(b.getWidth() + mWidth);
			mDisplayList.add(b);
		}
	}

	public void appendBullets(List<Bullet> bullets) {
		if (bullets != null) {
			mCartridgeClip.addAll(bullets);
		} else {
			Logger.warn(TAG, "BarrageView fail to append 'bullets', collection may null or empty.");
		}
	}

	public void appendBullet(Bullet bullet) {
		if (bullet != null)
			mCartridgeClip.add(bullet);
	}

	public void setBarrageGravity(int gravity) {
		mBarrageGravity = gravity;
	}

	public int getBarrageGravity() {
		return mBarrageGravity;
	}

	public void hide() {
		isHided = true;
	}
	
	public void show(){
		isHided = false;
	}

	public boolean isHided() {
		return isHided;
	}

	public void setFPS(int fps) {
		mFPS = fps;
	}

	public int getFPS() {
		return mFPS;
	}

	private void init() {
		mDefaultFontSize = 20f;
		mTextPaint = new Paint();
		if (getResources() == null)
			mTextPaint.setColor(0xffffffff);
		else
			mTextPaint.setColor(getResources().getColor(R.color.color_white));
	}

	/**
	 * One candidate line per enabled area, at most three.
	 */
	private int[] selector = new int[3];

	private int lastGenLine = 0;

	/**
	 * Picks a random line from each enabled area, then chooses among them. Lines are 1-based
	 * within each third of maxLines. If areaLines is 0 every area yields its lower bound; with no
	 * gravity flag set count is 0 and selector[0] is reused.
	 */
	private int generateTextLinePosition() {
		int count = 0;
		int min = -1, max = 0;

		if ((mBarrageGravity & BARRAGE_GRAVITY_TOP) == BARRAGE_GRAVITY_TOP) {
			selector[count++] = (int) (Math.random() * (areaLines)) + 1;
			min = 1;
			max += areaLines;
		}

		if ((mBarrageGravity & BARRAGE_GRAVITY_MID) == BARRAGE_GRAVITY_MID) {
			selector[count++] = (int) (Math.random() * (areaLines)) + topAreaLB + 1;
			max = midAreaLB;
			if (min < 0)
				min = topAreaLB + 1;
		}

		if ((mBarrageGravity & BARRAGE_GRAVITY_BOTTOM) == BARRAGE_GRAVITY_BOTTOM) {
			selector[count++] = (int) (Math.random() * (areaLines)) + midAreaLB + 1;
			max = midAreaLB + areaLines;
			if (min < 0)
				min = midAreaLB + 1;
		}

		// r falls in 0..count-1; when count is 0 it is 0.
		int r = (int) (Math.random() * count);
		int line = selector[r];

		// A repeat of the previous line is nudged up to 4 lines either way, clamped to min..max.
		if (lastGenLine == line) {
			selector[0] = Math.max(lastGenLine - (int) (Math.random() * 5), min);
			selector[1] = Math.min(lastGenLine + (int) (Math.random() * 5), max);
			r = (int) (2 * Math.random());
			line = selector[r];
		}
		lastGenLine = line;

		return line;
	}

	private long getRefreshInterval() {
		return 1000 / mFPS;
	}

	/**
	 * Position and look read by calculate and doDraw; a negative y means the bullet has no line
	 * yet.
	 */
	public interface BulletLayout {
		void setX(int x);

		int getX();

		void setY(int y);

		int getY();

		int getWidth();

		float getSpeed();

		int getColor2();

		float getTextSize();
	}

	public interface Bullet extends BulletLayout, Comparable<Bullet> {
		long getTime();

		String getText();

		long getSeq();
	}

	public static class DefaultBullet implements Bullet {

		/**
		 * Speed is width / 50 + 3 in integer steps, so a 120 px wide text moves 5 px per frame.
		 */
		private static final int LENGTH_UNIT = 50;

		private String mText = null;
		private long mTime = 0;
		private int mX = 0;
		private int mY = -1;
		private float mSpeed = 2;
		private int mWidth = 0;
		private int mColor = 0;
		private float mTextSize = 0;
		private long mSeq;

		private static final int SMALL_SIZE = 12;
		private static final int MEDIUM_SIZE = 18;
		/**
		 * Shared by every bullet, so the colour cycle runs across bullets.
		 */
		private static int sColorIndex = 0;
		private static final int HIGHLIGHT_COLOR = 0xffff4444;
		private static final int[] COLORS = new int[] { 0xffffffff, 0xffffbb33, 0xff9933cc, 0xff669900 };
		private static Paint sMeasurePaint = new Paint();

		public DefaultBullet(BarrageData.BarrageDataItem item) {
			try {
				mTime = Long.valueOf(item.mTime);
			} catch (Exception e) {
				Logger.error(TAG, e);
				// A time that does not parse becomes Long.MAX_VALUE, which never falls inside
				// calculate's window, so the bullet stays in the clip.
				mTime = Long.MAX_VALUE;
			}
			try {
				mSeq = Long.valueOf(item.mSeq);
			} catch (Exception e) {
				mSeq = 0;
			}
			mText = item.mText;
			mColor = pickColor();
			mTextSize = getDefaultTextSize();
			if (mText != null) {
				// The static paint is shared by every bullet and measures at the same size used
				// for drawing.
				sMeasurePaint.setTextSize(mTextSize);
				mWidth = (int) sMeasurePaint.measureText(mText);
			}
			// Null or empty text leaves the width at 0 and the speed at 2.
			if (mWidth > 0) {
				mSpeed = (mWidth / LENGTH_UNIT) + 3;
			}
		}

		/**
		 * About 60% of calls return white and reset the index to 0..2: a random value of 0.45 sets
		 * it to 1. The next call above 0.6 then returns COLORS[1] and moves the index to 2.
		 */
		private int pickColor() {
			double random = Math.random();
			if (random < 0.6f) {
				sColorIndex = (int) (random * COLORS.length);
				return COLORS[0];
			}
			return COLORS[sColorIndex++ % COLORS.length];
		}

		private float getDefaultTextSize() {
			return 20;
		}

		@Override
		public long getTime() {
			return mTime;
		}

		@Override
		public String getText() {
			return mText;
		}

		@Override
		public void setX(int x) {
			mX = x;
		}

		@Override
		public float getSpeed() {
			return mSpeed;
		}

		@Override
		public int getX() {
			return mX;
		}

		@Override
		public void setY(int y) {
			mY = y;
		}

		@Override
		public int getY() {
			return mY;
		}

		@Override
		public int getWidth() {
			return mWidth;
		}

		@Override
		public int getColor2() {
			return mColor;
		}

		@Override
		public float getTextSize() {
			return mTextSize;
		}

		@Override
		public long getSeq() {
			return mSeq;
		}

		@Override
		public int compareTo(Bullet another) {
			return this.compareWith(another);
		}

		/**
		 * Orders by time ascending, then by text descending, since the text comparison is
		 * reversed.
		 */
		public int compareWith(Bullet another) {
			if ((this.getTime() - another.getTime()) > 0) {
				return 1;
			} else if ((this.getTime() - another.getTime()) < 0) {
				return -1;
			} else {
				return another.getText().compareTo(this.getText());
			}
		}
	}

	private class BulletComparator implements Comparator<Bullet> {
		@Override
		public int compare(Bullet lhs, Bullet rhs) {
			return lhs.compareTo(rhs);
		}
	}

	private boolean mAttachedMask = false;
	private boolean mInvokeDraw = false;

	private Handler mMainHandler;

	private static final int MSG_REFRESH = 0x10A0;

	/**
	 * Reschedules itself and reads the interval on every tick, so setFPS takes effect on the
	 * following tick.
	 */
	private Runnable refreshTask = new Runnable() {
		@Override
		public void run() {
			mInvokeDraw = true;
			invalidate();
			mMainHandler.postDelayed(this, getRefreshInterval());
		}
	};

	/**
	 * The clock of the bullets' times: the sending time in milliseconds.
	 */
	private long currentVideoTime() {
		return System.currentTimeMillis();
	}

	private Handler.Callback mCallback = new Handler.Callback() {
		@Override
		public boolean handleMessage(Message msg) {
			return false;
		}
	};
}
