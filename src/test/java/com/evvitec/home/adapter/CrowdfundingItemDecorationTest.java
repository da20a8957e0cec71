/*
 * Checks the horizontal spacing that CrowdfundingItemDecoration adds around cards: a wider offset
 * at the strip's outer edges and a narrower one between neighbours. A horizontal RecyclerView with
 * three fixed 50-pixel views is measured and laid out at 1000 by 100 pixels. The decorated bounds
 * of each child are then compared with the card width plus the expected offsets. The offsets are
 * computed with DensityUtils.spToIntPx, so the expected values follow whatever density Robolectric
 * reports.
 */
package com.evvitec.home.adapter;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.bbs.baselibrary.utils.DensityUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The crowdfunding strip has 16 outside edges and 6 between cards. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CrowdfundingItemDecorationTest {
    @Test
    public void outerEdgesAreWiderThanTheGapsBetweenCards() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication(), RecyclerView.HORIZONTAL, false));
        // Three items give a first, a middle and a last card, so each edge case of the strip is
        // present exactly once.
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View v = new View(parent.getContext());
                v.setLayoutParams(new RecyclerView.LayoutParams(50, 50));
                return new RecyclerView.ViewHolder(v) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) { }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        list.addItemDecoration(new CrowdfundingItemDecoration());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // A width of 1000 pixels leaves room for all three 50-pixel cards and their offsets, so
        // children 0 to 2 all exist after layout.
        parent.addView(list, 1000, 100);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 100);

        int wide = DensityUtils.spToIntPx(16);
        int narrow = DensityUtils.spToIntPx(6);
        Rect first = new Rect();
        Rect middle = new Rect();
        Rect last = new Rect();
        list.getDecoratedBoundsWithMargins(list.getChildAt(0), first);
        list.getDecoratedBoundsWithMargins(list.getChildAt(1), middle);
        list.getDecoratedBoundsWithMargins(list.getChildAt(2), last);
        // Each card's decorated width is its left offset plus 50 plus its right offset. The first
        // card gets 16 sp then 6 sp, the middle one 6 on both sides, and the last one 6 then 16.
        assertEquals(wide + 50 + narrow, first.width());
        assertEquals(narrow + 50 + narrow, middle.width());
        assertEquals(narrow + 50 + wide, last.width());
    }
}
