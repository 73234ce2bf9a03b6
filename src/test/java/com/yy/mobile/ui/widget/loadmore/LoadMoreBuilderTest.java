/*
 * Tests LoadMoreBuilder wrapping a plain adapter of 20 text rows inside a 300 by 500 RecyclerView.
 * The wrapped adapter adds one footer row. The listener fires when the end comes into view and
 * does not fire again until stopLoading is called. When loading is disabled, the footer row gives
 * way to a no-more row, or to no extra row at all. The loads field counts listener calls, and each
 * scroll is followed by an idle so layout runs before the assertions.
 */
package com.yy.mobile.ui.widget.loadmore;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoadMoreBuilderTest {

    /**
     * Each row is 50 px tall, so a 500 px list shows about ten rows and the footer at position 20
     * starts off screen.
     */
    static class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final List<String> items = new ArrayList<>();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(items.get(position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    private RecyclerView recyclerView;
    private ItemAdapter items = new ItemAdapter();
    private TextView footer;
    private int loads;
    private LoadMoreBuilder builder;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(recyclerView, new ViewGroup.LayoutParams(300, 500));
        for (int i = 0; i < 20; i++) {
            items.items.add("item " + i);
        }
        footer = new TextView(activity);
        builder = LoadMoreBuilder.wrap(items)
                .setFooterView(footer)
                .setNoMoreLayout(android.R.layout.simple_list_item_1)
                .setLoadMoreListener(() -> loads++);
        // After attachTo, the recycler's adapter is the wrapper, which is why the item counts
        // below include the footer row.
        builder.attachTo(recyclerView);
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the view at the last adapter position, or null if that position is not laid out.
     */
    private View lastRow() {
        return recyclerView.getLayoutManager().findViewByPosition(recyclerView.getAdapter().getItemCount() - 1);
    }

    private void scrollToEnd() {
        recyclerView.scrollToPosition(recyclerView.getAdapter().getItemCount() - 1);
        idle();
    }

    @Test
    public void itemsThenFooterAndOneLoadUntilStopped() {
        assertEquals("item 0", ((TextView) recyclerView.getChildAt(0)).getText().toString());
        assertEquals(21, recyclerView.getAdapter().getItemCount());
        // The footer has not been shown yet, so no load has started.
        assertEquals(0, loads);

        scrollToEnd();
        assertSame(footer, lastRow());
        assertEquals(1, loads);
        // Scrolling away and back while a load is pending does not call the listener again.
        recyclerView.scrollBy(0, -200);
        idle();
        scrollToEnd();
        assertEquals(1, loads);

        // The new item is inserted at index 20, before the footer, and stopLoading allows the next
        // load: 21 items plus the footer make 22 rows.
        items.items.add("item 20");
        items.notifyItemInserted(20);
        builder.stopLoading();
        idle();
        assertEquals(22, recyclerView.getAdapter().getItemCount());
        scrollToEnd();
        assertEquals("item 20", ((TextView) recyclerView.getLayoutManager().findViewByPosition(20)).getText().toString());
        assertEquals(2, loads);

        // With loading disabled and no-more enabled, the last row is the no-more view in place of
        // the footer. The count stays 22, and the listener is not called.
        builder.setLoadMoreEnabled(false).setShowNoMoreEnabled(true);
        builder.stopLoading();
        idle();
        scrollToEnd();
        assertSame(builder.getNoMoreView(), lastRow());
        assertEquals(22, recyclerView.getAdapter().getItemCount());
        assertEquals(2, loads);
    }

    @Test
    public void disabledWithoutNoMoreLeavesNoFooterRow() {
        builder.setLoadMoreEnabled(false);
        idle();
        scrollToEnd();
        // Disabled without no-more, the count is just the 20 items, the footer is detached from
        // any parent, and no load happens.
        assertEquals(20, recyclerView.getAdapter().getItemCount());
        assertEquals("item 19", ((TextView) lastRow()).getText().toString());
        assertNull(footer.getParent());
        assertEquals(0, loads);
    }
}
