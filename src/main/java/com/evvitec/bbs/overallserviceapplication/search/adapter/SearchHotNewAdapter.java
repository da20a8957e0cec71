/*
 * Renders a ranked hot list that mixes two row layouts: banner rows of item type 1 and link rows
 * of item type 2. Every row gets a rank number from its position and is then handed to a
 * layout-specific binder. Both binders can open an item's deeplink through DeepLinkRouter on tap,
 * but banner rows do so only for the type "交易所".
 */
package com.evvitec.bbs.overallserviceapplication.search.adapter;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvitec.bbs.baselibrary.utils.ImageLoadUtils;
import com.evvitec.bbs.businesslibrary.util.DeepLinkRouter;
import com.evvitec.bbs.overallserviceapplication.pojo.SearchBannerPOJO;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import res.R;

public class SearchHotNewAdapter extends BaseMultiItemQuickAdapter<SearchBannerPOJO.BannerBean.ListBean, BaseViewHolder> {

    private Context context;
    /**
     * Item type 1 maps to the banner layout and 2 to the link layout; the switch in convert uses
     * the same numbers.
     */
    public SearchHotNewAdapter(List<SearchBannerPOJO.BannerBean.ListBean> data, Context context) {
        super(data);
        addItemType(1, R.layout.layout_banner);
        addItemType(2, R.layout.layout_link);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, SearchBannerPOJO.BannerBean.ListBean item) {
        // The rank is the row's layout position plus one, so the first row shows "1". Rows 1 to 3
        // each get their own color, and all later rows share one.
        int position = helper.getLayoutPosition() + 1;
        TextView rankText = helper.getView(R.id.rank_text);
        rankText.setText(position + "");
        if (position == 1) {
            rankText.setTextColor(Color.parseColor("#EE5653"));
        } else if (position == 2) {
            rankText.setTextColor(Color.parseColor("#FF9D41"));
        } else if (position == 3) {
            rankText.setTextColor(Color.parseColor("#FFCC3D"));
        } else {
            rankText.setTextColor(Color.parseColor("#999999"));
        }

        // A view type other than 1 or 2 gets only the rank text.
        switch (helper.getItemViewType()) {
            case 1:
                bindBannerItem(helper, item);
                break;
            case 2:
                bindLinkItem(helper, item);
                break;
        }
    }


    private void bindLinkItem(BaseViewHolder helper, SearchBannerPOJO.BannerBean.ListBean item) {
        // A null title skips setText for this row.
        if (item.getTitle() != null) {
            helper.setText(R.id.hot_title_text, item.getTitle());
        }
        helper.getView(R.id.action_view).setOnClickListener(v -> {
            // The URL is read at tap time, and a null or empty deeplink makes the tap do nothing.
            String url = item.getDeeplink();
            if (TextUtils.isEmpty(url)) {
                return;
            }
            DeepLinkRouter.openUri(context, Uri.parse(url));
        });
    }

    private void bindBannerItem(BaseViewHolder helper, SearchBannerPOJO.BannerBean.ListBean item) {
        ImageView imageView = helper.getView(R.id.banner_image);
        // The logo must be non-null here because isEmpty is called on it directly. An empty logo
        // shows the placeholder drawable instead.
        if (!item.getLogo().isEmpty()){
            ImageLoadUtils.loadWebpImage(item.getLogo(),imageView);
        }else{
            imageView.setImageResource(R.drawable.placeholder_image);
        }

        // Besides the title, this registers the action view as a child click target for the
        // adapter's listener.
        helper.setText(R.id.hot_title_text, item.getTitle()).addOnClickListener(R.id.action_view);
        // Only the type "交易所" gets a direct deeplink listener here; "币种" and every other type get
        // none from this method.
        if (!item.getType().equals("币种")){
            if (item.getType().equals("交易所")){
                helper.getView(R.id.action_view).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String url = item.getDeeplink();
                        if (TextUtils.isEmpty(url)) {
                            return;
                        }
                        DeepLinkRouter.openUri(context, Uri.parse(url));
                    }
                });
            }
        }
    }
}
