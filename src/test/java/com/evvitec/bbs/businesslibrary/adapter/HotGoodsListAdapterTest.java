/*
 * Binds goods cards through HotGoodsListAdapter in two ways. The first test lays a RecyclerView
 * out at 1080 by 4000 so that the list itself creates and binds both rows, then compares a
 * discounted card with a plain one. The second test binds one holder twice, first with discounted
 * goods and then with plain goods, to catch state left over from the first bind. It compares the
 * reused tag with the tag of a freshly inflated card.
 */
package com.evvitec.bbs.businesslibrary.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.bbs.businesslibrary.databinding.RoundImageCardBinding;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvitec.bbs.businesslibrary.pojo.GoodsPOJO;
import com.evvitec.onegraph.type.DiscountType;
import com.evvitec.trade.ShadowMMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

/** "热销文创" cards: a discounted goods shows its discount price and mark; the next plain one does not keep them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class HotGoodsListAdapterTest {

    @Test
    public void discountedGoodsShowsItsDiscountPrice() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        HotGoodsListAdapter adapter = new HotGoodsListAdapter();
        // The first goods has discount price 29.00 against 39.00 and type DISCOUNT; the second has
        // an empty discount price and no tag text.
        adapter.setNewData(new ArrayList<>(Arrays.asList(
                new GoodsPOJO("Mug", "", "", "39.00", "29.00", "限时折扣", DiscountType.DISCOUNT, 1L, "http://127.0.0.1/goods/1", false),
                new GoodsPOJO("Print", "", "", "99.00", "", "", DiscountType.$UNKNOWN, 2L, "http://127.0.0.1/goods/2", false))));
        rv.setAdapter(adapter);
        // Setting the list as content gives it a parent inside the activity before the manual
        // measure and layout.
        activity.setContentView(rv);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);

        RoundImageCardBinding discounted = RoundImageCardBinding.bind(rv.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Mug", discounted.subtitle.getText().toString());
        // The title view shows the price paid, so the discounted card shows 29.00 rather than
        // 39.00.
        assertEquals("29.00", discounted.title.getText().toString());
        assertEquals(View.VISIBLE, discounted.countView.getVisibility());
        assertEquals(View.VISIBLE, discounted.tag.getVisibility());

        RoundImageCardBinding plain = RoundImageCardBinding.bind(rv.findViewHolderForAdapterPosition(1).itemView);
        // With no discount price, the plain card shows its regular price of 99.00.
        assertEquals("99.00", plain.title.getText().toString());
        assertEquals(View.GONE, plain.countView.getVisibility());
        // An empty tag text and a non-discount type leave both the count view and the tag hidden.
        assertEquals(View.GONE, plain.tag.getVisibility());
    }

    /** A row that showed a discounted goods and is reused for a plain one gets the tag's normal look back. */
    @Test
    public void reusedRowDropsTheDiscountTagLook() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        HotGoodsListAdapter adapter = new HotGoodsListAdapter();
        adapter.setNewData(new ArrayList<>(Arrays.asList(
                new GoodsPOJO("Mug", "", "", "39.00", "29.00", "限时折扣", DiscountType.DISCOUNT, 1L, "http://127.0.0.1/goods/1", false),
                new GoodsPOJO("Print", "", "", "99.00", "", "新品", DiscountType.$UNKNOWN, 2L, "http://127.0.0.1/goods/2", false))));
        // Creating and binding one holder by hand copies what recycling does, without needing a
        // layout or scrolling.
        BaseViewHolder holder = adapter.createViewHolder(rv, 0);
        adapter.bindViewHolder(holder, 0);
        // The second goods has its own tag text, so the tag stays visible and only its discount
        // styling has to be reset.
        adapter.bindViewHolder(holder, 1);

        RoundImageCardBinding row = RoundImageCardBinding.bind(holder.itemView);
        // A freshly inflated card supplies the layout's default tag look to compare against.
        RoundImageCardBinding fresh = RoundImageCardBinding.inflate(LayoutInflater.from(activity));
        assertEquals(View.VISIBLE, row.tag.getVisibility());
        // A null background shows that the discount background from the first bind was cleared.
        assertNull(row.tag.getBackground());
        assertEquals(fresh.tag.getCurrentTextColor(), row.tag.getCurrentTextColor());
    }
}
