/*
 * Builds one news item and binds it through CommunityDynamicAdapter by calling its create and bind
 * methods directly. It checks the fixed header text, the age label derived from the millisecond
 * timestamp, and the title and summary. The helper text() reads each bound view.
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

import java.util.ArrayList;
import java.util.Collections;

import typemap.AiNewsItem;
import typemap.CommunityItem;
import typemap.FeedCategory;

/** A news row of the dynamic feed shows the fixed news header, its age, title and summary. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommunityDynamicAdapterTest {

    /**
     * getView returns a View, so the cast to TextView is needed before the text is read.
     */
    private static String text(BaseViewHolder holder, int id) {
        return ((TextView) holder.getView(id)).getText().toString();
    }

    @Test
    public void bindsANewsRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The 10 s margin beyond five minutes keeps the age at 310 s, so the label still shows
        // five minutes when rounded down.
        long fiveMinutesAgo = System.currentTimeMillis() - 5 * 60 * 1000L - 10_000L;
        AiNewsItem news = new AiNewsItem(7L, "Market opens", "Prices rose at the open", "", fiveMinutesAgo);
        // The list is wrapped in an ArrayList so the adapter gets a mutable list; the last
        // constructor argument is null.
        CommunityDynamicAdapter adapter = new CommunityDynamicAdapter(
                new ArrayList<>(Collections.singletonList(new CommunityItem(FeedCategory.NEWS, null, news, null))),
                true, null);

        // The view type comes from the adapter for position 0, so the news layout is the one
        // inflated.
        BaseViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);

        // This fixed header text differs from the one the discover adapter shows for news rows.
        assertEquals("示例资讯", text(holder, R.id.user_name));
        // The age label starts with the separator dot, as it does in the discover feed.
        assertEquals("· 5分钟前", text(holder, R.id.publish_time));
        assertEquals("Market opens", text(holder, R.id.title));
        assertEquals("Prices rose at the open", text(holder, R.id.content));
    }
}
