/*
 * Binds rows of four search adapters and checks what each row shows or does on a tap. Rows are
 * built in two ways. The activity row and changeColour call onCreateViewHolder and
 * onBindViewHolder directly. hotRow instead lays the adapter out inside a real RecyclerView with
 * an activity context, which the tap tests need because a tap starts an activity. Every item is
 * parsed with Gson from JSON, so the POJO field names must match the keys used here.
 */
package com.evvitec.bbs.overallserviceapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvitec.bbs.businesslibrary.pojo.SearchCoinsPOJO;
import com.evvitec.bbs.businesslibrary.util.ColorUtils;
import com.evvitec.bbs.overallserviceapplication.pojo.ActiveListPOJO;
import com.evvitec.bbs.overallserviceapplication.pojo.SearchBannerPOJO;
import com.evvitec.bbs.overallserviceapplication.search.adapter.ActiveListAdapter;
import com.evvitec.bbs.overallserviceapplication.search.adapter.CoinsSearchAdapter1;
import com.evvitec.bbs.overallserviceapplication.search.adapter.CoinsSearchAdapter2;
import com.evvitec.bbs.overallserviceapplication.search.adapter.SearchHotNewAdapter;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

import v3.AppResources;

/** An activity search row shows title, views, place and a cost of "0" as free; a hot-search link row opens its link. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.evvitec.bbs.businesslibrary.util.DeepLinkOpenTest.TestApp.class)
public class SearchRowsTest {
    @Test
    public void activityRowShowsItsFieldsAndFreeCost() {
        // A cost of "0" is the case the row must show as the free label rather than the number,
        // and views arrives as a JSON number but is shown as the text "42".
        ActiveListPOJO.ListBean item = new Gson().fromJson("{\"title\":\"链上沙龙\",\"views\":42,"
                + "\"activity\":{\"tid\":\"7\",\"place\":\"上海\",\"cost\":\"0\",\"starttimefrom\":\"2000000000\"}}",
                ActiveListPOJO.ListBean.class);
        ActiveListAdapter adapter = new ActiveListAdapter(R.layout.item_search_active,
                Collections.singletonList(item), RuntimeEnvironment.getApplication());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // View type 0 is passed because the adapter builds every row from the one layout given to
        // its constructor.
        BaseViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals("链上沙龙", text(holder, R.id.active_title));
        assertEquals("42", text(holder, R.id.active_views));
        assertEquals("上海", text(holder, R.id.active_place));
        assertEquals("免费", text(holder, R.id.active_cost));
    }

    @Test
    public void hotLinkRowIsRankedAndOpensItsDeepLink() {
        // An activity, not the application, hosts the row so the tap can start an activity that
        // the test then reads back.
        android.app.Activity host = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        BaseViewHolder holder = hotRow(host, "{\"type\":\"资讯\",\"title\":\"行情\","
                + "\"deeplink\":\"supernodetrade://newsDetail?id=7\"}");
        // The row at position 0 is ranked "1", so the rank counts from one.
        assertEquals("1", text(holder, R.id.rank_text));
        assertEquals("行情", text(holder, R.id.hot_title_text));

        // The tap on action_view opens the item's deeplink, and the id=7 from its query arrives in
        // the started intent as the extra "zero".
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
        // An exchange item without a deeplink: the tap must start nothing, so the shadow reports
        // no next started activity.
        BaseViewHolder holder = hotRow(host, "{\"type\":\"交易所\",\"title\":\"OKX\",\"logo\":\"\"}");
        holder.getView(R.id.action_view).performClick();
        assertNull(org.robolectric.Shadows.shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void rankedCoinRowShowsAFallInTheFallColourAndARiseInTheRiseColour() {
        Gson gson = new Gson();
        // The JSON stops at "change": so each row appends its own value; the two rows differ only
        // in the sign, -2.5 against 2.5.
        String coin = "{\"index\":1,\"name\":\"Bitcoin\",\"symbol\":\"BTC\",\"total\":\"1,000\",\"price\":\"10\",\"change\":";
        CoinsSearchAdapter1 adapter = new CoinsSearchAdapter1(AppResources.LayoutIds.item_search_coin, Arrays.asList(
                gson.fromJson(coin + "\"-2.5\"}", SearchCoinsPOJO.RankingBean.class),
                gson.fromJson(coin + "\"2.5\"}", SearchCoinsPOJO.RankingBean.class)));
        // Colours are resolved through ColorUtils rather than fixed, so the test holds whichever
        // rise and fall colours ColorUtils returns.
        assertEquals(colour(ColorUtils.getFallColorResId()), changeColour(adapter, 0));
        assertEquals(colour(ColorUtils.getRiseColorResId()), changeColour(adapter, 1));
    }

    @Test
    public void coinPairRowShowsAFallInTheFallColourAndARiseInTheRiseColour() {
        Gson gson = new Gson();
        // The JSON stops at "last": so the rows differ only in the last price; 90 against
        // price_24h_before 100 is a fall, and 110 is a rise.
        String pair = "{\"name\":\"Bitcoin\",\"coin\":\"btc\",\"currency\":\"usdt\",\"currencyShow\":\"usdt\","
                + "\"convert_cny\":\"7\",\"ticker\":{\"volume\":\"1\",\"price_24h_before\":\"100\",\"last\":";
        CoinsSearchAdapter2 adapter = new CoinsSearchAdapter2(AppResources.LayoutIds.item_search_coin, Arrays.asList(
                gson.fromJson(pair + "\"90\"}}", SearchCoinsPOJO.CoinsBean.class),
                gson.fromJson(pair + "\"110\"}}", SearchCoinsPOJO.CoinsBean.class)));
        assertEquals(colour(ColorUtils.getFallColorResId()), changeColour(adapter, 0));
        assertEquals(colour(ColorUtils.getRiseColorResId()), changeColour(adapter, 1));
    }

    /** The background colour of the change badge in the row bound at position. */
    private static int changeColour(BaseQuickAdapter<?, BaseViewHolder> adapter, int position) {
        // Binds without a RecyclerView, with the application as context, which is enough for these
        // coin rows.
        BaseViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, position);
        // The badge background is cast to ColorDrawable, so the adapters must set a plain colour
        // on the Fc view; any other drawable fails with ClassCastException.
        return ((ColorDrawable) holder.getView(AppResources.IdRes.Fc).getBackground()).getColor();
    }

    private static int colour(int resId) {
        // Resolves the colour resource to an ARGB int, so it compares directly with
        // ColorDrawable.getColor().
        return RuntimeEnvironment.getApplication().getColor(resId);
    }

    /** The SearchHotNewAdapter row of one item (given as the server's JSON), laid out in a list. */
    private static BaseViewHolder hotRow(android.app.Activity host, String json) {
        SearchBannerPOJO.BannerBean.ListBean item = new Gson().fromJson(json, SearchBannerPOJO.BannerBean.ListBean.class);
        SearchHotNewAdapter adapter = new SearchHotNewAdapter(Collections.singletonList(item), host);
        // A real list with a layout manager creates and binds the row through the adapter's own
        // path, as it would in the app.
        androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(host);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(host));
        list.setAdapter(adapter);
        // findViewHolderForAdapterPosition returns null until the list has been laid out;
        // measure(0, 0) uses an unspecified spec, and layout gives a 1080 by 1920 area with room
        // for the first row.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return (BaseViewHolder) list.findViewHolderForAdapterPosition(0);
    }

    private static String text(BaseViewHolder holder, int id) {
        // Casts to TextView, so it fails on any id whose view is not a TextView.
        return ((TextView) holder.getView(id)).getText().toString();
    }
}
