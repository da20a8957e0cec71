/*
 * Binds a mixed feed of followed posts, votes, rewards, videos and comics into RecyclerView rows,
 * each kind with its own layout registered against an ItemType ordinal. convert reads the row's
 * type and hands the matching payload to one bind method, which fills the avatar, author line,
 * counters, channel tag and comment previews. Like, collect and comment areas are registered as
 * child clicks for a listener the host sets on the adapter, while author, channel, row and comment
 * taps navigate directly through RouteNavigator or ARouter. Detail pages go through the shared
 * launcher when the host has set one, so the host can receive a result, and vote option taps leave
 * through voteClickCallBack.
 */
package com.cynelix.community.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import app.binding.ArticleItemBinding2
import app.community.CommunityComicPOJO
import app.community.CommunityPostPojo
import app.community.CommunityVotePojo
import app.community.FollowedMultiItem
import app.community.ItemType
import app.community.RewardItem2
import app.res.R2
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.evvitec.bbs.baselibrary.R
import com.evvitec.bbs.baselibrary.utils.dpToIntPx
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.bbs.businesslibrary.util.extension.setTextOrGone
import com.evvitec.bbs.businesslibrary.widget.CommentsView
import com.evvitec.bbs.businesslibrary.widget.VoteItemView
import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView
import com.evvitec.onegraph.type.ApprovalStatus
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cynelix.community.pojo.CommunityVideoPojo
import com.cynelix.community.widget.MoreTextView
import com.cynelix.community.widget.TripleImageView
import com.evvitec.bbs.baselibrary.net.ApiUrls

/**
 * Starts with an empty list, so rows only appear once the host supplies data through the base
 * adapter.
 */
