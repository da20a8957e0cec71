/*
 * Binds one college list entry per row: the cover picture, title, author avatar, a video marker, a
 * relative post time, and the view and comment counts. A row click picks a destination screen from
 * the entry's id type. The Context given at construction is kept for the adapter's lifetime and is
 * used both by Picasso for the avatar and by RouteNavigator on click.
 */
package com.evvitec.bbs.overallserviceapplication.search.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;

import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter;
import com.evvitec.bbs.baselibrary.utils.DateUtils;
import com.evvitec.bbs.baselibrary.utils.ImageLoadUtils;
import com.evvitec.bbs.baselibrary.utils.NumberFormatUtils;
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator;
import com.evvitec.bbs.businesslibrary.widget.CircleImageView;
import com.evvitec.bbs.overallserviceapplication.pojo.CollegeListPOJO;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

import java.util.List;

import res.R;

public class CollegeListAdapter extends BaseAdapter<CollegeListPOJO, BaseViewHolder> {

    private Context context;
    /**
     * The context is kept because convert needs it for image loading and for navigation. The data
     * list may be null, which is what CollegeListFragment passes.
     */
    public CollegeListAdapter(int layoutResId, @Nullable List<CollegeListPOJO> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CollegeListPOJO item) {
        // The cover is requested only when a picture URL is present; a null URL makes no load call
        // for this row.
        if (item.getPic() != null){
            ImageLoadUtils.loadWebpImage(item.getPic(),helper.getView(R.id.pic_image));
        }
        helper.setText(R.id.title_text,item.getTitle());
        CircleImageView avatarImage = helper.getView(R.id.avatar_image);
        Picasso.with(context)
                .load(item.getAvatar_img())
                .placeholder(R.drawable.ic_default_avatar) // 占位图
                .into(avatarImage);
        ImageView img = helper.getView(R.id.video_icon);
        // Only college_type "video" shows the marker. Every other value, null included, hides it,
        // because the literal sits on the left of equals.
        if ("video".equals(item.getCollege_type())){
            img.setVisibility(View.VISIBLE);
        }else{
            img.setVisibility(View.GONE);
        }
        // dateline arrives as a string and goes through parseIntSafe before
        // DateUtils.formatTimeAgo renders it as elapsed time.
        helper.setText(R.id.date_text, DateUtils.formatTimeAgo(NumberFormatUtils.parseIntSafe(item.getDateline())));

        helper.setText(R.id.view_num_text, item.getViewnum());
        helper.setText(R.id.comment_num_text,item.getCommentnum());
        ToggleButton toggleButton = helper.getView(R.id.toggle_button);
        LinearLayout layout = helper.getView(R.id.item_layout);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id type selects the route. "aid" opens the college detail with the id as a
                // string. "news" and "bbs" both open the news detail, passing post_id or id
                // respectively as an int. "allow" opens a web page with the entry URL and a fixed
                // title. Any other id type does nothing.
                if (item.getIdtype().equals("aid")){
                    RouteNavigator.navigateWithString(context, "/bbsmodule/BBSCollegeDetailActivity",item.getId());
                }else if (item.getIdtype().equals("news")) {
                    // A news entry without post_id leads to no navigation.
                    if (item.getPost_id() != null) {
                        RouteNavigator.navigateWithInt(context, "/newsmodule/NewsDetailActivity", Integer.parseInt(item.getPost_id()));
                    }
                }else if (item.getIdtype().equals("bbs")){
                    RouteNavigator.navigateWithInt(context, "/newsmodule/NewsDetailActivity",Integer.parseInt(item.getId()));
                }else if (item.getIdtype().equals("allow")){
                    RouteNavigator.navigateWithTwoStrings(context, "/bridge/WebActivity",item.getUrl(),"学院详情");
                }
            }
        });
    }
}
