/*
 * Fluent setup for a LoadMoreAdapter that wraps an existing RecyclerView adapter. Each setter
 * forwards to that one adapter object and returns the builder for chaining, and attachTo installs
 * the wrapper on a RecyclerView and returns it.
 */
package com.yy.mobile.ui.widget.loadmore;

import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class LoadMoreBuilder {

    private final LoadMoreAdapter loadMoreAdapter;

    public LoadMoreBuilder(LoadMoreAdapter loadMoreAdapter) {
        this.loadMoreAdapter = loadMoreAdapter;
    }

    /**
     * Creates a new wrapper around the given adapter for each call.
     */
    public static LoadMoreBuilder wrap(RecyclerView.Adapter adapter) {
        LoadMoreAdapter loadMoreAdapter = new LoadMoreAdapter(adapter);
        return new LoadMoreBuilder(loadMoreAdapter);
    }

    public LoadMoreBuilder setFooterLayout(@LayoutRes int res) {
        loadMoreAdapter.setFooterView(res);
        return this;
    }

    public LoadMoreBuilder setFooterView(View view) {
        loadMoreAdapter.setFooterView(view);
        return this;
    }

    public View getFooterView() {
        return loadMoreAdapter.getFooterView();
    }

    public LoadMoreBuilder setNoMoreLayout(@LayoutRes int res) {
        loadMoreAdapter.setNoMoreView(res);
        return this;
    }

    public LoadMoreBuilder setNoMoreView(View view) {
        loadMoreAdapter.setNoMoreView(view);
        return this;
    }

    public View getNoMoreView() {
        return loadMoreAdapter.getNoMoreView();
    }

    public LoadMoreBuilder setLoadMoreListener(LoadMoreAdapter.OnLoadMoreListener listener) {
        loadMoreAdapter.setLoadMoreListener(listener);
        return this;
    }

    /**
     * Disabling also marks the footer for removal, but enabling does not clear that mark, so it
     * keeps whatever value it had before.
     */
    public LoadMoreBuilder setLoadMoreEnabled(boolean enabled) {
        loadMoreAdapter.setLoadMoreEnabled(enabled);
        if (!enabled) {
            loadMoreAdapter.setShouldRemove(true);
        }
        return this;
    }

    public void stopLoading() {
        loadMoreAdapter.stopLoading();
    }

    public LoadMoreBuilder setShowNoMoreEnabled(boolean enabled) {
        loadMoreAdapter.setShowNoMoreEnabled(enabled);
        return this;
    }

    /**
     * Returns the adapter that was wrapped, not the wrapper itself.
     */
    public RecyclerView.Adapter getOriginalAdapter() {
        return loadMoreAdapter.getOriginalAdapter();
    }

    /**
     * The setters act directly on the adapter, so calls made after attaching still reach it.
     */
    public LoadMoreAdapter attachTo(RecyclerView recyclerView) {
        recyclerView.setAdapter(loadMoreAdapter);
        return loadMoreAdapter;
    }
}
