/*
 * Binds one guest comment row: the author's avatar, name and post time, a guest badge, up to two
 * lines of rich-text content, and an attachment summary. convert fills each recycled row from a
 * ChildBean and attaches click handlers. The avatar opens the author's home page, tapping the
 * content copies it, and links inside the content go through the shared linkListener field to the
 * web page route. The Context passed to the constructor is used for image loading, resources,
 * navigation and the clipboard.
 */
package com.evvitec.bbs.businesslibrary.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SpanUtils;
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter;
import com.evvitec.bbs.baselibrary.utils.ClipboardUtils;
import com.evvitec.bbs.baselibrary.utils.NumberFormatUtils;
import com.evvitec.bbs.baselibrary.utils.richtext.RichText;
import com.evvitec.bbs.baselibrary.utils.richtext.RichTextView;
import com.evvitec.bbs.businesslibrary.AppResources;
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator;
import com.evvitec.bbs.businesslibrary.net.pojo.BBSCommentDetailPOJO;
import com.evvitec.bbs.businesslibrary.util.PageNavigator;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AMAGuestCommentAdapter extends BaseAdapter<BBSCommentDetailPOJO.ChildBean, BaseViewHolder> {
    private Context context;
    public AMAGuestCommentAdapter(int layoutResId, @Nullable List<BBSCommentDetailPOJO.ChildBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BBSCommentDetailPOJO.ChildBean item) {
        ImageView iv = helper.getView(AppResources.IdRes.iv_guest_avatar);
        // The default avatar is shown while loading and also when the load fails, so a row never
        // keeps a recycled avatar from another comment.
        Picasso.with(context)
                .load(item.getAuthor_info().getAvatar())
                .placeholder(AppResources.DrawableIds.ic_default_avatar)
                .error(AppResources.DrawableIds.ic_default_avatar)
                .into(iv);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener reads the author id from the item bound in this call, so each
                // rebind replaces the click target of the recycled view.
                PageNavigator.openPersonHome(context,item.getAuthor_info().getId());
            }
        });
        helper.setText(AppResources.IdRes.tv_guest_name, item.getAuthor_info().getName());
        helper.setText(AppResources.IdRes.tv_guest_date, NumberFormatUtils.formatTimestampDateTime(item.getPost_date()));
        TextView tvContent = (TextView) helper.getView(AppResources.IdRes.tv_guest_content);
        // Only isGuest == 1 shows the badge; any other value hides it, which also resets a
        // recycled row.
        helper.setVisible(AppResources.IdRes.guest_label,item.getIsGuest()==1);
        // Links are not made tappable as plain text, but link clicks still reach linkListener.
        RichText.from(item.getContent())
                .setLinkable(false)
                .setMaxLines(2)
                .setOnLinkClickListener(linkListener)
                .into(tvContent);
        // Copies the text as currently displayed in the TextView, which may differ from the raw
        // content string.
        tvContent.setOnClickListener(v -> ClipboardUtils.copyText(context,tvContent.getText().toString()));
        TextView tv_attachment = helper.getView(AppResources.IdRes.tv_guest_attachment);
        // No attachments hides the row; otherwise the icon plus " 查看图片（N）" is shown, e.g. 3
        // attachments gives " 查看图片（3）".
        if(item.getAttachments().size()==0){
            tv_attachment.setVisibility(View.GONE);
        }else{
            SpanUtils spanUtils = new SpanUtils();
            tv_attachment.setText(
                    spanUtils.appendImage(context.getResources().getDrawable(AppResources.DrawableIds.ic_view_image),2)
                            .append(" 查看图片（"+item.getAttachments().size()+"）")
                    .setForegroundColor(context.getResources().getColor(AppResources.ColorIds.attachment_text))
                    .create()
            );
            tv_attachment.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Created once per adapter and shared by every row; a null url is ignored, any other url opens
     * the "/bridge/WebActivity" route.
     */
    RichTextView.OnLinkClickListener linkListener = new RichTextView.OnLinkClickListener() {
        @Override
        public void onLinkClick(String url, String text) {
            if (url == null)
                return;

            ///点击链接
            RouteNavigator.navigateWithString(context, "/bridge/WebActivity",url);

        }
    };
}
