/*
 * Fills one reward-post row from a RewardItem2: author header, follow button, pending tag, title
 * and amount, content, channel tag, images, counters and comment previews. Row taps and comment
 * taps both end in openPost. openPost builds the post's web URL and either starts it through
 * launcher, when one has been set, or navigates straight through ARouter. The follow, like,
 * comment and share areas are only registered as child click targets, so the adapter's item-child
 * click listener handles them. homePage only controls whether the pending tag can show.
 */
package com.cynelix.community.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.baselibrary.utils.AppEventBus
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader.ImageType
import com.evvitec.bbs.businesslibrary.util.extension.setTextOrGone
import com.evvitec.bbs.businesslibrary.widget.CommentsView
import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView
import com.evvitec.onegraph.type.ApprovalStatus
import com.chad.library.adapter.base.BaseViewHolder
import com.cynelix.community.widget.TripleImageView
import app.community.RewardItem2
import com.evvitec.bbs.baselibrary.net.ApiUrls
import app.res.R2

class CommunityRewardAdapter(private val homePage: Boolean = false) : BaseAdapter<RewardItem2, BaseViewHolder>(R2.LayoutRes.community_reward_item, null) {

    /**
     * When non-null, openPost starts the web page through this launcher so the caller receives a
     * result. It is read at tap time, so it only has to be set before a row is tapped.
     */
    var launcher: ActivityResultLauncher<Intent>? = null

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: RewardItem2) {
        val tradeAvatarView = helper.getView<TradeAvatarView>(R2.id.avatar_view)
        ImageLoader.load(tradeAvatarView, item.avatar, ImageType.Avatar)
        tradeAvatarView.setVip(item.vip)
        val tvName = helper.getView<TextView>(R2.id.name_view)
        tvName.text = item.name
        tvName.setTextOrGone(item.company)
        // The time text is prefixed with a "·" separator.
        helper.setText(R2.id.time_text, "·${item.dateText}")
        helper.getView<View>(R2.id.user_layout).setOnClickListener {
            RouteNavigator.navigateWithString(it.context,"/mine/UserInfoActivity",item.userId.toString())
        }
        val tvFollow = helper.getView<TextView>(R2.id.follow_button)
        val followed = item.followStatus.isFollowed()
        // hidden when already followed or when the author is the logged-in user
        val showFollow = followed.not() && (AppEventBus.loginUserInfo()?.uid?.toLong() != item.userId)
        tvFollow.visibility = if (showFollow) View.VISIBLE else View.GONE
        tvFollow.text = item.followStatus.text
        // The selected state lets the button's drawable or colour differ between followed and not
        // followed.
        tvFollow.isSelected = item.followStatus.isFollowed()
        helper.addOnClickListener(R2.id.follow_button)
        //待审核标签
        helper.setGone(R2.id.pending_tag,item.status == ApprovalStatus.WAIT && homePage)
        helper.setText(R2.id.title_text,item.title)
        helper.setText(R2.id.summary_text,item.amount)
        helper.getView<TextView>(R2.id.content_view).apply {
            visibility = if (item.content.isNotEmpty()) View.VISIBLE else View.GONE
            text = item.content
        }
        helper.getView<TextView>(R2.id.channel_tag).apply {
            visibility = if (item.channelName.isNotEmpty()) View.VISIBLE else View.GONE
            // The "#" prefix is set even when the tag is hidden for an empty channel name.
            text = "#${item.channelName}"
            setOnClickListener {
                RouteNavigator.navigateWithTwoStrings(context,
                    "/community/ChannelDetailActivity",
                    item.channelName,
                    item.channelId.toString())
            }
        }
        helper.getView<TripleImageView>(R2.id.img_view).bindImages(item.images)

        helper.getView<ImageView>(R2.id.like_icon).isSelected = item.liked
        helper.setText(R2.id.like_count, item.likeCount.toString())
        helper.addOnClickListener(R2.id.like_layout)

        helper.getView<ImageView>(R2.id.comment_icon).isSelected = item.collected
        helper.setText(R2.id.comment_count, item.commentCount.toString())
        helper.addOnClickListener(R2.id.comment_layout)

        helper.setText(R2.id.share_count, item.collectionCount.toString())
        helper.addOnClickListener(R2.id.share_layout)

        // Tapping a comment passes its id, so the post opens at that comment.
        helper.getView<CommentsView>(R2.id.comments_view).bindComments(item.comments){ commentId ->
            openPost(item.postId,commentId)
        }
        // A tap anywhere else on the row opens the post without a comment anchor.
        helper.itemView.setOnClickListener {
            openPost(item.postId,null)
        }
    }

    private fun openPost(id:Long,commentId:Long?){
        // For example, id 42 with commentId 7 gives webBaseUrl + "/42?commentid=7"; a null
        // commentId leaves no query string.
        val url = "${ApiUrls.webBaseUrl}/${id}".plus(if (commentId != null) "?commentid=${commentId}" else "")
        val postcard = ARouter.getInstance().build("/bridge/WebActivity")
            .withString("zero", url)
        if (launcher != null) {
            // completion resolves the route's target class so an explicit Intent can be built for
            // the launcher; if no destination is set, nothing is launched.
            LogisticsCenter.completion(postcard)
            postcard.destination?.let {
                val intent = Intent(mContext, it)
                // Copying the extras carries the "zero" URL into the Intent.
                intent.putExtras(postcard.extras)
                launcher!!.launch(intent)
            }
        } else {
            // Without a launcher, the router starts the page directly and no result comes back.
            postcard.navigation(mContext)
        }
    }
}
