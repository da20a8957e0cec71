/*
 * Shows each ranking choice as a name with an icon, loading the remote image through Picasso when
 * the item has an image URL and falling back to a bundled default otherwise.
 */
package com.evvitec.bbs.businesslibrary.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter;
import com.evvitec.bbs.businesslibrary.AppResources;
import com.evvitec.bbs.businesslibrary.pojo.MainTabItemBasePOJO;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

import java.util.List;

public class RankChoiceAdapter extends BaseAdapter<MainTabItemBasePOJO, BaseViewHolder> {
    private Context context;

    public RankChoiceAdapter(int layoutResId, @Nullable List<MainTabItemBasePOJO> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MainTabItemBasePOJO item) {
        helper.setText(AppResources.IdRes.tv_rank_name,item.getName());
        // Both branches set the icon so that a recycled row never keeps the previous item's image;
        // an empty URL counts as missing.
        if (item.getImg()!=null&&!TextUtils.isEmpty(item.getImg())){
            Picasso.with(context)
                    .load(item.getImg())
                    .into((ImageView) helper.getView(AppResources.IdRes.iv_icon));
        }else {
            helper.setImageResource(AppResources.IdRes.iv_icon, AppResources.DrawableIds.ic_default_rank);
        }
    }
}
