/*
 * Cycles an endless carousel through a list of records using only two child views, rebinding
 * whichever one is hidden. bindData copies the records, and initItem binds record 0 to the shown
 * child and record 1 to the other. When each flip's in-animation ends, mPos advances and the
 * following record is bound into the child that is now hidden. Auto scrolling posts a runnable,
 * guarded by isAutoScrolling, that calls showNext every flipInterval and reposts itself. Attaching
 * or becoming visible starts it, while detaching, hiding or moving off screen stops it; subclasses
 * supply getItemView and bindViewHolder.
 */
package com.yy.mobile.ui.widget.flipper;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.yy.mobile.util.SafeDispatchHandler;
import com.yy.mobile.util.CollectionUtils;
import com.garvato.baseapi.R;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewFlipper can reuse
 *             <p/> 已完成功能 自动滚动
 *
 */
public abstract class BaseViewFlipper<T, VH extends FlipperViewHolder> extends ViewFlipper implements Animation.AnimationListener, IViewFlipper<T, VH> {


    public Context mContext;
    /**
     * The two reusable children. Binding casts each one's tag to VH, so each item view is expected
     * to carry its view holder as its tag.
     */
    public View itemView1, itemView2;
    /**
     * Local copy of the records; bindData replaces its contents rather than keeping the caller's
     * list.
     */
    public List<T> mData = new ArrayList<>();


    /**
     * Delay in milliseconds between automatic flips, read each time the scroll runnable is posted.
     */
    private int flipInterval = 5000;
    /**
     * Index of the record on screen; onAnimationEnd keeps it between 0 and size minus one.
     */
    private int mPos;//current index
    private Handler mHandler = new SafeDispatchHandler();
    private boolean isAutoScrolling = false;
    /**
     * Length of both the in and out animation, applied to each after loading.
     */
    private static final long ANIM_DURATION = 500L;


    public BaseViewFlipper(Context context) {
        this(context, null);
    }

