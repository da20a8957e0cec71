/*
 * Binds exchange trading-pair results to rows and lets a logged-in user add a pair to, or remove
 * it from, their collection. convert fills the name, pair label, volume, CNY and quote-currency
 * prices, a 24-hour change badge and a star image that reflects isOptional. Tapping the star
 * without a valid token opens the phone login route. With a valid token, the tap calls
 * addCollection or removeCollection. Each one shows a loading indicator and sends a POST or a
 * DELETE to the same endpoint with from, token and uid headers. On a response it flips isOptional,
 * redraws that row and posts LoginEvent("UPDATECOLLECTION") on the default EventBus. On error the
 * flag stays unchanged and a toast reports a network failure.
 */
package com.evvitec.bbs.overallserviceapplication.search.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter;
import com.evvitec.bbs.baselibrary.net.callback.BaseResponseCallback;
import com.evvitec.bbs.baselibrary.utils.NumberFormatUtils;
import com.evvitec.bbs.baselibrary.utils.SpUtils;
import com.evvitec.bbs.baselibrary.utils.ToastUtils2;
import com.evvitec.bbs.baselibrary.utils.loading.LoadingUtils;
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator;
import com.evvitec.bbs.businesslibrary.eventbus.LoginEvent;
import com.evvitec.bbs.businesslibrary.pojo.SearchCoinsPOJO;
import com.evvitec.bbs.businesslibrary.util.ColorUtils;
import com.evvitec.bbs.businesslibrary.util.UserSession;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import com.evvitec.bbs.baselibrary.net.ApiUrls;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

import org.greenrobot.eventbus.EventBus;

import v3.AppResources;

public class CoinsSearchAdapter2 extends BaseAdapter<SearchCoinsPOJO.CoinsBean, BaseViewHolder> {

    public CoinsSearchAdapter2(int layoutResId, @Nullable List<SearchCoinsPOJO.CoinsBean> data) {
        super(layoutResId, data);
    }

