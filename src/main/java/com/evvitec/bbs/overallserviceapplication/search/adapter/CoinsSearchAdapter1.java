/*
 * Binds coin ranking entries to rows: rank and name, symbol, market value, price in CNY and USD,
 * and a change badge coloured by its sign. Tapping the row routes to the rank detail screen with
 * the symbol and coin key.
 */
package com.evvitec.bbs.overallserviceapplication.search.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter;
import com.evvitec.bbs.baselibrary.utils.NumberFormatUtils;
import com.evvitec.bbs.baselibrary.utils.SpUtils;
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator;
import com.evvitec.bbs.businesslibrary.pojo.SearchCoinsPOJO;
import com.evvitec.bbs.businesslibrary.util.ColorUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import v3.AppResources;

public class CoinsSearchAdapter1 extends BaseAdapter<SearchCoinsPOJO.RankingBean, BaseViewHolder> {

    public CoinsSearchAdapter1(int layoutResId, @Nullable List<SearchCoinsPOJO.RankingBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SearchCoinsPOJO.RankingBean item) {

        helper.setText(AppResources.IdRes.Ac, "#" + item.getIndex() + " " + item.getName());
        helper.setText(AppResources.IdRes.Bc, item.getSymbol());
        // Thousands separators are stripped before parsing, so "1,234,567" becomes 1234567, which
        // formatLargeNumber then renders with two decimals.
        long marketValue = NumberFormatUtils.parseLongSafe(item.getTotal().replaceAll(",", "").trim());
        helper.setText(AppResources.IdRes.Cc, "市值＄ " + NumberFormatUtils.formatLargeNumber(marketValue, 2));
        // Multiplies the USD price by the rate stored under "CNY_USD", or by 6.4 when none is
        // saved. For example, a price of 2 with no saved rate gives about 12.8 before formatting.
        helper.setText(AppResources.IdRes.Dc, "¥ " + NumberFormatUtils.formatMultipliedPriceFloat(item.getPrice(), SpUtils.getFloat(mContext,"CNY_USD",6.4f)));
        helper.setText(AppResources.IdRes.Ec, "＄ " + item.getPrice());
        helper.setText(AppResources.IdRes.Fc, item.getChange() + "%");
        // An empty change value is treated as -1, which selects the fall style. Otherwise the sign
        // decides: "-1.2" gives the fall colour and "-1.2%", while "2.5" gives the rise colour and
        // "+2.5%". Zero counts as a rise and shows "+0%". Non-numeric text throws
        // NumberFormatException.
        double fluctuation =Double.parseDouble(TextUtils.isEmpty(item.getChange())? "-1" :item.getChange()) ;
        if (fluctuation < 0) {
            helper.setText(AppResources.IdRes.Fc, item.getChange() + "%");
            helper.setBackgroundRes(AppResources.IdRes.Fc, ColorUtils.getFallColorResId());
        } else {
            helper.setText(AppResources.IdRes.Fc, "+" + item.getChange() + "%");
            helper.setBackgroundRes(AppResources.IdRes.Fc, ColorUtils.getRiseColorResId());
        }

        RelativeLayout relativeLayout = helper.getView(AppResources.IdRes.yc);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              //这里跳转到币种详情
                RouteNavigator.navigateWithTwoStrings(mContext, "/marketmodule/RankDetailActivity",
                        item.getSymbol(),item.getCoinKey());

            }
        });
        // Hides the view with id ib in every row; CoinsSearchAdapter2 uses the same id for its
        // collection toggle.
        helper.setVisible(AppResources.IdRes.ib, false);
    }
}