class NewCommunityFollowedAdapter :
    BaseMultiItemQuickAdapter<FollowedMultiItem, BaseViewHolder>(emptyList()) {

    /**
     * Set by the host when it wants a result back from detail pages; while it is null the
     * open*Page methods fall back to plain ARouter navigation.
     */
    var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Receives the whole vote and the tapped option's optionalNo, not its position in the list;
     * bindVoteOption attaches it only to options that may still be voted on.
     */
    var voteClickCallBack: ((item: CommunityVotePojo, optionalNo: Int) -> Unit)? =
        null

    /**
     * The base adapter picks a layout by the value FollowedMultiItem.itemType returns, so that
     * value must be one of these ordinals; reordering ItemType changes the keys but stays
     * consistent, since both sides use ordinal.
     */
    init {
        addItemType(ItemType.POST.ordinal, R2.LayoutRes.item_followed_post)
        addItemType(ItemType.VOTE.ordinal, R2.LayoutRes.item_followed_vote)
        addItemType(ItemType.REWARD.ordinal, R2.LayoutRes.item_followed_reward)
        addItemType(ItemType.VIDEO.ordinal, R2.LayoutRes.item_followed_video)
        addItemType(ItemType.COMIC.ordinal, R2.LayoutRes.item_followed_comic)
    }

    /**
     * Each branch unwraps the payload field that belongs to the type with !!, so an item whose
     * type and filled field disagree fails here; a type outside the five leaves the row unbound.
     */
    override fun convert(helper: BaseViewHolder, item: FollowedMultiItem) {
        val type = item.itemType
        if (type == ItemType.POST.ordinal) {
            bindPost(helper, item.post!!)
        } else if (type == ItemType.VOTE.ordinal) {
            bindVote(helper, item.vote!!)
        } else if (type == ItemType.REWARD.ordinal) {
            bindReward(helper, item.reward!!)
        } else if (type == ItemType.VIDEO.ordinal) {
            bindVideo(helper, item.video!!)
        } else if (type == ItemType.COMIC.ordinal) {
            bindComic(helper, item.comic!!)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindPost(holder: BaseViewHolder, item: CommunityPostPojo) {
        // The author block (avatar, VIP mark, name, company, date) is filled the same way in the
        // post, reward, video and vote binders.
        val avatarView = holder.getView<TradeAvatarView>(R2.id.avatar_view)
        ImageLoader.load(avatarView, item.avatar, ImageLoader.ImageType.Avatar)
        avatarView.setVip(item.vip)
        val nameView = holder.getView<TextView>(R2.id.name_view)
        nameView.text = item.name
        nameView.setTextOrGone(item.company)
        // The date is prefixed with a middle dot separator, so "3h" is shown as "· 3h".
        holder.setText(R2.id.date_text, "· " + item.dateText)
        holder.getView<View>(R2.id.author_layout).setOnClickListener { openPostAuthor(item, it) }
        val followButton = holder.getView<TextView>(R2.id.follow_button)
        // Followed rows hide the follow button outright, because every author in this feed is
        // already followed.
        followButton.visibility = View.GONE
        holder.setText(R2.id.title_text, item.title)
        val contentView = holder.getView<MoreTextView>(R2.id.content_view)
        // Empty content collapses the view, but the text is still set, so a recycled row never
        // keeps an earlier post's text.
        contentView.visibility = if (item.content.isNotEmpty()) View.VISIBLE else View.GONE
        contentView.setTextWithSuffix(item.content)
        val channelTag = holder.getView<TextView>(R2.id.channel_tag)
        // An empty channel name hides the tag; the text is still set to "#" plus the name.
        channelTag.visibility = if (item.channelName.isNotEmpty()) View.VISIBLE else View.GONE
        channelTag.text = "#" + item.channelName
        channelTag.setOnClickListener { openPostChannel(channelTag, item, it) }
        // Posts pass their imageFlag through to TripleImageView along with the images; rewards
        // below pass images only.
        holder.getView<TripleImageView>(R2.id.img_view).setImages(item.images, item.imageFlag)

        holder.getView<ImageView>(R2.id.like_icon).setSelected(item.liked)
        holder.setText(R2.id.like_count, item.likeCount.toString())
        // addOnClickListener only registers the id with the adapter, so the like tap reaches the
        // host's child-click listener, which handles the toggle and the count.
        holder.addOnClickListener(R2.id.like_layout)

        holder.getView<ImageView>(R2.id.collect_icon).setSelected(item.collected)
        holder.setText(R2.id.collect_count, item.collectionCount.toString())
        holder.addOnClickListener(R2.id.collect_layout)

        holder.setText(R2.id.comment_count, item.commentCount.toString())
        holder.addOnClickListener(R2.id.comment_layout)
        // CommentsView hands back the tapped comment's id, which becomes the commentId that
        // openPostPage appends to the detail URL.
        holder.getView<CommentsView>(R2.id.comments_view).bindComments(item.comments) {
            openPostPage(
                item.postId,
                it
            )
        }

        // A tap anywhere else on the row opens the same detail page with no comment id.
        holder.itemView.setOnClickListener { openPostDetail(item, it) }
    }

    private fun openPostAuthor(item: CommunityPostPojo, view: View) {
        // The user id is sent as a string, so uid 12 becomes "12" for the profile route.
        RouteNavigator.navigateWithString(view.context, "/mine/UserInfoActivity", item.uid.toString())
    }

    private fun openPostChannel(channelTag: TextView, item: CommunityPostPojo, view: View) {
        // Uses the tag's own context and passes the channel name first and its id, as a string,
        // second.
        RouteNavigator.navigateWithTwoStrings(
            channelTag.context,
            "/community/ChannelDetailActivity",
            item.channelName,
            item.channelId.toString()
        )
    }

    private fun openPostDetail(item: CommunityPostPojo, view: View) {
        // Passing null for commentId gives the plain detail URL with no query string.
        openPostPage(item.postId, null)
    }

    @SuppressLint("SetTextI18n")
    private fun bindReward(holder: BaseViewHolder, item: RewardItem2) {
        val avatarView = holder.getView<TradeAvatarView>(R2.id.avatar_view)
        ImageLoader.load(avatarView, item.avatar, ImageLoader.ImageType.Avatar)
        avatarView.setVip(item.vip)
        val nameView = holder.getView<TextView>(R2.id.name_view)
        nameView.text = item.name
        nameView.setTextOrGone(item.company)
        holder.setText(R2.id.date_text, "· " + item.dateText)
        holder.getView<View>(R2.id.author_layout).setOnClickListener { openRewardAuthor(item, it) }

        val followButton = holder.getView<TextView>(R2.id.follow_button)
        followButton.visibility = View.GONE

        // The pending tag is toggled by whether the reward's approval status is WAIT.
        holder.setGone(R2.id.pending_tag, item.status == ApprovalStatus.WAIT)
        holder.setText(R2.id.reward_text, item.title)
        // In reward rows reward_text carries the title and title_text carries the amount.
        holder.setText(R2.id.title_text, item.amount)

        val contentView = holder.getView<TextView>(R2.id.content_view)
        contentView.visibility = if (item.content.isNotEmpty()) View.VISIBLE else View.GONE
        // Reward content goes into a plain TextView rather than the MoreTextView that posts use.
        contentView.text = item.content
        val channelTag = holder.getView<TextView>(R2.id.channel_tag)
        channelTag.visibility = if (item.channelName.isNotEmpty()) View.VISIBLE else View.GONE
        channelTag.text = "#" + item.channelName
        channelTag.setOnClickListener { openRewardChannel(channelTag, item, it) }
        holder.getView<TripleImageView>(R2.id.img_view).setImages(item.images)

        holder.getView<ImageView>(R2.id.like_icon).setSelected(item.liked)
        holder.setText(R2.id.like_count, item.likeCount.toString())
        holder.addOnClickListener(R2.id.like_layout)

        holder.getView<ImageView>(R2.id.collect_icon).setSelected(item.collected)
        holder.setText(R2.id.collect_count, item.collectionCount.toString())
        holder.addOnClickListener(R2.id.collect_layout)

        holder.setText(R2.id.comment_count, item.commentCount.toString())
        holder.addOnClickListener(R2.id.comment_layout)
        holder.getView<CommentsView>(R2.id.comments_view)
            .bindComments(item.comments) { openRewardPage(item.postId, it) }

        holder.itemView.setOnClickListener { openRewardDetail(item, it) }
    }

    private fun openRewardAuthor(item: RewardItem2, view: View) {
        RouteNavigator.navigateWithString(view.context, "/mine/UserInfoActivity", item.uid.toString())
    }

    private fun openRewardChannel(channelTag: TextView, item: RewardItem2, view: View) {
        RouteNavigator.navigateWithTwoStrings(
            channelTag.context,
            "/community/ChannelDetailActivity",
            item.channelName,
            item.channelId.toString()
        )
    }

    private fun openRewardDetail(item: RewardItem2, view: View) {
        openRewardPage(item.postId, null)
    }

    private fun bindVideo(holder: BaseViewHolder, item: CommunityVideoPojo) {
        val avatarView = holder.getView<TradeAvatarView>(R2.id.avatar_view)
        ImageLoader.load(avatarView, item.avatar, ImageLoader.ImageType.Avatar)
        avatarView.setVip(item.vip)
        val nameView = holder.getView<TextView>(R2.id.name_view)
        nameView.text = item.name
        nameView.setTextOrGone(item.company)
        holder.setText(R2.id.date_text, "· " + item.dateText)
        holder.getView<View>(R2.id.author_layout).setOnClickListener { openVideoAuthor(item, it) }
        // Video rows show the video's content in the title slot.
        holder.setText(R2.id.title_text, item.content)

        val coverImage = holder.getView<ImageView>(R2.id.cover_image)
        holder.getView<ImageView>(R2.id.play_icon)
        // The same placeholder drawable is shown while the cover loads and when loading fails.
        Glide.with(coverImage).load(item.coverUrl).placeholder(R.drawable.placeholder)
            .error(R.drawable.placeholder).into(coverImage)

        holder.getView<ImageView>(R2.id.like_icon).setSelected(item.liked)
        holder.setText(R2.id.like_count, item.likeCount.toString())
        holder.addOnClickListener(R2.id.like_layout)

        holder.getView<ImageView>(R2.id.collect_icon).setSelected(item.collected)
        holder.setText(R2.id.collect_count, item.collectionCount.toString())
        holder.addOnClickListener(R2.id.collect_layout)

        holder.setText(R2.id.comment_count, item.commentCount.toString())
        holder.addOnClickListener(R2.id.comment_layout)
        // The pending tag is toggled by whether the video's approval status is WAIT.
        holder.setGone(R2.id.pending_tag, item.status == ApprovalStatus.WAIT)
        holder.getView<CommentsView>(R2.id.comments_view).bindComments(item.comments) {
            // Comment and row taps both open the play list activity keyed by videoId, not a web
            // page.
            openVideoPage(item.videoId, it)
        }

        holder.itemView.setOnClickListener { openVideoDetail(item, it) }
    }

    private fun openVideoAuthor(item: CommunityVideoPojo, view: View) {
        RouteNavigator.navigateWithString(view.context, "/mine/UserInfoActivity", item.uid.toString())
    }

    private fun openVideoDetail(item: CommunityVideoPojo, view: View) {
        openVideoPage(item.videoId, null)
    }

    private fun bindComic(holder: BaseViewHolder, item: CommunityComicPOJO) {
        // Comic rows are filled through the ArticleItemBinding2 view binding over the row's view
        // instead of holder lookups.
        ArticleItemBinding2.bind(holder.itemView).apply {
            // Adds 16dp padding left, right and bottom and none on top.
            root.setPadding(dpToIntPx(16), 0, dpToIntPx(16), dpToIntPx(16))
            ImageLoader.load(avatarView, item.avatar, ImageLoader.ImageType.Avatar)
            nameView.text = item.author
            nameView.setTextOrGone(item.company)
            bodyText.bindTitle(item.channelTop, item.channelEssence, "", item.title, false)
            tagView.visibility = View.GONE
            iconView.visibility = if (item.isComicSerial) View.VISIBLE else View.GONE
            iconView.visibility =
                if (item.isComicSerial && !item.isComicFinish) View.VISIBLE else View.GONE
            Glide.with(watermarkImage).load(item.coverImage)
                .placeholder(R.drawable.placeholder).error(R.drawable.placeholder)
                .into(watermarkImage)
            // The holder lookups still work on the same row view alongside the binding.
            holder.setGone(R2.id.pending_tag, item.postStatus == ApprovalStatus.WAIT)
            holder.setText(R2.id.view_count, item.viewCount.toString())

            avatarView.setOnClickListener {
                // In comic rows only the avatar opens the profile, not the whole author block.
                RouteNavigator.navigateWithString(mContext, "/mine/UserInfoActivity", item.uid.toString())
            }
            watermarkImage.setOnClickListener {
                // The cover opens a web page at the comic detail URL plus the post id, so post 42
                // opens "<comicDetailUrl>/42"; it does not go through the launcher.
                RouteNavigator.openWebPage(mContext, "${ApiUrls.comicDetailUrl}/${item.postId}")
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindVote(holder: BaseViewHolder, item: CommunityVotePojo) {
        val avatarView = holder.getView<TradeAvatarView>(R2.id.avatar_view)
        ImageLoader.load(avatarView, item.avatar, ImageLoader.ImageType.Avatar)
        avatarView.setVip(item.vip)
        val nameView = holder.getView<TextView>(R2.id.name_view)
        nameView.text = item.name
        nameView.setTextOrGone(item.company)
        holder.setText(R2.id.date_text, "· " + item.dateText)
        holder.getView<View>(R2.id.author_layout).setOnClickListener { openVoteAuthor(item, it) }

        val followButton = holder.getView<TextView>(R2.id.follow_button)
        followButton.visibility = View.GONE
        holder.setGone(R2.id.pending_tag, item.status == ApprovalStatus.WAIT)
        // Vote rows show the subtitle in the title slot.
        holder.setText(R2.id.title_text, item.subtitle)

        val doubleOptionsLayout = holder.getView<View>(R2.id.double_vote_container)
        val normalOptionsLayout = holder.getView<View>(R2.id.default_vote_container)
        // Exactly two options get the side-by-side container; any other count uses the default
        // list container, and the unused one is hidden so a recycled row never shows both.
        if (item.options.size == 2) {
            doubleOptionsLayout.visibility = View.VISIBLE
            normalOptionsLayout.visibility = View.GONE
        } else {
            doubleOptionsLayout.visibility = View.GONE
            normalOptionsLayout.visibility = View.VISIBLE
        }

        //两个选项使用特殊布局
        if (item.options.size == 2) {
            //第一个选项
            item.options[0].apply {
                val imageView = holder.getView<ImageView>(R2.id.vote1_img)
                // In the two-option layout each option's image sits in its own ImageView, hidden
                // when the image string is empty.
                imageView.visibility = if (image.isNotEmpty()) View.VISIBLE else View.GONE
                ImageLoader.load(imageView, image, ImageLoader.ImageType.List)

                val votedOptionView = holder.getView<VoteItemView>(R2.id.vote1)
                // The image argument is null here because the picture is shown in the separate
                // ImageView above.
                votedOptionView.setVoteData(
                    title,
                    null,
                    voteCount,
                    percent,
                    null,
                    item.closed,
                    voted
                )
                // The option's optionalNo, not its index, is what the callback receives when this
                // option is tapped.
                bindVoteOption(item, optionalNo, votedOptionView)
            }
            //第二个选项
            item.options[1].apply {
                val imageView = holder.getView<ImageView>(R2.id.vote2_img)
                imageView.visibility = if (image.isNotEmpty()) View.VISIBLE else View.GONE
                ImageLoader.load(imageView, image, ImageLoader.ImageType.List)

                val votedOptionView = holder.getView<VoteItemView>(R2.id.vote2)
                votedOptionView.setVoteData(
                    title,
                    null,
                    voteCount,
                    percent,
                    null,
                    item.closed,
                    voted
                )
                bindVoteOption(item, optionalNo, votedOptionView)
            }
        } else { //其余选项数量使用默认布局
            // The default layout reads options 0 and 1 unconditionally, so it expects at least two
            // options; only the third and fourth are optional.
            item.options[0].apply {
                val optionView = holder.getView<VoteItemView>(R2.id.vote_item1)
                // Unlike the two-option layout, the default layout passes the image into
                // VoteItemView itself.
                optionView.setVoteData(
                    title,
                    image,
                    voteCount,
                    percent,
                    null,
                    item.closed,
                    voted
                )
                bindVoteOption(item, optionalNo, optionView)
            }
            item.options[1].apply {
                val optionView = holder.getView<VoteItemView>(R2.id.vote_item2)
                optionView.setVoteData(
                    title,
                    image,
                    voteCount,
                    percent,
                    null,
                    item.closed,
                    voted
                )
                bindVoteOption(item, optionalNo, optionView)
            }
            // getOrNull(2) yields null for two options, which hides vote3 and skips binding it.
            item.options.getOrNull(2).also { option ->
                val optionView = holder.getView<VoteItemView>(R2.id.vote3)
                optionView.visibility = if (option != null) View.VISIBLE else View.GONE
                if (option != null) {
                    optionView.setVoteData(
                        option.title,
                        option.image,
                        option.voteCount,
                        option.percent,
                        null,
                        item.closed,
                        option.voted
                    )
                    bindVoteOption(item, option.optionalNo, optionView)
                }
            }

            item.options.getOrNull(3).let { option ->
                val optionView = holder.getView<VoteItemView>(R2.id.vote4)
                // The fourth slot shows only when there are exactly four options: with five or
                // more it is hidden and more_vote_item appears instead, and with three both are
                // hidden.
                optionView.visibility =
                    if (option != null && item.options.size <= 4) View.VISIBLE else View.GONE
                if (option != null) {
                    optionView.setVoteData(
                        option.title,
                        option.image,
                        option.voteCount,
                        option.percent,
                        null,
                        item.closed,
                        option.voted
                    )
                    bindVoteOption(item, option.optionalNo, optionView)
                }
            }
            // More than four options shows the "more" entry in place of the third and fourth
            // slots, e.g. six options show vote_item1, vote_item2, vote3 and this entry.
            holder.getView<View>(R2.id.more_vote_item).visibility =
                if (item.options.size > 4) View.VISIBLE else View.GONE
        }

        val channelTag = holder.getView<TextView>(R2.id.channel_tag)
        channelTag.visibility = if (item.channelName.isNotEmpty()) View.VISIBLE else View.GONE
        channelTag.text = "#" + item.channelName
        channelTag.setOnClickListener { openVoteChannel(channelTag, item, it) }

        // The vote's content and deadline fill separate text views below the options.
        holder.setText(R2.id.vote_content, item.content)
        holder.setText(R2.id.vote_deadline, item.deadline)

        holder.getView<ImageView>(R2.id.like_icon).setSelected(item.liked)
        holder.setText(R2.id.like_count, item.likeCount.toString())
        holder.addOnClickListener(R2.id.like_layout)

        holder.getView<ImageView>(R2.id.collect_icon).setSelected(item.collected)
        holder.setText(R2.id.collect_count, item.collectionCount.toString())
        holder.addOnClickListener(R2.id.collect_layout)

        holder.setText(R2.id.comment_count, item.commentCount.toString())
        holder.addOnClickListener(R2.id.comment_layout)

        // Comment taps open the vote detail page at that comment.
        holder.getView<CommentsView>(R2.id.comments_view)
            .bindComments(item.comments) { openVotePage(item.postId, it) }

        holder.itemView.setOnClickListener { openVoteDetail(item, it) }
    }

    private fun openVoteAuthor(item: CommunityVotePojo, view: View) {
        RouteNavigator.navigateWithString(view.context, "/mine/UserInfoActivity", item.uid.toString())
    }

    private fun openVoteChannel(channelTag: TextView, item: CommunityVotePojo, view: View) {
        RouteNavigator.navigateWithTwoStrings(
            channelTag.context,
            "/community/ChannelDetailActivity",
            item.channelName,
            item.channelId.toString()
        )
    }

    private fun openVoteDetail(item: CommunityVotePojo, view: View) {
        openVotePage(item.postId, null)
    }

    /**
     * Views are recycled, so when voting is not allowed the old listener is cleared and
     * clickability turned off; setOnClickListener would otherwise leave the view clickable with a
     * stale handler.
     */
    private fun bindVoteOption(vote: CommunityVotePojo, index: Int, view: VoteItemView) {
        //可以投票 投票后不可继续投票
        if (vote.canVote && !vote.voted && !vote.closed) {
            view.setOnClickListener {
                // If no callback has been set, the tap does nothing.
                voteClickCallBack?.let { callback -> callback(vote, index) }
            }
        } else {
            view.setOnClickListener(null)
            view.setClickable(false)
        }
    }

    private fun openPostPage(postId: Long, commentId: Long?) {
        // Builds the post page URL with an optional comment query, e.g. post 7 with comment 3
        // gives "<postDetailUrl>/7?commentid=3", and with no comment just "<postDetailUrl>/7".
        val url =
            "${ApiUrls.postDetailUrl}/${postId}${if (commentId != null) "?commentid=$commentId" else ""}"
        // The URL is sent to the bridge web activity as a string extra under the key "zero".
        val postCard = ARouter.getInstance().build("/bridge/WebActivity").withString("zero", url)
        if (launcher != null) {
            // LogisticsCenter.completion resolves the route to its activity class so a plain
            // Intent can be built for the launcher; if no destination is found, nothing is
            // launched.
            LogisticsCenter.completion(postCard)
            if (null != postCard.destination) {
                // The card's extras, including the URL, are copied onto the Intent so the launched
                // activity sees the same data as ARouter navigation would give it.
                launcher!!.launch(Intent(mContext, postCard.destination).apply {
                    putExtras(postCard.extras)
                })
            }
        } else {
            // Without a launcher the card starts the activity directly from the adapter's context,
            // and no result comes back.
            postCard.navigation(mContext)
        }
    }

    private fun openVotePage(postId: Long, commentId: Long?) {
        // Same URL pattern as posts but under the vote detail base, e.g. vote 9 with comment 2
        // gives "<voteDetailUrl>/9?commentid=2".
        val url =
            "${ApiUrls.voteDetailUrl}/${postId}${if (commentId != null) "?commentid=$commentId" else ""}"
        val postCard = ARouter.getInstance().build("/bridge/WebActivity").withString("zero", url)
        if (launcher != null) {
            LogisticsCenter.completion(postCard)
            if (null != postCard.destination) {
                launcher!!.launch(Intent(mContext, postCard.destination).apply {
                    putExtras(postCard.extras)
                })
            }
        } else {
            postCard.navigation(mContext)
        }
    }

    private fun openVideoPage(videoId: Long, commentId: Long?) {
        // Videos open a native play list activity, with the video id passed as a Long extra under
        // "zero" instead of a URL string.
        val postCard =
            ARouter.getInstance().build("/community/CommunityPlayListActivity").withLong("zero", videoId)
        // Uses the same launcher-or-direct choice as the web detail pages.
        if (launcher != null) {
            LogisticsCenter.completion(postCard)
            if (null != postCard.destination) {
                launcher!!.launch(Intent(mContext, postCard.destination).apply {
                    putExtras(postCard.extras)
                })
            }
        } else {
            postCard.navigation(mContext)
        }
    }

    private fun openRewardPage(postId: Long, commentId: Long?) {
        // Same URL pattern under the reward detail base, e.g. reward 5 with no comment gives
        // "<rewardDetailUrl>/5".
        val url =
            "${ApiUrls.rewardDetailUrl}/${postId}${if (commentId != null) "?commentid=$commentId" else ""}"
        val postCard = ARouter.getInstance().build("/bridge/WebActivity").withString("zero", url)
        // Goes through the launcher when it is set, otherwise navigates directly, as the other
        // detail pages do.
        if (launcher != null) {
            LogisticsCenter.completion(postCard)
            if (null != postCard.destination) {
                launcher!!.launch(Intent(mContext, postCard.destination).apply {
                    putExtras(postCard.extras)
                })
            }
        } else {
            postCard.navigation(mContext)
        }
    }

}
