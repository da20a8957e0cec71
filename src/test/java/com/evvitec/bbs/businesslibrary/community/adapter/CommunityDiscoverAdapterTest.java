/*
 * Builds one news item, wraps it in a CommunityItem of category NEWS and binds it by calling
 * CommunityDiscoverAdapter's onCreateViewHolder and onBindViewHolder directly. The header text is
 * fixed for news rows. The time text is derived from the item's timestamp in milliseconds.
 */
package com.evvitec.bbs.businesslibrary.community.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evvitec.bbs.businesslibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import typemap.AiNewsItem;
import typemap.CommunityItem;
import typemap.FeedCategory;

/** An AI news row of the square: assistant header, age from its millisecond time, title and summary. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommunityDiscoverAdapterTest {

    @Test
    public void bindsANewsRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Five minutes plus a 10 s margin, 310 000 ms in all, keeps the label at five whole
        // minutes when the age is rounded down, with room before it would reach six.
        long fiveMinutesAgo = System.currentTimeMillis() - 5 * 60 * 1000L - 10_000L;
        AiNewsItem news = new AiNewsItem(7L, "Market opens", "Prices rose at the open", "", fiveMinutesAgo);
        // Only the news slot is filled; the other two slots stay null for this category.
        CommunityItem item = new CommunityItem(FeedCategory.NEWS, null, news, null);
        // The second argument is true here; its effect on a news row is not checked.
        CommunityDiscoverAdapter adapter = new CommunityDiscoverAdapter(Collections.singletonList(item), true);

        // The view type is asked of the adapter for position 0, so the news layout is the one
        // created.
        BaseViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);

        assertEquals("示例助手", ((TextView) holder.getView(R.id.nickname)).getText().toString());
        // The expected label is the separator dot followed by the five-minute age from the
        // timestamp above.
        assertEquals("· 5分钟前", ((TextView) holder.getView(R.id.time)).getText().toString());
        assertEquals("Market opens", ((TextView) holder.getView(R.id.title)).getText().toString());
        assertEquals("Prices rose at the open", ((TextView) holder.getView(R.id.summary)).getText().toString());
    }
}
