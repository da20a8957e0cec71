/*
 * Renders a mixed news list in which each article is drawn by one of five binders chosen by its
 * view type: normal, venture, column topic, weekly issue and video. Normal and venture rows share
 * one layout, as do column and weekly rows, so each binder sets every view it needs, including
 * visibility. Two pieces of adapter state affect every row: selectionMode shows the per-row
 * checkboxes and blocks detail navigation, and keyword is highlighted in titles and descriptions.
 * Checkbox changes are written back into each article's selected field, so the selection lives in
 * the data list rather than in the views.
 */
package com.evvitec.bbs.businesslibrary.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.blankj.utilcode.util.SpanUtils;
import com.evvitec.bbs.baselibrary.utils.DensityUtils;
import com.evvitec.bbs.baselibrary.utils.HighlightUtils;
import com.evvitec.bbs.baselibrary.utils.ImageLoadUtils;
import com.evvitec.bbs.baselibrary.utils.DateUtils;
import com.evvitec.bbs.baselibrary.utils.NumberFormatUtils;
import com.evvitec.bbs.businesslibrary.AppResources;
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator;
import com.evvitec.bbs.businesslibrary.business.BusinessEvents;
import com.evvitec.bbs.businesslibrary.net.pojo.NewsArticlePOJO;
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.List;

public class NewsListAdapter extends BaseMultiItemQuickAdapter<NewsArticlePOJO.ArticleBean, BaseViewHolder> {

