/*
 * Caches spare child views so they can be handed out again by position and view type.
 * setViewTypeCount builds one SparseArray pile per type. Views enter a pile through addScrapView,
 * or through scrapActiveViews, which empties the active arrays and then trims every pile.
 * getScrapView takes a view back out through retrieveFromScrap.
 */
package com.yy.mobile.ui.widget.autoscrollviewpager;

import android.os.Build;
import android.util.SparseArray;
import android.view.View;

public class ViewRecycler {

	private int mViewTypeCount;

	/**
	 * Alias of pile 0, used directly whenever there is exactly one view type.
	 */
	private SparseArray<View> mCurrentScrap;

	/**
	 * One pile per view type, each mapping a position to a spare view; SparseArray keeps its keys
	 * sorted ascending.
	 */
	private SparseArray<View>[] mScrapViews;

	private View[] mActiveViews = new View[0];
	private int[] mActivePositions = new int[0];

	/**
	 * Must run before any other scrap call, since the piles are created here; calling it again
	 * discards every view already scrapped.
	 */
	public void setViewTypeCount(int viewTypeCount) {
		if (viewTypeCount < 1) {
			throw new IllegalArgumentException("Can't have a viewTypeCount < 1");
		}
		@SuppressWarnings("unchecked")
		SparseArray<View>[] scrapViews = new SparseArray[viewTypeCount];
		for (int i = 0; i < viewTypeCount; i++) {
			scrapViews[i] = new SparseArray<View>();
		}
		mViewTypeCount = viewTypeCount;
		mCurrentScrap = scrapViews[0];
		mScrapViews = scrapViews;
	}

	protected boolean shouldRecycleViewType(int viewType) {
		return viewType >= 0;
	}

	/**
	 * With one type the viewType is ignored; with several, a type outside 0..count-1 yields null
	 * instead of a view.
	 */
	View getScrapView(int position, int viewType) {
		if (mViewTypeCount == 1) {
			return retrieveFromScrap(mCurrentScrap, position);
		} else if (viewType >= 0 && viewType < mScrapViews.length) {
			return retrieveFromScrap(mScrapViews[viewType], position);
		}
		return null;
	}

	/**
	 * With several types, viewType indexes mScrapViews unchecked, so the caller must keep it in
	 * range; a view already stored at that position in the pile is replaced.
	 */
	void addScrapView(View scrap, int position, int viewType) {

		if (mViewTypeCount == 1) {
			mCurrentScrap.put(position, scrap);
		} else {
			mScrapViews[viewType].put(position, scrap);
		}

		// setAccessibilityDelegate only exists from API 14 on, hence the version check.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
			scrap.setAccessibilityDelegate(null);
	}

	void scrapActiveViews() {
		final View[] activeViews = mActiveViews;
		final int[] activePositions = mActivePositions;
		final boolean multipleScraps = (mViewTypeCount > 1);

		SparseArray<View> scrapViews = mCurrentScrap;
		final int count = activeViews.length;
		for (int i = count - 1; i >= 0; --i) {
			final View victim = activeViews[i];
			if (victim != null) {
				// The stored active value selects the pile, while the view itself is keyed by its
				// slot index i.
				int whichScrap = activePositions[i];

				// Slots are cleared before the type check, so views of non-recycled types are
				// dropped rather than kept active.
				activeViews[i] = null;
				activePositions[i] = -1;

				if (!shouldRecycleViewType(whichScrap)) {
					continue;
				}
				if (multipleScraps) {
					scrapViews = mScrapViews[whichScrap];
				}
				scrapViews.put(i, victim);

				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
					victim.setAccessibilityDelegate(null);
			}
		}

		pruneScrapViews();
	}

	/**
	 * Keeps at most mActiveViews.length entries per pile by removing the highest keys first: a
	 * pile of 5 with a limit of 2 loses the entries at indexes 4, 3 and 2, and a pile already
	 * small enough has extras <= 0 and is left alone.
	 */
	private void pruneScrapViews() {
		final int maxViews = mActiveViews.length;
		final int viewTypeCount = mViewTypeCount;
		final SparseArray<View>[] scrapViews = mScrapViews;
		for (int i = 0; i < viewTypeCount; ++i) {
			final SparseArray<View> scrapPile = scrapViews[i];
			int size = scrapPile.size();
			final int extras = size - maxViews;
			size--;
			for (int j = 0; j < extras; j++) {
				scrapPile.remove(scrapPile.keyAt(size--));
			}
		}
	}

	/**
	 * An exact position match wins; otherwise the entry with the largest key is taken, so keys {3,
	 * 7} asked for 5 give the view at 7. The returned view leaves the pile, and an empty pile
	 * gives null.
	 */
	static View retrieveFromScrap(SparseArray<View> scrapViews, int position) {
		final int size = scrapViews.size();
		if (size > 0) {
			for (int i = 0; i < size; ++i) {
				final int fromPosition = scrapViews.keyAt(i);
				final View view = scrapViews.get(fromPosition);
				if (fromPosition == position) {
					scrapViews.remove(fromPosition);
					return view;
				}
			}
			int index = size - 1;
			final View r = scrapViews.valueAt(index);
			scrapViews.remove(scrapViews.keyAt(index));
			return r;
		} else {
			return null;
		}
	}
}