    public BaseViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Animations are set up before initView adds the two children.
        initAnim(context);
        initView();
    }

    /**
     * init animation.
     */
    private void initAnim(Context context) {
        mContext = context;
        Animation animIn = AnimationUtils.loadAnimation(mContext, R.anim.pre_loop_view_flip_in);
        animIn.setDuration(ANIM_DURATION);
        setInAnimation(animIn);
        // Only the in animation reports to this listener, so onAnimationEnd runs once per flip.
        animIn.setAnimationListener(this);
        Animation animOut = AnimationUtils.loadAnimation(mContext, R.anim.pre_loop_view_flip_out);
        animOut.setDuration(ANIM_DURATION);
        setOutAnimation(animOut);
        mPos = 0;
    }

    @Override
    public void setFlipInterval(int milliseconds) {
        // Replaces the parent's interval. A post already queued keeps its old delay, and the new
        // value applies from the next repost.
        flipInterval = milliseconds;
    }

    /**
     * init view.
     */
    public void initView() {
        itemView1 = getItemView();
        itemView2 = getItemView();
        // Adds the children in a fixed order; initItem reads them back as child 0 and child 1.
        addView(itemView1);
        addView(itemView2);
    }


    @Override
    public void bindData(List<T> data) {
        // A null or empty list keeps the previous records and bindings, but scrolling is still
        // restarted.
        if (!CollectionUtils.isEmpty(data)) {
            mData.clear();
            mData.addAll(data);
            initItem();
        }
        // Stopping first removes the pending post, so the restart waits a full interval from now
        // and checks the new record count.
        if (isAutoScrolling) {
            endAutoScroll();
        }
        startAutoScroll();
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Moves to the record just flipped in, then binds the record after it into the hidden
        // child so the next flip shows it. For example, with 3 records and mPos 2, mPos becomes 0
        // and record 1 goes to the hidden view.
        if (!CollectionUtils.isEmpty(mData)) {
            mPos = (mPos + 1) % mData.size();
            int nextPos = (mPos + 1) % mData.size();
            if (isFirstChildShow()) {
                bindViewHolder(nextPos, (VH) itemView2.getTag());
            } else {
                bindViewHolder(nextPos, (VH) itemView1.getTag());
            }
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    /**
     * init data and show first record.
     * 你可以做一个list扩展
     */
    public void initItem() {
        // Reads the children back by index so the fields match the views the flipper holds.
        itemView1 = getChildAt(0);
        itemView2 = getChildAt(1);
        // Record 0 goes to the child on screen, which after an odd number of flips is the second.
        mPos = 0;
        View shown = isFirstChildShow() ? itemView1 : itemView2;
        bindViewHolder(0, (VH) shown.getTag());
        // With a single record the other view stays unbound, and startAutoScroll never flips.
        if (mData.size() > 1) {
            bindViewHolder(1, (VH) (shown == itemView1 ? itemView2 : itemView1).getTag());
        }
    }



    private Runnable autoScrollRunnable = new Runnable() {
        @Override
        public final void run() {
            // Off screen here means a visible-rect top of 0 or a left edge outside the display
            // width. In that case scrolling stops and waits for attach or a visibility change to
            // restart it.
            Rect r = new Rect();
            getGlobalVisibleRect(r);
            int[] location = new int[2];
            getLocationOnScreen(location);
            if (r.top == 0 || location[0] < 0 || location[0] >= getResources().getDisplayMetrics().widthPixels) {

                endAutoScroll();

            } else {
                showNext();
                // Reposts itself after each flip, so the queued runnable is the one
                // isAutoScrolling tracks.
                mHandler.postDelayed(autoScrollRunnable, flipInterval);
            }
        }
    };

    /**
     * start auto scroll.
     */
    public void startAutoScroll() {
        // isAutoScrolling keeps one runnable in the queue at a time. Scrolling needs at least two records.
        if (!isAutoScrolling && mData != null && mData.size() > 1) {
            if (mHandler == null) {
                mHandler = new SafeDispatchHandler();
            }
            mHandler.postDelayed(autoScrollRunnable, flipInterval);
            isAutoScrolling = true;
        }
    }

    /**
     * end auto scroll.
     */
    public void endAutoScroll() {
        if (isAutoScrolling && mHandler != null) {
            mHandler.removeCallbacks(autoScrollRunnable);
            clearAnimation();
            // Resetting the flag lets the next startAutoScroll post again.
            isAutoScrolling = false;
        }
    }

    /**
     * @return 返回第一个子view是否显示即可
     */
    public boolean isFirstChildShow() {
        // ViewAnimator makes only the displayed child visible, so a visible first child means it
        // is the current one.
        return itemView1.getVisibility() == View.VISIBLE;
    }

    public int getCurPos() {
        return mPos;
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes the queued runnable so it does not fire after the view leaves the window.
        endAutoScroll();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoScroll();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Any state but VISIBLE, whether for this view or for an ancestor passed as changedView,
        // stops scrolling.
        if (visibility == VISIBLE) {
            startAutoScroll();
        } else {
            endAutoScroll();
        }

    }

    /**
     * 数据改变需要刷新adapter进行局部刷新
     */
    public void notifyChangeDataSet() {
        if (!CollectionUtils.isEmpty(mData)) {
            // The modulo keeps both indexes in range if mData changed size since the last flip.
            // For example, with mPos 4 and 3 records, record 1 is rebound on screen and record 2
            // in the hidden child.
            int curChildPos = getCurPos() % mData.size();//当前相对pos，相对于drawable size
            int nextPos = (getCurPos() + 1) % mData.size();
            if (isFirstChildShow()) {
                bindViewHolder(curChildPos, (VH) itemView1.getTag());
                bindViewHolder(nextPos, (VH) itemView2.getTag());
            } else {
                bindViewHolder(curChildPos, (VH) itemView2.getTag());
                bindViewHolder(nextPos, (VH) itemView1.getTag());
            }
        }
    }


}
