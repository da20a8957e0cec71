/*
 * Feeds one news item to NewsListAdapter through setNewData, lays the list out, and reads the
 * title, source and time text views of the first row. The post time is a millisecond epoch value
 * that the row formats as year, month, day, hour and minute.
 */
package com.evvitec.home.adapter;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.home.R;
import com.evvitec.home.pojo.NewsListPojo;

import java.util.Collections;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A news row shows its title, source and post time to the minute. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NewsListAdapterTest {
    @Test
    public void rowShowsTitleSourceAndMinuteTime() {
        // Pinning the default time zone to UTC makes the formatted time independent of the zone of
        // the machine running the test.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        NewsListAdapter adapter = new NewsListAdapter();
        list.setAdapter(adapter);
        // The data is set after the adapter is attached, so the list learns of it through the
        // adapter's change notification before the layout below.
        adapter.setNewData(Collections.singletonList(
                new NewsListPojo(7, "新作上线", "", 1700000059000L, "示例来源")));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        parent.addView(list, 400, 800);
        list.measure(400, 800);
        list.layout(0, 0, 400, 800);

        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("新作上线", ((TextView) row.itemView.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("示例来源", ((TextView) row.itemView.findViewById(R.id.tv_source)).getText().toString());
        // 1700000059000 ms falls 19 seconds past a minute in UTC. The expected text ends at the
        // minute, so the seconds are not shown.
        assertEquals("2023-11-14 22:14", ((TextView) row.itemView.findViewById(R.id.tv_time)).getText().toString());
    }
}
