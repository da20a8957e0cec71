package com.evvitec.bbs.overallserviceapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evvitec.bbs.overallserviceapplication.pojo.ActiveListPOJO;
import com.evvitec.bbs.overallserviceapplication.pojo.SearchBannerPOJO;
import com.evvitec.bbs.overallserviceapplication.search.adapter.ActiveListAdapter;
import com.evvitec.bbs.overallserviceapplication.search.adapter.SearchHotNewAdapter;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

/** An activity search row shows title, views, place and a cost of "0" as free; a hot-search link row opens its link. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.evvitec.bbs.businesslibrary.util.DeepLinkOpenTest.TestApp.class)
public class SearchRowsTest {
    @Test
    public void activityRowShowsItsFieldsAndFreeCost() {
        ActiveListPOJO.ListBean item = new Gson().fromJson("{\"title\":\"链上沙龙\",\"views\":42,"
                + "\"activity\":{\"tid\":\"7\",\"place\":\"上海\",\"cost\":\"0\",\"starttimefrom\":\"2000000000\"}}",
                ActiveListPOJO.ListBean.class);
        ActiveListAdapter adapter = new ActiveListAdapter(R.layout.item_search_active,
                Collections.singletonList(item), RuntimeEnvironment.getApplication());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        BaseViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals("链上沙龙", text(holder, R.id.active_title));
        assertEquals("42", text(holder, R.id.active_views));
        assertEquals("上海", text(holder, R.id.active_place));
        assertEquals("免费", text(holder, R.id.active_cost));
    }

    @Test
    public void hotLinkRowIsRankedAndOpensItsDeepLink() {
        android.app.Activity host = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        BaseViewHolder holder = hotRow(host, "{\"type\":\"资讯\",\"title\":\"行情\","
                + "\"deeplink\":\"supernodetrade://newsDetail?id=7\"}");
        assertEquals("1", text(holder, R.id.rank_text));
        assertEquals("行情", text(holder, R.id.hot_title_text));

        holder.getView(R.id.action_view).performClick();
        android.content.Intent detail = com.evvitec.bbs.businesslibrary.net.TestHost.nextStarted(host);
        assertEquals("7", detail.getStringExtra("zero"));
    }

    @Test
    public void bannerRowIsRankedWithItsLogoAndTitle() {
        android.app.Activity host = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        BaseViewHolder holder = hotRow(host, "{\"type\":\"币种\",\"title\":\"BTC\",\"logo\":\"\"}");
        assertEquals("1", text(holder, R.id.rank_text));
        assertEquals("BTC", text(holder, R.id.hot_title_text));
    }

    @Test
    public void exchangeBannerRowWithoutDeepLinkIgnoresTheTap() {
        android.app.Activity host = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        BaseViewHolder holder = hotRow(host, "{\"type\":\"交易所\",\"title\":\"OKX\",\"logo\":\"\"}");
        holder.getView(R.id.action_view).performClick();
        assertNull(org.robolectric.Shadows.shadowOf(host).getNextStartedActivity());
    }

    /** The SearchHotNewAdapter row of one item (given as the server's JSON), laid out in a list. */
    private static BaseViewHolder hotRow(android.app.Activity host, String json) {
        SearchBannerPOJO.BannerBean.ListBean item = new Gson().fromJson(json, SearchBannerPOJO.BannerBean.ListBean.class);
        SearchHotNewAdapter adapter = new SearchHotNewAdapter(Collections.singletonList(item), host);
        androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(host);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(host));
        list.setAdapter(adapter);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return (BaseViewHolder) list.findViewHolderForAdapterPosition(0);
    }

    private static String text(BaseViewHolder holder, int id) {
        return ((TextView) holder.getView(id)).getText().toString();
    }
}
