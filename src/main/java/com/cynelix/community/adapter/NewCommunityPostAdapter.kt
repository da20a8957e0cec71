/*
 * Binds a mixed community feed in a list, picking a post layout or a news layout by each item's
 * type and filling it from that item's post or news data. convert hands each item to convertPost
 * or convertNews. The post binder fills the author, follow button, text, channel, images, counters
 * and comment previews. The news binder shows a fixed avatar and nickname beside the article's own
 * fields. Taps open screens by route path, and post pages go through openPostUrl, which uses
 * launcher when it is set.
 */
package com.cynelix.community.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.content.res.AppCompatResources
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.evvitec.bbs.baselibrary.utils.AppEventBus
import com.evvitec.bbs.baselibrary.utils.DateUtils
import com.evvitec.bbs.businesslibrary.R
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.bbs.businesslibrary.util.extension.setNameStyle
import com.evvitec.bbs.businesslibrary.widget.CommentsView
import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cynelix.community.widget.MoreTextView
import com.cynelix.community.widget.TripleImageView
import app.res.R2
import community.CommunityItem
import app.community.CommunityPostPojo
import app.community.ItemType
import typemap.AiNewsItem
import com.evvitec.bbs.baselibrary.net.ApiUrls

class NewCommunityPostAdapter : BaseMultiItemQuickAdapter<CommunityItem, BaseViewHolder>(emptyList()) {
    /**
     * When non-null, openPostUrl resolves the route itself and starts the page through this
     * launcher, so the caller can receive the activity result; when null, it falls back to plain
     * ARouter navigation.
     */
    var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Layouts are keyed by the ordinal of ItemType, and POST and NEWS are the only types given a
     * layout here.
     */
    init {
        addItemType(ItemType.POST.ordinal, R2.layout.item_community)
        addItemType(ItemType.NEWS.ordinal, R2.layout.item_community_news)
    }

