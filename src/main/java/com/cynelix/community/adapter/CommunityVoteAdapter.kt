/*
 * Binds one community vote post into a list row: author header, follow button, title, a vote area,
 * channel tag, counters and comments. Posts with exactly two options use a side-by-side layout
 * with separate images, and any other count uses a vertical list of up to four option views plus a
 * "more" row. Vote option views accept taps only while voting is still open for the user, and
 * those taps leave through voteClickCallBack. Follow, like, collect and share taps are registered
 * as child clicks for the adapter's listener, while the row and its comments open the post detail
 * web page.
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
import com.evvitec.bbs.businesslibrary.util.extension.setTextOrGone
import com.evvitec.bbs.baselibrary.net.ApiUrls
import com.evvitec.bbs.businesslibrary.widget.CommentsView
import com.evvitec.bbs.businesslibrary.widget.VoteItemView
import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView
import com.evvitec.onegraph.type.ApprovalStatus
import com.chad.library.adapter.base.BaseViewHolder
import app.community.CommunityVotePojo
import res.R

/**
 * homePage only decides whether the pending-approval badge may appear on a row.
 */
class CommunityVoteAdapter(private val homePage: Boolean = false) : BaseAdapter<CommunityVotePojo, BaseViewHolder>(
    R.layout.item_community_vote,
    null){
    /**
     * Set by the owner to receive the tapped post and the optionalNo of the chosen option; while
     * null, vote taps do nothing.
     */
    var voteClickCallBack: ((CommunityVotePojo, Int) -> Unit)? = null


    /**
     * When assigned, the detail page is started through this launcher so the owner gets its
     * result; otherwise plain router navigation is used.
     */
    var launcher: ActivityResultLauncher<Intent>? = null

    private fun openWebPage(postId: Long, commentId: Long?) {
        // For postId 42 and commentId 7 this yields postDetailUrl + "/42?commentid=7"; with a null
        // commentId it is just postDetailUrl + "/42".
        val url = "${ApiUrls.postDetailUrl}/$postId${if (commentId != null) "?commentid=$commentId" else ""}"
        val postCard = ARouter.getInstance().build("/bridge/WebActivity").withString("zero", url)
        if (launcher != null) {
            // Resolves the route so the postcard knows its target activity class, which an
            // explicit Intent needs.
            LogisticsCenter.completion(postCard)
            // If the route cannot be resolved, nothing is launched and the tap is silently
            // dropped.
            if (postCard.destination != null) {
                val intent = Intent(mContext, postCard.destination)
                intent.putExtras(postCard.extras)
                launcher!!.launch(intent)
            }
        } else {
            // Without a launcher the router starts the page itself, and no result comes back.
            postCard.navigation(mContext)
        }
    }

    private fun bindVoteClick(item: CommunityVotePojo, optionalNo: Int, voteView: VoteItemView) {
        // Voting is disabled when the poll is closed, the user already voted or the post awaits
        // approval. The listener is cleared explicitly because rows are recycled and would
        // otherwise keep a listener bound for an earlier post.
        if (!(!item.closed) || item.voted || item.closed || item.status == ApprovalStatus.WAIT) {
            voteView.setOnClickListener(null)
            voteView.isClickable = false
        }else {
            voteView.setOnClickListener {
                voteClickCallBack?.invoke(item, optionalNo)
            }
        }
    }

    /**
     * Fills every view of the row from item; each branch sets visibility both ways so recycled
     * rows hold no stale state.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: CommunityVotePojo) {
        // 头像
        helper.getView<TradeAvatarView>(R.id.avatar_view).run {
            ImageLoader.loadImage(this, item.avatar, ImageLoader.ImageType.Avatar)
            setVip(item.vip)
        }
        // 用户名称
        helper.getView<TextView>(R.id.name_view).run {
            text = item.name
            setTextOrGone(item.company)
        }
        // 时间
        helper.setText(R.id.time_view, "·${item.dateText}")
        // 前往个人主页
        helper.getView<View>(R.id.author_container).setOnClickListener {
            RouteNavigator.navigateWithString(it.context, "/mine/UserInfoActivity", item.uid.toString())
        }
        // 跟随
        helper.getView<TextView>(R.id.follow_button).run {
            var isVisible = false
            // Shown only for authors the user does not follow and who are not the user; with no
            // logged-in user the uid comparison is against null, so the button shows.
            if (!item.followStatus.isFollowed() && item.uid != AppEventBus.getLoginUser()?.uid?.toLong()) {
                isVisible = true
            }
            visibility = if (isVisible) View.VISIBLE else View.GONE
            text = item.followText
            isSelected = item.followStatus.isFollowed()
            // The tap is reported to the adapter's item-child click listener rather than handled
            // here.
            helper.addOnClickListener(this.id)
        }
        // 待审批
        helper.setGone(R.id.wait_status_view, item.status == ApprovalStatus.WAIT && homePage)
        // 标题
        helper.setText(R.id.title_view, item.title)




        // 根据选项数量展示不同的投票布局
        helper.getView<View>(R.id.double_vote_container).visibility = if (item.options.size == 2)
            View.VISIBLE
        else
            View.GONE

        helper.getView<View>(R.id.default_vote_container).visibility = if (item.options.size != 2)
            View.VISIBLE
        else
            View.GONE

        // The two-option branch and the other branch each read options[0] and options[1], so every
        // post needs at least two options or indexing throws.
        if (item.options.size == 2) {
            // 初始化第一个选项
            item.options[0].run {
                helper.getView<ImageView>(R.id.double_vote_image1).run {
                    // An empty image hides the view, though the load call still runs with the
                    // empty value.
                    visibility = if (image.isNotEmpty())
                        View.VISIBLE
                    else
                        View.GONE
                    ImageLoader.loadImage(this, image, ImageLoader.ImageType.List)
                }
                helper.getView<VoteItemView>(R.id.double_vote_item1).run {
                    // Image is passed as null here because the two-option layout shows it in the
                    // separate ImageView above.
                    setVoteData(title, null, voteCount, percent, null, item.closed, voted)
                    bindVoteClick(item, optionalNo, this)
                }
            }
            // 初始化第二个选项
            item.options[1].run {
                helper.getView<ImageView>(R.id.double_vote_image2).run {
                    visibility = if (image.isNotEmpty())
                        View.VISIBLE
                    else
                        View.GONE
                    ImageLoader.loadImage(this, image, ImageLoader.ImageType.List)
                }
                helper.getView<VoteItemView>(R.id.double_vote_item2).run {
                    setVoteData(title, null, voteCount, percent, null, item.closed, voted)
                    bindVoteClick(item, optionalNo, this)
                }
            }
        }else {
            // 初始化第一个选项
            item.options[0].run {
                // In the vertical layout the option view draws its own image.
                helper.getView<VoteItemView>(R.id.vote_item1).run {
                    setVoteData(title, image, voteCount, percent, null, item.closed, voted)
                    bindVoteClick(item, optionalNo, this)
                }
            }
            // 初始化第二个选项
            item.options[1].run {
                helper.getView<VoteItemView>(R.id.vote_item2).run {
                    setVoteData(title, image, voteCount, percent, null, item.closed, voted)
                    bindVoteClick(item, optionalNo, this)
                }
            }
            // 第三个选项
            item.options.getOrNull(2).let { option ->
                helper.getView<VoteItemView>(R.id.vote_item3).run {
                    // Hidden when the post has only two options.
                    visibility = if (option != null)
                        View.VISIBLE
                    else
                        View.GONE
                    if (option != null) {
                        setVoteData(option.title, option.image, option.voteCount, option.percent, null, item.closed, option.voted)
                        bindVoteClick(item, option.optionalNo, this)
                    }
                }
            }
            item.options.getOrNull(3).let { option ->
                helper.getView<VoteItemView>(R.id.vote_item4).run {
                    // With exactly four options the fourth view shows; with five it is hidden and
                    // more_vote_item appears instead, so at most three options are listed before
                    // the "more" row.
                    visibility = if (option != null && item.options.size <= 4)
                        View.VISIBLE
                    else
                        View.GONE
                    if (option != null) {
                        setVoteData(option.title, option.image, option.voteCount, option.percent, null, item.closed, option.voted)
                        bindVoteClick(item, option.optionalNo, this)
                    }
                }
            }
            helper.getView<View>(R.id.more_vote_item).visibility = if (item.options.size > 4)
                View.VISIBLE
            else
                View.GONE
        }






        // 标签
        helper.getView<TextView>(R.id.channel_tag).run {
            // An empty channel name hides the tag, although text and listener are still set.
            visibility = if (item.channelName.isNotEmpty())
                View.VISIBLE
            else
                View.GONE
            text = "#${item.channelName}"
            setOnClickListener {
                RouteNavigator.navigateWithTwoStrings(it.context, "/community/ChannelDetailActivity", item.channelName, item.channelId.toString())
            }
        }
        // Stat value and unit are joined with a single space.
        helper.setText(R.id.stat_text, item.statText + " " + item.statUnit)
        // 转发
        helper.setText(R.id.forward_text, item.forwardText)
        // 点赞
        helper.getView<ImageView>(R.id.like_icon).isSelected = item.liked
        helper.setText(R.id.like_count, item.likeCount.toString())
        // Like, collect and share layouts only report child clicks; the adapter's listener
        // performs the action.
        helper.addOnClickListener(R.id.like_layout)
        // 是否收藏
        helper.getView<ImageView>(R.id.collect_icon).run {
            isSelected = item.collected
        }
        helper.setText(R.id.collect_count, item.collectionCount.toString())
        helper.addOnClickListener(R.id.collect_layout)
        // 分享
        helper.setText(R.id.share_count, item.shareCount.toString())
        helper.addOnClickListener(R.id.share_layout)
        // 评论
        helper.getView<CommentsView>(R.id.comments_view).bindComments(item.comments) {
            // The tapped comment's id is appended to the URL so the page can target that comment.
            openWebPage(item.postId, it)
        }

        helper.itemView.setOnClickListener {
            // Tapping anywhere else on the row opens the post without a comment id.
            openWebPage(item.postId, null)
        }
    }
}
