/*
 * Fills one video-post row from a CommunityVideoPojo by binding UserPostItemBinding to the
 * recycled item view. It shows the avatar, the styled name, the content text, a duration label,
 * the channel tag, the cover and the pending tag. The channel tag and avatar navigate directly.
 * share_layout is only registered as a child click target for the adapter's listener. homePage
 * controls whether the pending tag can appear.
 */
package com.cynelix.community.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.evvitec.bbs.baselibrary.AppDrawables
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.baselibrary.utils.formatMinutesAndSeconds
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader.ImageType
import com.evvitec.bbs.businesslibrary.util.extension.setNameStyle
import com.evvitec.onegraph.type.ApprovalStatus
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder
import com.cynelix.community.pojo.CommunityVideoPojo
import app.binding.UserPostItemBinding
import app.res.R2

class CommunityVideoAdapter(private val homePage: Boolean = false)  :BaseAdapter<CommunityVideoPojo, BaseViewHolder>(R2.LayoutRes.community_video_item,null){

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: CommunityVideoPojo) {
        val binding = UserPostItemBinding.bind(helper.itemView)
        binding.apply {
            ImageLoader.load(avatar,item.avatarUrl,ImageType.Avatar)
            nameText.apply {
                text = item.userName
                setNameStyle(item.nameStyle)
            }
            contentText.setContent(item.contentTitle,item.contentSummary,"",item.contentExtra,false)
            // titleText holds the formatted video duration, not a title.
            titleText.text = item.durationSeconds.formatMinutesAndSeconds()
            helper.getView<TextView>(R2.id.channel_tag).apply {
                visibility = if (item.channelName.isNotEmpty()) View.VISIBLE else View.GONE
                text = "#${item.channelName}"
                setOnClickListener {
                    RouteNavigator.navigateWithTwoStrings(context,
                        "/community/ChannelDetailActivity",
                        item.channelName,
                        item.channelId.toString())
                }
            }
            watermarkImage.run {
                // Glide.with(this) ties the load to the view. into() replaces any earlier request
                // on this view, so a recycled row shows the placeholder colour rather than the
                // previous cover while loading or after a failed load.
                Glide.with(this)
                    .load(item.coverUrl)
                    .error(AppDrawables.ColorRes.image_placeholder)
                    .placeholder(AppDrawables.ColorRes.image_placeholder)
                    .into(this)
            }
            // Visible only for posts awaiting approval on the home page; otherwise hidden.
            helper.setGone(R2.id.pending_tag,item.approvalStatus == ApprovalStatus.WAIT && homePage)
            helper.setText(R2.id.share_count, item.commentCount.toString())
            helper.addOnClickListener(R2.id.share_layout)
            // Opens the author's profile, keyed by authorId.
            avatar.setOnClickListener {
                RouteNavigator.navigateWithString(mContext,"/mine/UserInfoActivity",item.authorId.toString())
            }
        }
    }
}
