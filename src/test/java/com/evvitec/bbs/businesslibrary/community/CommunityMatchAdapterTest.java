/*
 * Checks how CommunityMatchAdapter fills a competition card from an ActivityItem. The test feeds
 * two items with the same dates but a different status and heat value. It creates and binds a view
 * holder for each position by hand, then reads the title, status, description and hot views.
 */
package com.evvitec.bbs.businesslibrary.community;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evvitec.bbs.businesslibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import typemap.ActivityItem;

/** Competition cards: an upcoming one shows its date range, a running one its heat. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommunityMatchAdapterTest {

    /**
     * Creates a holder for the position's view type and binds it, as a RecyclerView would, without
     * needing a laid-out list.
     */
    private static BaseViewHolder bind(CommunityMatchAdapter adapter, FrameLayout parent, int position) {
        BaseViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void statusDecidesTheLine() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        CommunityMatchAdapter adapter = new CommunityMatchAdapter();
        // Times are in seconds. The two values are 864,000 s, ten days, apart, and the test
        // multiplies them by 1000 to get the milliseconds Date expects.
        long start = 1_700_000_000L;
        long end = 1_700_864_000L;
        // Item 5 has status 0 and heat 0. Item 6 has status 1 and heat 321.
        adapter.setNewData(Arrays.asList(
                new ActivityItem(5L, "春季赛", "", start, end, 0, 0L),
                new ActivityItem(6L, "夏季赛", "", start, end, 1, 321L)));

        BaseViewHolder upcoming = bind(adapter, parent, 0);
        // The expected dates use the same yyyy/MM/dd pattern with the runner's default locale and
        // time zone.
        SimpleDateFormat day = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        assertEquals("春季赛", ((TextView) upcoming.getView(R.id.tv_title)).getText().toString());
        assertEquals("即将开始", ((TextView) upcoming.getView(R.id.tv_status)).getText().toString());
        // Status 0 gives a description made of the 活动时间： prefix and the start and end days joined
        // by a dash.
        assertEquals("活动时间：" + day.format(new Date(start * 1000L)) + "-" + day.format(new Date(end * 1000L)),
                ((TextView) upcoming.getView(R.id.tv_desc)).getText().toString());
        // The hot view is hidden for a card with status 0.
        assertEquals(View.GONE, upcoming.getView(R.id.hot).getVisibility());

        BaseViewHolder running = bind(adapter, parent, 1);
        assertEquals("进行中", ((TextView) running.getView(R.id.tv_status)).getText().toString());
        // Status 1 shows the heat value after the 热度： prefix, so 321 becomes 热度：321, and the hot
        // view is visible.
        assertEquals("热度：321", ((TextView) running.getView(R.id.tv_desc)).getText().toString());
        assertEquals(View.VISIBLE, running.getView(R.id.hot).getVisibility());
    }
}
