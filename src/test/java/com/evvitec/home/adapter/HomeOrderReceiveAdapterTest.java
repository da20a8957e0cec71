/*
 * Binds two commission orders through HomeOrderReceiveAdapter in a laid-out vertical RecyclerView
 * and reads the rows back through RoundedItemBinding. The first order, whose last constructor
 * argument is false, must hide its reply count. The second, whose last argument is true, must show
 * it.
 */
package com.evvitec.home.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.bbs.businesslibrary.databinding.RoundedItemBinding;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pojo.OrderReceivePojo;

/** 企划约稿 row: a commission card shows its texts; only a taken order shows its reply count. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomeOrderReceiveAdapterTest {
    @Test
    public void takenOrderShowsReplyCountOpenOneDoesNot() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(new HomeOrderReceiveAdapter(Arrays.asList(
                new OrderReceivePojo(1L, "头像约稿", "", "画师甲", "12", "插画", "12-01", false),
                new OrderReceivePojo(2L, "立绘约稿", "", "画师乙", "30", "立绘", "12-02", true))));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        parent.addView(list, 400, 2000);
        // The raw ints 400 and 2000 are passed as measure specs. Their mode bits are zero, which
        // makes them UNSPECIFIED sizes of those values, and the layout call that follows still
        // places both rows.
        list.measure(400, 2000);
        list.layout(0, 0, 400, 2000);

        // findViewHolderForAdapterPosition returns null for rows that were not laid out, so this
        // depends on the 2000-pixel layout holding both rows.
        RoundedItemBinding open = RoundedItemBinding.bind(list.findViewHolderForAdapterPosition(0).itemView);
        RoundedItemBinding taken = RoundedItemBinding.bind(list.findViewHolderForAdapterPosition(1).itemView);
        // The name, author and view count expected here are the second, fourth and fifth
        // constructor arguments of the first order.
        assertEquals("头像约稿", open.nameText.getText().toString());
        assertEquals("画师甲", open.authorText.getText().toString());
        assertEquals("12", open.viewCountText.getText().toString());
        assertEquals(View.GONE, open.replyCountText.getVisibility());
        assertEquals(View.VISIBLE, taken.replyCountText.getVisibility());
    }
}
