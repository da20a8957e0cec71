/*
 * Binds one comment row per item: it loads the avatar, fills in the name, time, content and date
 * text, styles the reply-status label and makes the whole row open a web page. The page URL is the
 * comment base URL from ApiUrls joined with the item's own link path, and it is routed to the web
 * activity through RouteNavigator.
 */
package com.evvitec.bbs.businesslibrary.orderreceive.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import model.CommentItem
import model.CommentStatus
import com.evvitec.bbs.businesslibrary.R
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvitec.bbs.baselibrary.net.ApiUrls

class OrderReceiveCommentListAdapter :
    BaseQuickAdapter<CommentItem, BaseViewHolder>(R.layout.item_order_receive_comment) {
    private fun openWebPage(item: CommentItem, view: View) {
        RouteNavigator.navigateWithString(
            view.context,
            "/bridge/WebActivity",
            ApiUrls.netUrlsHolder.getCommentWebUrl() + item.linkPath()
        )
    }

    override fun convert(helper: BaseViewHolder, item: CommentItem) {
        // common info
        ImageLoader.load(
            helper.getView<ImageView>(R.id.comment_person_avatar),
            item.avatarUrl(),
            ImageLoader.ImageType.Avatar
        )
        helper.setText(R.id.comment_person_name, item.nickname())
        helper.setText(R.id.comment_time, item.time())
        val statusTV = helper.getView<TextView>(R.id.comment_reply_status)
        statusTV.setText(item.status().label())
        // Three known statuses each get their own background shape. Any other status falls back to
        // the default shape, so an unlisted status value still renders.
        statusTV.setBackgroundResource(
            when (item.status()) {
                CommentStatus.Type1 -> R.drawable.shape_comment_reply_status_1
                CommentStatus.Type2 -> R.drawable.shape_comment_reply_status_2
                CommentStatus.Type3 -> R.drawable.shape_comment_reply_status_3
                else -> R.drawable.shape_comment_reply_status_default
            }
        )
        helper.setText(R.id.comment_content, item.content())
        helper.setText(R.id.comment_book_name, item.date())
        // The listener is set again on every bind, so a recycled row always opens the page of the
        // item it now shows.
        helper.itemView.setOnClickListener { v -> openWebPage(item, v) }
    }
}
