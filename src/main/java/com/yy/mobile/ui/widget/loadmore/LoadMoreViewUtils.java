/*
 * Helpers for load-more rows: one inflates a layout against a parent without attaching it, and the
 * other makes a view span every column of a staggered grid.
 */
package com.yy.mobile.ui.widget.loadmore;

import android.support.annotation.LayoutRes;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class LoadMoreViewUtils {

    public static View inflateView(ViewGroup parent, @LayoutRes int layoutResId) {
        // Passing false uses the parent's layout params but leaves adding the view to the caller.
        return LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
    }

    public static void applyFullSpan(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Params from other layout managers, or null, leave the view unchanged.
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams sglp = (StaggeredGridLayoutManager.LayoutParams) lp;
            sglp.setFullSpan(true);
        }
    }
}