    /**
     * View type ids; each must match the type the article reports, since convert dispatches on
     * helper.getItemViewType() and an unknown value binds nothing.
     */
    private static final int ITEM_TYPE_NORMAL = 1;
    private static final int ITEM_TYPE_VIDEO = 2;
    private static final int ITEM_TYPE_WEEKLY = 3;
    private static final int ITEM_TYPE_COLUMN = 4;
    private static final int ITEM_TYPE_VENTURE = 5;
    /**
     * Read on every bind and on each detail click; changing it takes effect for rows bound
     * afterwards.
     */
    private boolean selectionMode = false;
    /**
     * Text to highlight; null until setFilter sets it.
     */
    private String keyword;
    private Context context;
    /**
     * 新闻cover的option
     */
    private RequestOptions imageOptions = new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10)).placeholder(AppResources.DrawableIds.ic_default_cover).error(AppResources.DrawableIds.ic_default_cover);


    public NewsListAdapter(List<NewsArticlePOJO.ArticleBean> data, Context context) {
        super(data);
        addItemType(ITEM_TYPE_NORMAL, AppResources.LayoutIds.item_news_normal);
        // Venture rows reuse the normal layout and differ only in the extra amount text.
        addItemType(ITEM_TYPE_VENTURE, AppResources.LayoutIds.item_news_normal);
        addItemType(ITEM_TYPE_COLUMN, AppResources.LayoutIds.item_news_column);
        addItemType(ITEM_TYPE_VIDEO, AppResources.LayoutIds.item_news_video);
        addItemType(ITEM_TYPE_WEEKLY, AppResources.LayoutIds.item_news_column);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsArticlePOJO.ArticleBean item) {
        switch (helper.getItemViewType()) {
            case ITEM_TYPE_NORMAL:
                bindNormalItem(helper, item);
                break;
            case ITEM_TYPE_VENTURE:
                bindVentureItem(helper,item);
                break;
            case ITEM_TYPE_COLUMN:
                bindTopicItem(helper, item);
                break;
            case ITEM_TYPE_VIDEO:
                bindVideoItem(helper, item);
                break;
            case ITEM_TYPE_WEEKLY:
                bindWeekItem(helper, item);
                break;
        }
    }


    /**
     * 绑定normal类新闻
     */
    private void bindNormalItem(BaseViewHolder helper, NewsArticlePOJO.ArticleBean item) {
        // The shared layout may be recycled from a venture row, so the amount view must be hidden
        // here.
        helper.<TextView>getView(AppResources.IdRes.news_venture_time).setVisibility(View.GONE);
        // Without an image URL the default cover is set explicitly, so a recycled row does not
        // show another article's picture.
        if (!TextUtils.isEmpty(item.img))
            ImageLoader.INSTANCE.loadWithRadius( DensityUtils.dp(4F),helper.<ImageView>getView(AppResources.IdRes.lv_iv_cover), item.img);
        else
            helper.setImageResource(AppResources.IdRes.lv_iv_cover, AppResources.DrawableIds.ic_default_cover);
        helper.setText(AppResources.IdRes.lv_tv_auther, item.authorName);
        helper.setText(AppResources.IdRes.lv_tv_title, HighlightUtils.highlight(item.title, keyword));
        helper.setText(AppResources.IdRes.lv_tv_time, DateUtils.formatTimeAgo((int) item.date));
        helper.setText(AppResources.IdRes.lv_tv_count, NumberFormatUtils.formatCount(item.views));
        ToggleButton cb = helper.getView(AppResources.IdRes.lv_cb_select);
        // The listener is removed before setChecked so that restoring this item's state does not
        // fire a listener still bound to the previous item and overwrite its selected flag.
        cb.setOnCheckedChangeListener(null);
        cb.setChecked(item.selected);
        if(selectionMode){
            cb.setVisibility(View.VISIBLE);
        }else {
            cb.setVisibility(View.GONE);
        }
        item.selected = cb.isChecked();
        // The new listener captures this item, so later toggles update only this row's data.
        cb.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckedChanged(item, buttonView, isChecked));
        // Clicks go through openDetail, which does nothing while selection mode is on.
        helper.getView(AppResources.IdRes.clickClk).setOnClickListener(v -> onNormalClick(item, v));
    }
    private void bindVentureItem(BaseViewHolder helper, NewsArticlePOJO.ArticleBean item) {
        TextView mTvVentureTips=helper.<TextView>getView(AppResources.IdRes.news_venture_time);
        // Visible here because the same view is hidden by bindNormalItem.
        mTvVentureTips.setVisibility(View.VISIBLE);
        mTvVentureTips.setText( item.ventureAmount);
        if (!TextUtils.isEmpty(item.img))
            ImageLoader.INSTANCE.loadWithRadius( DensityUtils.dp(4F),helper.<ImageView>getView(AppResources.IdRes.lv_iv_cover), item.img);
        else
            helper.setImageResource(AppResources.IdRes.lv_iv_cover, AppResources.DrawableIds.ic_default_cover);
        helper.setText(AppResources.IdRes.lv_tv_auther, item.authorName);
        helper.setText(AppResources.IdRes.lv_tv_title, HighlightUtils.highlight(item.title, keyword));
        helper.setText(AppResources.IdRes.lv_tv_time, DateUtils.formatTimeAgo((int) item.date));
        helper.setText(AppResources.IdRes.lv_tv_count, NumberFormatUtils.formatCount(item.views));
        ToggleButton cb = helper.getView(AppResources.IdRes.lv_cb_select);
        cb.setOnCheckedChangeListener(null);
        cb.setChecked(item.selected);
        if(selectionMode){
            cb.setVisibility(View.VISIBLE);
        }else {
            cb.setVisibility(View.GONE);
        }
        item.selected = cb.isChecked();
        cb.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckedChanged(item, buttonView, isChecked));
        helper.getView(AppResources.IdRes.clickClk).setOnClickListener(v -> onNormalClick(item, v));
    }

    /**
     * Static because it touches only the model; the button argument is unused.
     */
    private static void onCheckedChanged(NewsArticlePOJO.ArticleBean model, CompoundButton button, boolean checked) {
        model.selected = checked;
    }

    private void onNormalClick(NewsArticlePOJO.ArticleBean model, View v) {
        openDetail(model.id);
    }


    /**
     * 绑定专题帖
     * 1. 图片
     * 2. 专题名称
     * 3. 描述
     * 4. 观看人数
     * 5. 回复数量
     */
    private void bindTopicItem(BaseViewHolder helper, NewsArticlePOJO.ArticleBean item) {
        if (!TextUtils.isEmpty(item.img))
            ImageLoadUtils.loadWebpImageWithOptions(item.img, helper.<ImageView>getView(AppResources.IdRes.iv_cover), imageOptions);
    // The title is split on the full-width colon into subject and description after bracket
    // normalisation, e.g. "【DeFi专题】入门：说明" becomes "《DeFi》入门：说明" and then ["《DeFi》入门", "说明"].
    String [] titles = item.title.trim().replace("】" , "》").replace("【","《").replace("专题", "").split("：") ;
     try {
         helper.setText(AppResources.IdRes.tv_column_subject, HighlightUtils.highlight(titles[0], keyword));
         // Without a colon the array has one element, so titles[1] throws and the catch keeps the
         // subject but falls back to item.desc for the description.
         helper.setText(AppResources.IdRes.tv_column_desc, HighlightUtils.highlight(titles[1] , keyword));
     } catch (Exception e) {
         helper.setText(AppResources.IdRes.tv_column_subject, HighlightUtils.highlight(titles[0], keyword));
         helper.setText(AppResources.IdRes.tv_column_desc, HighlightUtils.highlight(item.desc, keyword));
     }

        helper.setText(AppResources.IdRes.tv_read_count, "" + item.views);
        helper.setText(AppResources.IdRes.tv_comment_count, "" + item.replies);
        // stageNum 0 shows the fixed "链专题" label; otherwise the number is enlarged to 25 sp
        // between "第 " and " 期", e.g. "第 7 期".
        if (item.stageNum == 0) {
            helper.setText(AppResources.IdRes.tv_stage_count, "链专题");
        } else {
            helper.setText(AppResources.IdRes.tv_stage_count, new SpanUtils()
                    .append("第 ")
                    .append("" + item.stageNum)
                    .setFontSize(DensityUtils.sp(context, 25F))
                    .append(" 期").create());
        }
        // Only the bottom area is clickable; it opens the chain topic route with the id as a
        // string.
        helper.getView(AppResources.IdRes.column_bottom_layout).setOnClickListener(v -> openChainTopic(item, v));
    }

    /**
     * 绑定周刊
     * 1. 图片
     * 2. 期数
     * 3. 标题
     * 4. 描述
     * 5. 观看人数
     * 6. 回复数量
     */
    private void bindWeekItem(BaseViewHolder helper, NewsArticlePOJO.ArticleBean item) {
        if (!TextUtils.isEmpty(item.img))
            ImageLoadUtils.loadWebpImageWithOptions(item.img, helper.<ImageView>getView(AppResources.IdRes.iv_cover), imageOptions);
        helper.setText(AppResources.IdRes.tv_stage_count, "第" + item.stageNum + "期");
        // Removes the issue prefix built from the stage number, e.g. stageNum 12 turns
        // "《链周刊》12：标题" into "：标题"; a title with a different prefix is kept whole.
        String title = item.title.trim().replace("《链周刊》" + item.stageNum, "");
        helper.setText(AppResources.IdRes.tv_column_subject, HighlightUtils.highlight(title, keyword));
        helper.setText(AppResources.IdRes.tv_column_desc, HighlightUtils.highlight(item.desc, keyword));
        helper.setText(AppResources.IdRes.tv_read_count, "" + item.views);
        helper.setText(AppResources.IdRes.tv_comment_count, "" + item.replies);
        helper.getView(AppResources.IdRes.column_bottom_layout).setOnClickListener(v -> openWeekTopic(item, v));
    }

    /**
     * 1. 标题
     * 2. 时间
     * 3. 作者
     * 4. 观看人数
     * 5. 视频
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void bindVideoItem(BaseViewHolder helper, NewsArticlePOJO.ArticleBean item) {
        helper.setText(AppResources.IdRes.tv_title, HighlightUtils.highlight(item.title ,keyword));
        helper.setText(AppResources.IdRes.tv_date, DateUtils.formatTimeAgo((int) item.date));
        helper.setText(AppResources.IdRes.tv_auther, item.authorName);
        helper.setText(AppResources.IdRes.tv_video_read_count, NumberFormatUtils.formatCount(item.views));
        helper.getView(AppResources.IdRes.video_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Video rows open the same detail page as normal articles, so selection mode
                // blocks this too.
                openDetail(item.id);
            }
        });
        WebView webView = helper.getView(AppResources.IdRes.video_webview);
        webView.setVisibility(View.VISIBLE);

        WebSettings webSettings = webView.getSettings();

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setJavaScriptEnabled(true);


        // Only the first video URL is used; a null or empty list loads an empty string.
        String url = item.videoUrl != null && !item.videoUrl.isEmpty() ? item.videoUrl.get(0) : "";

        webView.loadUrl(url);


    }


    /**
     * In selection mode taps are meant for checking rows, so neither the analytics event nor
     * navigation happens.
     */
    private void openDetail(int id) {
        if (selectionMode) {
            return;
        }else {
            BusinessEvents.postEvent(context, "U_INFO_detail", null);
        }
        RouteNavigator.navigateWithInt(context, "/newsmodule/NewsDetailActivity", id);
    }

    private void openChainTopic(NewsArticlePOJO.ArticleBean item, View v) {
        RouteNavigator.navigateWithString(context, "/newsmodule/ChainTopicActivity", "" + item.id);
    }

    private void openWeekTopic(NewsArticlePOJO.ArticleBean item, View v) {
        RouteNavigator.navigateWithString(context, "/newsmodule/WeekTopicActivity", "" + item.id);
    }

    /**
     * 设置列表是否是选则模式
     */
    public void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
    }


    /**
     * Only the "keyword" key is honoured; any other key is ignored, and a null value clears
     * highlighting on later binds.
     */
    public void setFilter(String key, String value) {
        if ("keyword".equals(key)) {
            keyword = value;
        }
    }
}
