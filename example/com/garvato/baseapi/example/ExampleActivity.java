/*
 * Builds one screen entirely in code, stacked vertically: a barrage view fed three comments on
 * timers, a flipper that cycles three notices, a list that grows by eight rows on each load and
 * stops loading after two loads, and a bar with one labelled icon per HomeTabId. The views, the
 * posted bullets, the tab views and the load count are kept in package-visible fields, and
 * RunExample reads those fields after driving the main looper.
 */
package com.garvato.baseapi.example;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yy.mobile.plugin.homepage.ui.home.HomeTabId;
import com.yy.mobile.ui.widget.barrage.BarrageData;
import com.yy.mobile.ui.widget.barrage.BarrageView;
import com.yy.mobile.ui.widget.flipper.BaseViewFlipper;
import com.yy.mobile.ui.widget.flipper.FlipperViewHolder;
import com.yy.mobile.ui.widget.loadmore.LoadMoreBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Plays an app's part: a barrage, a flipper of notices, a list that loads more and the home tabs.
 */
public class ExampleActivity extends Activity {

    /**
     * Holder for one flipper page; getItemView links it both ways, with holder.text pointing at
     * the view and the view's tag pointing back at the holder.
     */
    static class NoticeHolder extends FlipperViewHolder {
        TextView text;
    }

    /**
     * Flipper over plain strings: each page is a bare TextView, and binding shows one entry of the
     * inherited mData list.
     */
    static class NoticeFlipper extends BaseViewFlipper<String, NoticeHolder> {
        NoticeFlipper(Context context) {
            super(context);
        }

        @Override
        public View getItemView() {
            NoticeHolder holder = new NoticeHolder();
            holder.text = new TextView(getContext());
            // Storing the holder in the tag makes the holder reachable from the page view alone.
            holder.text.setTag(holder);
            return holder.text;
        }

        @Override
        public void bindViewHolder(int pos, NoticeHolder viewHolder) {
            // pos must be a valid index into mData, or List.get throws IndexOutOfBoundsException.
            viewHolder.text.setText(mData.get(pos));
        }
    }

    /**
     * Plain adapter over the rows list; code that changes rows must notify it afterwards, as
     * addRows does.
     */
    static class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final List<String> rows = new ArrayList<>();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            // Each row fills the width and is 40 pixels tall, since layout params take pixels.
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40));
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed to
            // create one.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(rows.get(position));
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }

    /**
     * Every bullet appended so far, in the order its runnable ran.
     */
    final List<BarrageView.Bullet> bullets = new ArrayList<>();
    BarrageView barrage;
    NoticeFlipper flipper;
    RecyclerView list;
    LoadMoreBuilder loadMore;
    final RowAdapter rows = new RowAdapter();
    final List<TextView> tabs = new ArrayList<>();
    /**
     * Count of finished load-more rounds; when it reaches 2, loading is switched off.
     */
    int loads;

    /**
     * Appends eight rows numbered on from the current size, so the first call adds "row 0" to "row
     * 7" and the second adds "row 8" to "row 15".
     */
    private void addRows() {
        int start = rows.rows.size();
        for (int i = start; i < start + 8; i++) {
            rows.rows.add("row " + i);
        }
        // Without this notice the adapter's count would change and the RecyclerView would not be
        // told.
        rows.notifyItemRangeInserted(start, 8);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        barrage = new BarrageView(this);
        // The barrage is 200 pixels tall across the full width.
        root.addView(barrage, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200));
        String[] texts = {"hello everyone", "nice song", "encore!"};
        // The three posts run at 300, 1300 and 2300 ms after onCreate.
        for (int i = 0; i < texts.length; i++) {
            final String text = texts[i];
            // Comments arrive one by one, each stamped with its sending time.
            barrage.postDelayed(() -> {
                BarrageData.BarrageDataItem item = new BarrageData.BarrageDataItem();
                item.mText = text;
                // The stamp is taken when the runnable runs, not when it is scheduled.
                item.mTime = String.valueOf(System.currentTimeMillis());
                BarrageView.Bullet bullet = new BarrageView.DefaultBullet(item);
                bullets.add(bullet);
                barrage.appendBullet(bullet);
            }, 300 + 1000 * i);
        }
        // Combines three gravity flags with bitwise OR.
        barrage.setBarrageGravity(BarrageView.BARRAGE_GRAVITY_TOP | BarrageView.BARRAGE_GRAVITY_MID | BarrageView.BARRAGE_GRAVITY_BOTTOM);
        barrage.start();

        flipper = new NoticeFlipper(this);
        // The flipper moves to the next notice every 1000 ms.
        flipper.setFlipInterval(1000);
        flipper.setBackgroundColor(Color.WHITE);
        root.addView(flipper, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40));
        flipper.bindData(Arrays.asList("notice A", "notice B", "notice C"));

        list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setBackgroundColor(Color.LTGRAY);
        // The first eight rows exist before wrapping, so the list opens with rows 0 to 7.
        addRows();
        TextView footer = new TextView(this);
        footer.setText("loading…");
        TextView noMore = new TextView(this);
        noMore.setText("no more");
        loadMore = LoadMoreBuilder.wrap(rows).setFooterView(footer).setNoMoreView(noMore)
                .setLoadMoreListener(() -> list.postDelayed(() -> {
                    addRows();
                    // stopLoading runs only after the new rows are in, so the next load cannot
                    // start while this one is unfinished.
                    loadMore.stopLoading();
                    // Pre-increment makes the first load count 1 and the second count 2, so
                    // exactly two loads run: 8 + 8 + 8 = 24 rows in all.
                    if (++loads == 2) {
                        loadMore.setLoadMoreEnabled(false).setShowNoMoreEnabled(true);
                    }
                }, 300));
        loadMore.attachTo(list);
        // A height of 0 with weight 1 gives the list all the vertical space the other children
        // leave.
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout tabBar = new LinearLayout(this);
        tabBar.setBackgroundColor(Color.WHITE);
        // One tab per HomeTabId constant, in the enum's declaration order.
        for (HomeTabId tab : HomeTabId.values()) {
            TextView view = new TextView(this);
            // setText(int) takes a string resource id; in the drawable call, 0 means no drawable
            // on that side, so the icon sits above the text only.
            view.setText(tab.getFragmentNameId());
            view.setCompoundDrawablesWithIntrinsicBounds(0, tab.getDrawableId(), 0, 0);
            // A width of 0 with weight 1 gives every tab an equal share of the bar.
            tabBar.addView(view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            tabs.add(view);
        }
        root.addView(tabBar);
        setContentView(root);
    }
}
