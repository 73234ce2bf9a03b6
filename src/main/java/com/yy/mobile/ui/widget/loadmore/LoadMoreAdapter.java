/*
 * Wraps a RecyclerView adapter and adds one trailing row for loading more. Positions below the
 * original adapter's count go straight to it, and the trailing row uses one of two reserved view
 * types. An observer on the original adapter forwards each change notice, so positions here stay
 * in step. A scroll listener, added on attach, fires the load-more listener once that trailing row
 * is laid out. The setters' flags decide whether the row exists and which view it shows, and each
 * flag setter refreshes the whole list.
 */
package com.yy.mobile.ui.widget.loadmore;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Shows the original adapter's items as it would, then one footer row: the footer view while
 * load-more is enabled, the no-more view when it is disabled with no-more shown. Disabled
 * otherwise, the row goes once the remove mark is set.
 */
public class LoadMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These two reserved types sit at the top of the int range; the original adapter must not use
     * either value, or its rows would get the footer views.
     */
    static final int TYPE_FOOTER = Integer.MAX_VALUE - 1;
    static final int TYPE_NO_MORE = Integer.MAX_VALUE;

    private final RecyclerView.Adapter mOriginalAdapter;

    /**
     * A view passed in directly is used as given; a layout id is inflated only when the row is
     * first created, and the inflated view is then kept and reused.
     */
    private View mFooterView;
    private int mFooterResId;
    private View mNoMoreView;
    private int mNoMoreResId;

    private OnLoadMoreListener mOnLoadMoreListener;
    private boolean mLoadMoreEnabled = true;
    /**
     * Only matters when loading is off and the no-more view is not shown; only then does it drop
     * the trailing row.
     */
    private boolean mShouldRemove = false;
    private boolean mShowNoMoreEnabled = false;
    /**
     * Set by the scroll listener and cleared only by stopLoading; while it is true, scrolling
     * triggers no further loads.
     */
    private boolean mIsLoading = false;

    /**
     * Calls the listener once when the footer row is laid out, until stopLoading.
     */
    private final RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // getItemCount() - 1 is the trailing row whenever that row exists, and
            // findViewByPosition returns non-null only for a laid-out position. The list must have
            // a layout manager set.
            if (mLoadMoreEnabled && !mIsLoading && mOnLoadMoreListener != null
                    && recyclerView.getLayoutManager().findViewByPosition(getItemCount() - 1) != null) {
                // The flag is raised before the listener runs, so a scroll during the callback
                // cannot fire a second load.
                mIsLoading = true;
                mOnLoadMoreListener.onLoadMore();
            }
        }
    };

    public LoadMoreAdapter(RecyclerView.Adapter adapter) {
        mOriginalAdapter = adapter;
        mOriginalAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                // Original items come first, so position i in the original adapter is position i
                // here and needs no shift.
                notifyItemRangeChanged(positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyItemMoved(fromPosition, toPosition);
            }
        });
    }

    public void setFooterView(@LayoutRes int res) {
        mFooterResId = res;
    }

    public void setFooterView(View view) {
        mFooterView = view;
    }

    public View getFooterView() {
        return mFooterView;
    }

    public void setNoMoreView(@LayoutRes int res) {
        mNoMoreResId = res;
    }

    public void setNoMoreView(View view) {
        mNoMoreView = view;
    }

    public View getNoMoreView() {
        return mNoMoreView;
    }

    public void setLoadMoreListener(OnLoadMoreListener listener) {
        mOnLoadMoreListener = listener;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        mLoadMoreEnabled = enabled;
        // The trailing row may appear, vanish or change type, so the whole list is refreshed.
        notifyDataSetChanged();
    }

    public void setShouldRemove(boolean shouldRemove) {
        mShouldRemove = shouldRemove;
        notifyDataSetChanged();
    }

    /**
     * Sends no notice; it only reopens the trigger for the next scroll.
     */
    public void stopLoading() {
        mIsLoading = false;
    }

    public void setShowNoMoreEnabled(boolean enabled) {
        mShowNoMoreEnabled = enabled;
        notifyDataSetChanged();
    }

    public RecyclerView.Adapter getOriginalAdapter() {
        return mOriginalAdapter;
    }

    private boolean isNoMoreShown() {
        return !mLoadMoreEnabled && mShowNoMoreEnabled;
    }

    @Override
    public int getItemCount() {
        // With 8 original items: loading on gives 9; loading off with no-more on gives 9; both off
        // gives 9 while the remove mark is false and 8 once it is true.
        boolean footerRow = mLoadMoreEnabled || isNoMoreShown() || !mShouldRemove;
        return mOriginalAdapter.getItemCount() + (footerRow ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < mOriginalAdapter.getItemCount()) {
            return mOriginalAdapter.getItemViewType(position);
        }
        // When the row exists with loading off and no-more off, it still uses the footer type.
        return isNoMoreShown() ? TYPE_NO_MORE : TYPE_FOOTER;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            if (mFooterView == null) {
                mFooterView = LoadMoreViewUtils.inflateView(parent, mFooterResId);
            }
            // Every footer holder wraps the same View instance.
            return new RowHolder(mFooterView);
        }
        if (viewType == TYPE_NO_MORE) {
            if (mNoMoreView == null) {
                mNoMoreView = LoadMoreViewUtils.inflateView(parent, mNoMoreResId);
            }
            return new RowHolder(mNoMoreView);
        }
        return mOriginalAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Footer and no-more rows are never bound; they show their view exactly as it is.
        if (!(holder instanceof RowHolder)) {
            mOriginalAdapter.onBindViewHolder(holder, position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (!(holder instanceof RowHolder)) {
            mOriginalAdapter.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        if (holder instanceof RowHolder) {
            // Footer rows go to LoadMoreViewUtils.applyFullSpan, and the original adapter never
            // sees them.
            LoadMoreViewUtils.applyFullSpan(holder.itemView);
        } else {
            mOriginalAdapter.onViewAttachedToWindow(holder);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // The listener lives exactly as long as the attachment; the original adapter gets the same
        // attach and detach calls.
        recyclerView.addOnScrollListener(mOnScrollListener);
        mOriginalAdapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        recyclerView.removeOnScrollListener(mOnScrollListener);
        mOriginalAdapter.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * Marks the footer and no-more holders, so bind and attach calls can tell them apart from the
     * original adapter's holders.
     */
    private static class RowHolder extends RecyclerView.ViewHolder {
        RowHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Called from the scroll listener, at most once between stopLoading calls.
     */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