    /**
     * Items of any other type get nothing bound. A POST item with a null post, or a NEWS item with
     * null news, throws a NullPointerException from the !! during binding.
     */
    override fun convert(helper: BaseViewHolder, item: CommunityItem) {
        if (item.type == ItemType.POST) {
            val post = item.post!!
            convertPost(helper, post)
        } else if (item.type == ItemType.NEWS) {
            val news = item.news!!
            convertNews(helper, news)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun convertPost(holder: BaseViewHolder, post: CommunityPostPojo) {
        val avatarIv = holder.getView<TradeAvatarView>(R2.id.avatarIv)
        ImageLoader.load(avatarIv, post.avatar, ImageLoader.ImageType.Avatar)
        avatarIv.setVip(post.vip)
        val nickTv = holder.getView<TextView>(R2.id.nickTv)
        nickTv.text = post.name
        nickTv.setNameStyle(post.userStyle)
        // Joins a middle dot to the date text the post already carries.
        holder.setText(R2.id.timeTv, "\u00B7" + post.dateText)
        holder.getView<View>(R2.id.userHeadViewGroup).setOnClickListener { view -> openUserInfo(post, view) }
        val followTv = holder.getView<TextView>(R2.id.followTv)
        // Hidden once followed and for the current user's own posts
        followTv.visibility = if (post.followStatus.isFollowed() || (post.uid == AppEventBus.getLoginUserInfo()?.uid?.toLong())) View.GONE else View.VISIBLE
        followTv.text = post.followStatus.text
        followTv.isSelected = post.followStatus.selected
        // Follow, vote, share, star and comment clicks go to the adapter's item-child click
        // listener, not handled here.
        holder.addOnClickListener(R2.id.followTv)
        holder.setText(R2.id.titleTv, post.title)
        val contentTv = holder.getView<MoreTextView>(R2.id.contentTv)
        // Text is set even when the view is hidden, so a recycled holder does not keep the
        // previous post's text.
        contentTv.visibility = if (post.content.isNotEmpty()) View.VISIBLE else View.GONE
        contentTv.setTextWithSuffix(post.content)
        val channelTv = holder.getView<TextView>(R2.id.channelTv)
        channelTv.visibility = if (post.channelName.isNotEmpty()) View.VISIBLE else View.GONE
        // A channel named "news" shows as "#news".
        channelTv.text = "#${post.channelName}"
        channelTv.setOnClickListener { view -> openChannel(channelTv, post, view) }

        val tripleImageView = holder.getView<TripleImageView>(R2.id.tripleImageView)
        tripleImageView.setImages(post.images, post.imageFlag)

        val thumbIv = holder.getView<ImageView>(R2.id.thumbIv)
        thumbIv.isSelected = post.liked
        holder.setText(R2.id.thumbCountTv, post.likeCount.toString())
        // The heart state only mirrors post.liked here; toggling it is left to the child-click
        // listener.
        holder.addOnClickListener(R2.id.voteGroup)

        holder.addOnClickListener(R2.id.shareGroup)
        val starIv = holder.getView<ImageView>(R2.id.starIv)
        starIv.isSelected = post.collected
        holder.setText(R2.id.starCountTv, post.collectionCount.toString())
        holder.addOnClickListener(R2.id.starLayout)

        holder.setText(R2.id.commentCountTv, post.commentCount.toString())
        holder.addOnClickListener(R2.id.commentCountTv)
        val commentsView = holder.getView<CommentsView>(R2.id.commentsView)
        // Tapping a comment opens the post page at that comment, so post 42 with comment 7 opens
        // the detail URL ending "/42?commentid=7".
        commentsView.bindComments(post.comments) { id ->
            openPostUrl(post.postId, id)
        }

        // A tap on the card itself opens the post page with no comment id.
        holder.itemView.setOnClickListener { view -> openPostDetail(this@NewCommunityPostAdapter, post, view) }
    }

    private fun convertNews(holder: BaseViewHolder, news: AiNewsItem) {
        // News cards show a fixed drawable and a fixed nickname rather than author data.
        holder.getView<ImageView>(R.id.avatar_iv).setImageDrawable(AppCompatResources.getDrawable(mContext, R.drawable.chat_ail))
        holder.setText(R.id.nickname_tv, "示例资讯")
        // Shows createTime as relative time after a dot and a space.
        holder.setText(R.id.time_tv, "· " + DateUtils.formatRelativeMillis(news.createTime))
        holder.setText(R.id.title_tv, news.title)
        holder.setText(R.id.content_tv, news.content)
        val postCoverView = holder.getView<ImageView>(R.id.surface_plot)
        ImageLoader.load(postCoverView, news.cover, ImageLoader.ImageType.ArtworkDetail)
        holder.itemView.setOnClickListener { view -> openNewsDetail(news, view) }
    }

    private fun openPostUrl(id: Long, commentId: Long?) {
        // Post 42 with no comment id gives the base URL plus "/42", with no query string.
        val url = ApiUrls.postDetailUrl() + "/$id" + if (commentId != null) "?commentid=$commentId" else ""
        val postcard = ARouter.getInstance().build("/bridge/WebActivity").withString("zero", url)
        if (launcher != null) {
            // Resolve the route so the launcher can start the destination directly
            LogisticsCenter.completion(postcard)
            if (postcard.destination != null) {
                launcher!!.launch(Intent(mContext, postcard.destination).apply { putExtras(postcard.extras) })
            }
        } else {
            // Without a launcher, the page is started from the adapter's context and no result
            // comes back here.
            postcard.navigation(mContext)
        }
    }

    /**
     * Route helpers take the view or adapter they need as parameters, and pass ids to the target
     * screens as strings.
     */
    companion object {

        private fun openNewsDetail(news: AiNewsItem, view: View) {
            RouteNavigator.navigateWithString(view.context, "/home/TradeNewsDetailActivity", news.id.toString())
        }

        private fun openUserInfo(post: CommunityPostPojo, view: View) {
            RouteNavigator.navigateWithString(view.context, "/mine/UserInfoActivity", post.uid.toString())
        }

        private fun openChannel(channelTv: TextView, post: CommunityPostPojo, view: View) {
            // Passes the channel name first and the channel id second.
            RouteNavigator.navigateWithTwoStrings(channelTv.context, "/community/ChannelDetailActivity", post.channelName, post.channelId.toString())
        }

        /**
         * Delegates to the adapter instance, because openPostUrl needs its launcher and context.
         */
        private fun openPostDetail(adapter: NewCommunityPostAdapter, post: CommunityPostPojo, view: View) {
            adapter.openPostUrl(post.postId, null)
        }
    }
}