    private void addCollection(final SearchCoinsPOJO.CoinsBean coinsBean) {
        LoadingUtils.showLoading(mContext);
        // The pair key is the lower-case coin, an underscore, then the lower-case currency, so
        // "BTC" and "USDT" become "btc_usdt". The exchange is sent unchanged. A null coin or
        // currency throws here, after the loading indicator is already showing.
        String pair = coinsBean.getCoin().toLowerCase() + "_" + coinsBean.getCurrency().toLowerCase();
        String exchange = coinsBean.getExchange();

        // Gson serialises the raw map as a JSON object such as
        // {"pair":"btc_usdt","exchange":"..."}. HashMap does not fix the key order.
        Map params = new HashMap();
        params.put("pair", pair);
        params.put("exchange", exchange);
        String jsonData = new Gson().toJson(params);
        PostStringBuilder postStringBuilder = OkHttpUtils.postString();
        // The token comes from SpUtils under "TOKEN", or an empty string if none is saved. The uid
        // comes from the session's phone user. The body is sent as UTF-8 JSON.
        postStringBuilder.addHeader("from", "android")
                .addHeader("token", SpUtils.getString(mContext, "TOKEN", ""))
                .addHeader("uid", UserSession.getPhoneUser().getUid())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonData)
                .url(ApiUrls.MYENSHRINES)
                .build()
                .execute(new BaseResponseCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Both callbacks dismiss the loading indicator first, so it does not stay
                        // up after either outcome. The toast says the network failed and asks the
                        // user to check the connection.
                        LoadingUtils.dismissLoading(mContext);
                        ToastUtils2.showToastWithContext(mContext, "联网失败，请检查网络");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The response body is not read here. Reaching onResponse is enough to
                        // mark the pair as collected.
                        LoadingUtils.dismissLoading(mContext);
                        coinsBean.setOptional(true);
                        // indexOf looks the bean up in the adapter data with equals. Redrawing
                        // that single row makes convert pick the star icon again from the new
                        // flag.
                        notifyItemChanged(getData().indexOf(coinsBean));
                        EventBus.getDefault().post(new LoginEvent("UPDATECOLLECTION"));
                    }
                });
    }

    /**
     * 删除用户的我的收藏数据
     */
    private void removeCollection(final SearchCoinsPOJO.CoinsBean coinsBean) {
        LoadingUtils.showLoading(mContext);
        // Builds the same pair key as addCollection, but sends pair and exchange in the query
        // string of a DELETE instead of in a JSON body.
        String pair = coinsBean.getCoin().toLowerCase() + "_" + coinsBean.getCurrency().toLowerCase();
        String exchange = coinsBean.getExchange();
        String url = ApiUrls.MYENSHRINES + "?pair=" + pair + "&exchange=" + exchange;
        OkHttpUtils.delete()
                .addHeader("from", "android")
                .addHeader("token", SpUtils.getString(mContext, "TOKEN", ""))
                .addHeader("uid", UserSession.getPhoneUser().getUid())
                .url(url)
                .build()
                .execute(new BaseResponseCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LoadingUtils.dismissLoading(mContext);
                        ToastUtils2.showToastWithContext(mContext, "联网失败，请检查网络");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LoadingUtils.dismissLoading(mContext);
                        // The mirror of addCollection: it clears the flag, redraws the row and
                        // posts the same event.
                        coinsBean.setOptional(false);
                        notifyItemChanged(getData().indexOf(coinsBean));
                        EventBus.getDefault().post(new LoginEvent("UPDATECOLLECTION"));
                    }
                });

    }

    @Override
    protected void convert(BaseViewHolder helper, final SearchCoinsPOJO.CoinsBean item) {

        helper.setText(AppResources.IdRes.Ac, item.getName());
        // The label uses currencyShow, while the collection requests use currency. For example,
        // "btc" and "usdt" are displayed as "BTC/USDT".
        helper.setText(AppResources.IdRes.Bc, item.getCoin().toUpperCase() + "/" + item.getCurrencyShow().toUpperCase());
        String volumeStrVal = NumberFormatUtils.formatThreeDecimals(item.getTicker().getVolume());
        helper.setText(AppResources.IdRes.Cc, "交易量  " + volumeStrVal + item.getCoin().toUpperCase());
        // The CNY price is the last price multiplied by convert_cny. Double.valueOf throws if
        // convert_cny is null or not numeric.
        String cnyStrVal = NumberFormatUtils.formatMultipliedPrice(item.getTicker().getLast(), Double.valueOf(item.getConvert_cny()));
        helper.setText(AppResources.IdRes.Dc, "¥ " + cnyStrVal);
        String usdStrVal = NumberFormatUtils.getCurrencySymbol(item.getCurrency()) + NumberFormatUtils.toPlainString2(item.getTicker().getLast());
        helper.setText(AppResources.IdRes.Ec, usdStrVal);

        // Both prices are first normalised to plain strings. The sign of their difference picks
        // the badge colour, and percentDiff supplies the text. For example, last 110 against 100 a
        // day earlier gives a difference of 10, so the rise colour with "+" before the percent.
        // Equal prices give 0, which also takes the rise branch. Double.parseDouble throws on a
        // non-numeric string.
        String lastPrice = NumberFormatUtils.toPlainString2(item.getTicker().getLast());
        String dayAgoPrice = NumberFormatUtils.toPlainString2(item.getTicker().getPrice_24h_before());
        double fluctuation = Double.parseDouble(lastPrice) - Double.parseDouble(dayAgoPrice);
        String changePercent = NumberFormatUtils.percentDiff(lastPrice, dayAgoPrice);
        if (fluctuation < 0) {
            helper.setBackgroundRes(AppResources.IdRes.Fc, ColorUtils.getFallColorResId());
            helper.setText(AppResources.IdRes.Fc, changePercent + "%");

        } else {
            helper.setBackgroundRes(AppResources.IdRes.Fc, ColorUtils.getRiseColorResId());
            helper.setText(AppResources.IdRes.Fc, "+" + changePercent + "%");
        }

        ImageView imageView = helper.getView(AppResources.IdRes.ib);
        // The image is set from isOptional on every bind, so a recycled row never keeps the
        // previous item's star.
        imageView.setImageResource(item.isOptional() ? AppResources.DrawableRes.cT : AppResources.DrawableRes.rT);

        // The flag is read at tap time, not at bind time, so the tap adds or removes according to
        // the bean's current state.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (UserSession.hasValidToken()) {
                    if (item.isOptional()) {
                        //已经在自己的列表当中
                        removeCollection(item);
                    } else {
                        addCollection(item);
                    }
                } else {
                    // Without a valid token, no request is sent and the flag is left unchanged.
                    startLoginActivity(mContext);
                }
            }
        });
    }

    /**
     * Public, so other code can open the same phone login route.
     */
    public void startLoginActivity(Context context) {
        RouteNavigator.navigate(context, "/bizLogin/LoginPhoneActivity");
    }
}
