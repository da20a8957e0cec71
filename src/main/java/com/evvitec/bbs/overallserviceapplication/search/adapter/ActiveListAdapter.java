/*
 * Binds activity list entries to rows. Every row shows the title and view count. When an entry has
 * an activity record, the row also shows its image, start time, place and cost, and gets a click
 * handler that routes to the activity detail screen with the thread id. The start time drives two
 * things: one view is visible only once the start has passed, and the cost text takes one of two
 * colours by the same test.
 */
package com.evvitec.bbs.overallserviceapplication.search.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter;
import com.evvitec.bbs.baselibrary.utils.ImageLoadUtils;
import com.evvitec.bbs.baselibrary.utils.NumberFormatUtils;
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator;
import com.evvitec.bbs.overallserviceapplication.pojo.ActiveListPOJO;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import v3.AppResources;

public class ActiveListAdapter extends BaseAdapter<ActiveListPOJO.ListBean, BaseViewHolder> {

    private Context context;

    public ActiveListAdapter(int layoutResId, @Nullable List<ActiveListPOJO.ListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, final ActiveListPOJO.ListBean item) {
        // Appending "" turns the numeric view count into text; setText returns the holder, so the
        // calls chain.
        helper.setText(AppResources.IdRes.Ka, item.getTitle())
                .setText(AppResources.IdRes.La, item.getViews() + "");
        if (item.getActivity() != null) {
            // Checking for null first keeps startsWith from throwing when thumb is missing.
            if (item.getActivity().getThumb() != null && item.getActivity().getThumb().startsWith("http")) {
                //有图片
                ImageLoadUtils.loadWebpImage(item.getActivity().getAttachurl(), helper.getView(AppResources.IdRes.Fa));
            }

            // Defaults to started. With an empty starttimefrom, the cost gets the started colour
            // and the status view's visibility is left as it was.
            boolean isStart = true;
            if (!TextUtils.isEmpty(item.getActivity().getStarttimefrom())) {
                //开始时间,判断是否进行中
                long activityStartTime = Integer.parseInt(item.getActivity().getStarttimefrom()) * 1000L;
                long currentTime = System.currentTimeMillis();
                TextView textView = helper.getView(AppResources.IdRes.ua);
                // A start time equal to the current time counts as not started.
                if (activityStartTime >= currentTime) {
                    //活动还未开始
                    isStart = false;
                    textView.setVisibility(View.GONE);
                } else {
                    //活动已经开始
                    isStart = true;
                    textView.setVisibility(View.VISIBLE);
                }
            }


            if (!TextUtils.isEmpty(item.getActivity().getStarttimefrom())) {
                // Parses the same seconds string again and formats it as, for example, 2024-01-31
                // 18:30.
                String starttime = NumberFormatUtils.formatUnixTimeWithPattern(Integer.parseInt(item.getActivity().getStarttimefrom())
                        , "yyyy-MM-dd HH:mm");
                helper.setText(AppResources.IdRes.Ja, starttime);
            }
            helper.setText(AppResources.IdRes.Ga, item.getActivity().getPlace());
            TextView textView = helper.getView(AppResources.IdRes.Ia);
            if (isStart) {
                // The colour of the cost text follows isStart, which was set by the start-time
                // check above.
                textView.setTextColor(mContext.getResources().getColor(AppResources.ColorRes.Eb));
            } else {
                textView.setTextColor(mContext.getResources().getColor(AppResources.ColorRes.D0));
            }

            // Only the exact string "0" shows 免费 (free). Any other value shows the value followed
            // by 元, so "30" becomes "30元".
            if ("0".equals(item.getActivity().getCost())) {
                textView.setText("免费");
            } else {
                textView.setText(item.getActivity().getCost() + "元");
            }
            LinearLayout linearLayout = helper.getView(AppResources.IdRes.Ha);
            // A new listener is set on every bind, replacing the one from the recycled row.
            // Because item is final, the click uses this row's entry.
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RouteNavigator.navigateWithString(mContext, "/activitymodule/ActiveDetailActivity",
                            item.getActivity().getTid() + "");
                }
            });
        }
    }
}
