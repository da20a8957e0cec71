/*
 * Binds one exchange row: logo, name, location, 24-hour volume converted to yuan, pair count, rank
 * label and up to three market-type tags. A row tap goes to the exchange detail screen with the
 * exchange name and key. The CNY-per-USD rate is read from SpUtils on every bind, so a newly saved
 * rate shows up the next time a row is bound.
 */
package com.evvitec.bbs.overallserviceapplication.search.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter;
import com.evvitec.bbs.baselibrary.utils.NumberFormatUtils;
import com.evvitec.bbs.baselibrary.utils.SpUtils;
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator;
import com.evvitec.bbs.businesslibrary.pojo.HomeMarketItemPOJO;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

import java.util.List;

import res.R;

public class HomeMarketAdapter extends BaseAdapter<HomeMarketItemPOJO, BaseViewHolder> {
    private Context context;

    public HomeMarketAdapter(int layoutResId, @Nullable List<HomeMarketItemPOJO> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMarketItemPOJO item) {
        // The logo is skipped when it is null or empty, since TextUtils.isEmpty covers both.
        if (!TextUtils.isEmpty(item.getLogo())) {
            Picasso.with(context)
                    .load(item.getLogo())
                    .into((ImageView) helper.getView(R.id.exchange_logo));
        }
        helper.setText(R.id.exchange_name, item.getExchange());
        helper.setText(R.id.location, item.getLocation());

        // The rate saved under "CNY_USD" is used, with 6.4 passed as the fallback.
        float cnyPerUsd = SpUtils.getFloat(context, "CNY_USD",6.4f);
        // Example: a volume string of "1500000.75" at rate 6.4 gives about 9600004.8. The long
        // cast then truncates this to 9600004 before formatLargeNumber shortens it with two
        // decimals.
        double volumeCny = NumberFormatUtils.parseDoubleSafe(item.getVolume()) * cnyPerUsd;

        long wholeVolumeCny = (long) volumeCny;
        helper.setText(R.id.volume_text, "24H量 ¥ " + NumberFormatUtils.formatLargeNumber(wholeVolumeCny, 2));
        helper.setText(R.id.pairs_text, "交易对 " + item.getPairs());
        helper.setText(R.id.index_text, "No." + item.getIndex());

        TextView futuresTag = helper.getView(R.id.futures_tag);
        TextView spotTag = helper.getView(R.id.spot_tag);
        TextView legalTag = helper.getView(R.id.legal_tag);
        // Each tag is tested separately with contains, so a tags string naming both "期货" and "现货"
        // shows those two tags and hides the third. A null or empty tags string hides all three.
        // Every branch sets visibility explicitly because a reused row keeps whatever the previous
        // item set.
        if (!TextUtils.isEmpty(item.getTags())) {
            if (item.getTags().contains("期货")) {
                futuresTag.setVisibility(View.VISIBLE);
            } else {
                futuresTag.setVisibility(View.GONE);
            }

            if (item.getTags().contains("现货")) {
                spotTag.setVisibility(View.VISIBLE);
            } else {
                spotTag.setVisibility(View.GONE);
            }

            if (item.getTags().contains("法币")) {
                legalTag.setVisibility(View.VISIBLE);
            } else {
                legalTag.setVisibility(View.GONE);
            }

        } else {
            futuresTag.setVisibility(View.GONE);
            spotTag.setVisibility(View.GONE);
            legalTag.setVisibility(View.GONE);
        }

        // The listener is replaced on each bind, so a tap always carries the item currently shown
        // in this row.
        helper.getView(R.id.item_container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteNavigator.navigateWithTwoStrings(context,
                        "/marketmodule/ExchangeF10Activity",
                        item.getExchange(),
                        item.getExchangeKey());
            }
        });
    }
}
