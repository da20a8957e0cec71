/*
 * Renders a mixed community feed in a RecyclerView through BaseMultiItemQuickAdapter. The init
 * block registers one layout per CommunityItemType ordinal, and convert sends each
 * CommunityFeedItem to the bind method for its type. Each bind method fills its views, loads
 * images through ImageLoader or Glide, and attaches click listeners that navigate with ARouter or
 * RouteNavigator. When the host sets launcher, post, reward, vote, comic and video taps open their
 * screens through it so the host can receive a result. Activity cards load the same image twice,
 * and two Glide listeners toggle visibility and apply calculateFitMatrix to the unblurred copy.
 */
package com.cynelix.community.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ArticleItemBinding2
import app.binding.UserPostItemBinding
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.evvitec.bbs.baselibrary.utils.formatMinutesAndSeconds
import com.evvitec.bbs.baselibrary.utils.spToIntPx
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.community.pojo.CommunityActivityPOJO
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.bbs.businesslibrary.util.extension.appendV400
import com.evvitec.bbs.businesslibrary.util.extension.setTextOrGone
import com.evvitec.bbs.businesslibrary.widget.RoundCornerFrameLayout
import com.evvitec.bbs.businesslibrary.widget.VoteItemView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cynelix.community.pojo.CommunityVideoPojo
import com.cynelix.community.widget.WrapTextView
import com.evvitec.bbs.baselibrary.net.ApiUrls
import app.community.CommunityComicPOJO
import community.CommunityFeedItem
import community.CommunityItemType
import typemap.ActivityItem
import app.community.CommunityPostPojo
import app.community.CommunityVotePojo
import app.community.RewardItem2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import jp.wasabeef.glide.transformations.BlurTransformation
import res.R
import com.evvitec.bbs.baselibrary.R as BaseR
import com.evvitec.bbs.businesslibrary.R as BusinessR

/**
 * isInRecommend and isInChannel are read only by bindVideoItem, where they choose which top and
 * essence flags go into the title; isInRecommend wins when both are true.
 */
@SuppressLint("SetTextI18n")
class NewCommunityRecommendAdapter(
    val isInRecommend: Boolean = false,
    val isInChannel: Boolean = false
) : BaseMultiItemQuickAdapter<CommunityFeedItem, BaseViewHolder>(emptyList()) {
    /**
     * Called with the vote and the tapped option's own optionalNo (not its row position). It is only
     * wired while the vote is still open to this user.
     */
    var voteClickCallBack: ((CommunityVotePojo, Int) -> Unit)? = null
    /**
     * Used only by the comic, post, reward, vote and video taps; competition and activity cards
     * always go through RouteNavigator whether or not this is set.
     */
    var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * The view type is the enum ordinal, so every item's itemType must equal one of these ordinals
     * for convert to bind it.
     */
    init {
        addItemType(CommunityItemType.POST.ordinal, R.layout.item_community_post)
        addItemType(CommunityItemType.VOTE.ordinal, R.layout.item_community_vote)
        addItemType(CommunityItemType.REWARD.ordinal, R.layout.item_community_reward)
        addItemType(CommunityItemType.COMPETITION.ordinal, R.layout.item_community_competition)
        addItemType(CommunityItemType.ACTIVITY.ordinal, R.layout.item_community_activity)
        addItemType(CommunityItemType.VIDEO.ordinal, R.layout.item_community_video)
        addItemType(CommunityItemType.COMIC.ordinal, R.layout.item_community_comic)
    }

    /**
     * Computed once per adapter from 4 via spToIntPx; bindPostItem applies it as horizontal
     * padding only to posts without images.
     */
    private val paddingPx = 4.spToIntPx()

    /**
     * Shared by the competition and activity binders; both multiply second-based timestamps by
     * 1000 before formatting, because Date takes milliseconds.
     */
    private val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())

    /**
     * Builds the matrix for the unblurred activity image: it scales uniformly to fill either the
     * view's height or its width, and horizontally centres the image only when it fills the
     * height.
     */
    private fun calculateFitMatrix(
        viewWidth: Int,
        viewHeight: Int,
        drawableWidth: Int,
        drawableHeight: Int
    ): Matrix {
        val matrix = Matrix()

        var scale = 1f
        var dx = 0f
        // Also covers a view that has not been laid out yet (width or height 0), which leaves an
        // identity matrix: scale 1, no shift.
        if (viewWidth <= 0 || viewHeight <= 0 || drawableWidth <= 0 || drawableHeight <= 0) {
            // Invalid dimensions, fall back to no transformation
        } else {
            val viewAspectRatio = viewWidth.toFloat() / viewHeight.toFloat()
            val drawableAspectRatio = drawableWidth.toFloat() / drawableHeight.toFloat()

            // Wide view (300x200, ratio 1.5): a 400x200 image (ratio 2) fills the height, while a
            // 300x400 image fills the width. Narrow view (200x300, ratio 0.67): a 100x200 image
            // (ratio 0.5) fills the width, while a 300x300 image (ratio 1) fills the height.
            val fillHeight = if (viewAspectRatio >= 1.0F) {
                drawableAspectRatio >= 1.0F && drawableAspectRatio > viewAspectRatio
            } else {
                // View height > view width, narrow view
                !(drawableAspectRatio < 1.0F && drawableAspectRatio < viewAspectRatio)
            }
            // Tracing 400x200 into 300x200 gives scale 200/200 = 1, scaled width 400, and dx =
            // -(400 - 300) / 2 = -50, so 50px are cut from each side.
            if (fillHeight) {
                // Calculate scale to fill height, then adjust dx to center
                scale = viewHeight.toFloat() / drawableHeight.toFloat()
                val scaledWidth = drawableWidth.toFloat() * scale
                dx = -(scaledWidth - viewWidth.toFloat()) / 2 // Move to left to center
            } else {
                // When filling the width, dx stays 0, so the image is top-aligned and any extra
                // height runs off the bottom; for 100x200 in 200x300 the scale is 2.
                scale = viewWidth.toFloat() / drawableWidth.toFloat()
            }
        }
        matrix.setScale(scale, scale)

        // Apply translation (0 for horizontal-filling images, negative for vertical-filling)
        matrix.postTranslate(dx, 0f)
        return matrix
    }

    /**
     * With a launcher, completion resolves the route to its activity class so a plain Intent can
     * be launched for a result; if the route does not resolve, destination is null and the tap
     * does nothing. Without a launcher, ARouter navigates directly.
     */
    private fun openComicWebPage(comicId: Long) {
        val url = ApiUrls.comicPageUrl() + "/" + comicId
        val postcard = ARouter.getInstance().build("/bridge/WebActivity").withString("zero", url)
        if (launcher != null) {
            LogisticsCenter.completion(postcard)
            if (postcard.destination != null) {
                launcher?.launch(Intent(this.mContext, postcard.destination).apply {
                    putExtras(postcard.extras)
                })
            }
        } else {
            postcard.navigation(this.mContext)
        }
    }

    /**
     * A non-null commentId becomes a query: postId 12 with commentId 5 gives ".../12?commentid=5",
     * and a null commentId gives ".../12" because orEmpty turns the null into an empty string.
     */
    private fun openPostWebPage(postId: Long, commentId: Long? = null) {
        val postcard = ARouter.getInstance().build("/bridge/WebActivity")
            .withString("zero", "${ApiUrls.postPageUrl()}/${postId}${commentId?.let { "?commentid=$it" }.orEmpty()}")
        if (launcher != null) {
            LogisticsCenter.completion(postcard)
            if (postcard.destination != null) {
                launcher?.launch(Intent(this.mContext, postcard.destination).apply {
                    putExtras(postcard.extras)
                })
            }
        } else {
            postcard.navigation(this.mContext)
        }
    }

    /**
     * Follows the same launcher-or-direct routing and commentid query rule as openPostWebPage,
     * using the reward page base URL.
     */
    private fun openRewardWebPage(rewardId: Long, commentId: Long? = null) {
        val postcard = ARouter.getInstance().build("/bridge/WebActivity")
            .withString(
                "zero",
                "${ApiUrls.rewardPageUrl()}/${rewardId}${commentId?.let { "?commentid=$it" }.orEmpty()}"
            )
        if (launcher != null) {
            LogisticsCenter.completion(postcard)
            if (postcard.destination != null) {
                launcher?.launch(Intent(this.mContext, postcard.destination).apply {
                    putExtras(postcard.extras)
                })
            }
        } else {
            postcard.navigation(this.mContext)
        }
    }

    /**
     * Unlike the web-page helpers, this opens a native play list: postId goes in as the long
     * "zero" and fromChannelTab as the boolean "one". commentId is not placed in the postcard.
     */
    private fun openVideoPlayList(postId: Long, commentId: Long?, fromChannelTab: Boolean) {
        val postcard = ARouter.getInstance().build("/community/CommunityPlayListActivity")
            .withLong("zero", postId)
            .withBoolean("one", fromChannelTab)
        if (launcher != null) {
            LogisticsCenter.completion(postcard)
            if (postcard.destination != null) {
                launcher?.launch(Intent(this.mContext, postcard.destination).apply {
                    putExtras(postcard.extras)
                })
            }
        } else {
            postcard.navigation(this.mContext)
        }
    }

    /**
     * Builds the same URL shape as the post and reward helpers on votePageUrl; bindVoteItem calls
     * it for vote cards.
     */
    private fun openCompetitionWebPage(competitionId: Long, commentId: Long? = null) {
        val postcard = ARouter.getInstance().build("/bridge/WebActivity")
            .withString(
                "zero",
                "${ApiUrls.votePageUrl()}/${competitionId}${commentId?.let { "?commentid=$it" }.orEmpty()}"
            )
        if (launcher != null) {
            LogisticsCenter.completion(postcard)
            if (postcard.destination != null) {
                launcher?.launch(Intent(this.mContext, postcard.destination).apply {
                    putExtras(postcard.extras)
                })
            }
        } else {
            postcard.navigation(this.mContext)
        }
    }

    /**
     * Binds a comic card through ArticleItemBinding2, so the comic layout must contain every view
     * that binding expects.
     */
    private fun bindComicItem(holder: BaseViewHolder, item: CommunityComicPOJO) {
        val binding = ArticleItemBinding2.bind(holder.itemView)
        //载入头像
        ImageLoader.loadImage(
            binding.avatarView,
            item.avatar,
            ImageLoader.ImageType.Avatar
        )

        //用户名
        binding.nameView.text = item.author
        binding.nameView.setTextOrGone(item.company)
        binding.bodyText.bindTitle(item.channelTop, item.channelEssence, "", item.title, false)
        // tagView needs isComicFinish and iconView needs it to be false, so at most one of the two
        // markers shows. A finished serial shows only tagView.
        binding.tagView.visibility = if (item.isComicFinish) View.VISIBLE else View.GONE
        binding.iconView.visibility =
            if (item.isComicSerial && !item.isComicFinish) View.VISIBLE else View.GONE
        Glide.with(binding.watermarkImage)
            .load(item.coverImage)
            .error(BaseR.drawable.placeholder_default)
            .placeholder(BaseR.drawable.placeholder_default)
            .into(binding.watermarkImage)
        holder.setText(R.id.view_count, item.viewCount.toString())
        // The tap goes through openComicWebPage, so it respects launcher.
        binding.root.setOnClickListener {
            openComicWebPage(item.postId)
        }
    }

    /**
     * Fills the competition card with the title, a start-end date range, a blurred cover and a
     * status button, then opens the competition page on tap.
     */
    private fun bindCompetitionItem(holder: BaseViewHolder, competition: ActivityItem) {
        holder.getView<TextView>(BusinessR.id.competition_title).text = competition.title
        val timeTv = holder.getView<TextView>(BusinessR.id.competition_time)
        val startTime = dateFormat.format(Date(competition.startTime * 1000))
        val endTime = dateFormat.format(Date(competition.endTime * 1000))
        timeTv.text = "$startTime-$endTime"

        // Only a non-empty cover URL gets appendV400; an empty one is passed as an empty string
        // rather than null. BlurTransformation(40) blurs the result.
        Glide.with(mContext)
            .load(competition.coverUrl.takeIf { it.isNotEmpty() }?.appendV400() ?: "")
            .error(BaseR.drawable.placeholder_default)
            .placeholder(BaseR.drawable.placeholder_default)
            .transform(BlurTransformation(40))
            .into(holder.getView<ImageView>(BusinessR.id.cover))
        val statusView = holder.getView<TextView>(BusinessR.id.action_button)
        // Status 1 is the only case with the primary background; 2, 3 and any other value use the
        // gray background with different labels.
        when (competition.status) {
            1 -> {
                statusView.setBackgroundResource(BusinessR.drawable.bg_button_primary)
                statusView.text = "立即投稿"
            }

            2 -> {
                statusView.setBackgroundResource(BusinessR.drawable.bg_button_gray)
                statusView.text = "等待公示"
            }

            3 -> {
                statusView.setBackgroundResource(BusinessR.drawable.bg_button_gray)
                statusView.text = "查看获奖作品"
            }

            else -> {
                statusView.setBackgroundResource(BusinessR.drawable.bg_button_gray)
                statusView.text = "查看详情"
            }
        }

        // The whole card, including the status button, opens the page with the flag set to true,
        // and it never uses launcher.
        holder.itemView.setOnClickListener {
            RouteNavigator.openWebPageWithFlag(
                mContext,
                ApiUrls.competitionPageUrl() + "/" + competition.id,
                true
            )
        }
    }

    /**
     * Binds a text or image post. When there are images, only the first is loaded, and a multiple
     * tag marks any count above one.
     */
    private fun bindPostItem(holder: BaseViewHolder, item: CommunityPostPojo) {
        val itemView = holder.getView<ConstraintLayout>(R.id.post_container)
        val imageUrlList = item.images
        // Image posts get no horizontal padding so the image can span the card; text-only posts
        // are inset by paddingPx on both sides.
        val tempPaddingPx = if (imageUrlList.isEmpty()) paddingPx else 0
        itemView.setPadding(tempPaddingPx, 0, tempPaddingPx, 0)

        ImageLoader.loadImage(
            holder.getView(R.id.avatar),
            item.avatar,
            ImageLoader.ImageType.Avatar
        )

        val nicknameTextView = holder.getView<TextView>(R.id.nickname)
        nicknameTextView.text = item.name
        nicknameTextView.setTextOrGone(item.company)

        // setGone hides the badge when vip is false.
        holder.setGone(R.id.badge, !item.vip)


        holder.getView<View>(R.id.author_layout).setOnClickListener {
            RouteNavigator.navigateWithString(
                it.context,
                "/mine/UserInfoActivity",
                item.uid.toString()
            )
        }

        val morePic = holder.getView<View>(R.id.multiple_tag)
        morePic.visibility = if (imageUrlList.size > 1) View.VISIBLE else View.GONE

        val imageRl = holder.getView<RoundCornerFrameLayout>(R.id.image_container)
        imageRl.visibility = if (imageUrlList.isNotEmpty()) View.VISIBLE else View.GONE
        // Runs only when there is at least one image; otherwise the container was just set to GONE
        // and the previous image is left untouched.
        imageUrlList.firstOrNull()?.also { imageUrl ->
            val params = imageRl.layoutParams as ConstraintLayout.LayoutParams
            val imageSize = item.imageSizes.firstOrNull()
            val fit = item.imageFitFlags.firstOrNull()
            // In ConstraintLayout the "h," prefix makes the height follow the ratio. A fitted
            // image sized 600x800 gives "h,600:800"; if the size entry is missing it falls back to
            // 3:4, and unfitted images are always 3:4.
            params.dimensionRatio =
                if (fit == true) "h,${imageSize?.width ?: 3}:${imageSize?.length ?: 4}" else "h,3:4"

            val imageView = holder.getView<ImageView>(R.id.image)
            // A missing or false fit flag counts as not fitted and crops to fill the 3:4 box; a
            // fitted image is stretched, which keeps its proportions because the box already has
            // the image's ratio.
            imageView.scaleType = if (fit == true) ImageView.ScaleType.FIT_XY else ImageView.ScaleType.CENTER_CROP
            ImageLoader.loadFitImage(
                fit == true,
                imageView,
                imageUrl,
                ImageLoader.ImageType.ArtworkDetail
            )
        }

        val titleTextView = holder.getView<WrapTextView>(R.id.title_wrap_view)
        titleTextView.bindTitle(item.realTop, item.realEssence, "", item.title, false)
        val contentText = holder.getView<TextView>(R.id.content)
        // Body text shows only when it is non-empty and the post has no images, so a post card
        // shows either text or an image, never both.
        contentText.visibility =
            if (item.content.isNotEmpty() && imageUrlList.isEmpty()) View.VISIBLE else View.GONE
        contentText.text = item.content

        val channelTagView = holder.getView<TextView>(R.id.channel_tag)
        channelTagView.visibility = if (item.channelName.isNotEmpty()) View.VISIBLE else View.GONE
        // The "#" prefix is written even when the name is empty; the tag is then GONE, so it is
        // not seen.
        channelTagView.text = "#${item.channelName}"
        channelTagView.setOnClickListener {
            RouteNavigator.navigateWithTwoStrings(channelTagView.context, "/community/ChannelDetailActivity", item.channelName, item.channelId.toString())
        }

        holder.setText(R.id.like_count, item.likeCount.toString())
        // Registers like_layout for the adapter's child-click dispatch; the like itself is handled
        // by whoever listens for child clicks.
        holder.addOnClickListener(R.id.like_layout)


        // With a launcher the page opens for a result; otherwise it opens through RouteNavigator
        // with the flag set to true. Both target the same postPageUrl/postId address.
        holder.itemView.setOnClickListener {
            if (launcher != null) {
                openPostWebPage(item.postId)
            } else {
                RouteNavigator.openWebPageWithFlag(
                    this.mContext,
                    ApiUrls.postPageUrl() + "/" + item.postId,
                    true
                )
            }
        }
    }

    /**
     * Binds a reward card. It differs from a post mainly in passing amount into the title and in
     * showing reward_tag.
     */
    private fun bindRewardItem(holder: BaseViewHolder, item: RewardItem2) {
        ImageLoader.loadImage(
            holder.getView(R.id.avatar),
            item.avatar,
            ImageLoader.ImageType.Avatar
        )
        val nicknameTextView = holder.getView<TextView>(R.id.nickname)
        nicknameTextView.text = item.name
        nicknameTextView.setTextOrGone(item.company)

        holder.setGone(R.id.badge, !item.vip)


        holder.getView<View>(R.id.author_layout).setOnClickListener {
            RouteNavigator.navigateWithString(
                it.context,
                "/mine/UserInfoActivity",
                item.uid.toString()
            )
        }

        val titleTextView = holder.getView<WrapTextView>(R.id.title_wrap_view)
        // amount goes in the third bindTitle slot, where the other binders pass an empty string.
        titleTextView.bindTitle(item.realTop, item.realEssence, item.amount, item.title, false)
        val contentText = holder.getView<TextView>(R.id.content)
        val rawReplaceText = item.content
        // As with posts, content appears only for reward cards without images.
        contentText.visibility =
            if (rawReplaceText.isNotEmpty() && item.images.isEmpty()) View.VISIBLE else View.GONE
        contentText.text = rawReplaceText

        val channelTagView = holder.getView<TextView>(R.id.channel_tag)
        channelTagView.visibility = if (item.channelName.isNotEmpty()) View.VISIBLE else View.GONE
        channelTagView.text = "#${item.channelName}"
        channelTagView.setOnClickListener {
            RouteNavigator.navigateWithTwoStrings(channelTagView.context, "/community/ChannelDetailActivity", item.channelName, item.channelId.toString())
        }

        val more = holder.getView<View>(R.id.multiple_tag)
        more.visibility = if (item.images.size > 1) View.VISIBLE else View.GONE

        // Here the ImageView itself is toggled, not a container; with no images the view stays
        // GONE and its old drawable is not cleared.
        val imageView = holder.getView<ImageView>(R.id.image)
        imageView.visibility = if (item.images.isEmpty()) View.GONE else View.VISIBLE
        item.images.firstOrNull()?.also {
            ImageLoader.loadImage(
                imageView,
                it,
                ImageLoader.ImageType.ArtworkDetail
            )
        }

        holder.setText(R.id.like_count, item.likeCount.toString())
        holder.addOnClickListener(R.id.like_layout)

        // The reward tag shows only when amount is a non-empty string.
        holder.setVisible(R.id.reward_tag, item.amount.isNotEmpty())

        // Routing mirrors bindPostItem, using openRewardWebPage and rewardPageUrl.
        holder.itemView.setOnClickListener {
            if (launcher != null) {
                openRewardWebPage(item.postId)
            } else {
                RouteNavigator.openWebPageWithFlag(
                    this.mContext,
                    ApiUrls.rewardPageUrl() + "/" + item.postId,
                    true
                )
            }
        }

    }

    /**
     * Binds a video card through UserPostItemBinding. Unlike the other binders, it reads the pojo
     * through accessor functions.
     */
    private fun bindVideoItem(holder: BaseViewHolder, item: CommunityVideoPojo) {
        val binding = UserPostItemBinding.bind(holder.itemView)
        ImageLoader.loadImage(
            binding.avatar,
            item.avatarUrl(),
            ImageLoader.ImageType.Avatar
        )
        binding.nameText.text = item.authorName()
        binding.nameText.setTextOrGone(item.authorRole())
        // In the recommend feed the top flag is always false; in a channel the channel top and
        // essence flags are used; elsewhere the real flags are used.
        if (isInRecommend) {
            binding.contentText.bindTitle(false, item.channelEssence(), "", item.title(), false)
        } else if (isInChannel) {
            binding.contentText.bindTitle(item.channelTop(), item.channelEssence(), "", item.title(), false)
        } else {
            binding.contentText.bindTitle(item.realTop(), item.realEssence(), "", item.title(), false)
        }
        // The duration, not the title, goes into titleText, formatted by formatMinutesAndSeconds.
        binding.titleText.text = item.durationSeconds().formatMinutesAndSeconds()

        holder.setGone(R.id.badge, item.hideBadge())

        val channelTagView = holder.getView<TextView>(R.id.channel_tag)
        channelTagView.visibility = if (item.channelName().isNotEmpty()) View.VISIBLE else View.GONE
        channelTagView.text = "#${item.channelName()}"
        channelTagView.setOnClickListener {
            RouteNavigator.navigateWithTwoStrings(channelTagView.context, "/community/ChannelDetailActivity", item.channelName(), item.channelId().toString())
        }

        Glide.with(binding.watermarkImage)
            .load(item.coverUrl())
            .error(BaseR.drawable.placeholder_default)
            .placeholder(BaseR.drawable.placeholder_default)
            .into(binding.watermarkImage)
        // The like_count view shows the view count on video cards, although like_layout is still
        // registered for child clicks.
        holder.setText(R.id.like_count, item.viewCount().toString())
        holder.addOnClickListener(R.id.like_layout)
        binding.root.setOnClickListener {
            // fromChannelTab is true whenever the video has a non-empty channel name, whichever
            // feed the card is shown in.
            openVideoPlayList(item.postId(), null, item.channelName().isNotEmpty())
        }
    }

    /**
     * Expects at least two options, since options[0] and options[1] are read directly and a
     * shorter list throws. Rows three and four are optional. Each row is rendered locked when the
     * vote is closed or already voted.
     */
    @SuppressLint("SetTextI18n")
    private fun bindVoteItem(holder: BaseViewHolder, item: CommunityVotePojo) {
        val titleView = holder.getView<WrapTextView>(R.id.title_wrap_view)
        titleView.bindTitle(item.realTop, item.realEssence, "", item.title, false)

        // 1st
        val option1 = item.options[0]
        // The sixth argument (closed || voted) gives the locked state, and the last marks whether
        // this option is the one the user picked.
        holder.getView<VoteItemView>(R.id.vote_1).setVoteData(option1.title, option1.image, option1.voteCount, option1.percent, null, item.closed || item.voted, option1.voted)
        bindVoteOptionClick(item, option1.optionalNo, holder.getView(R.id.vote_1))

        // 2nd
        val option2 = item.options[1]
        val voteView2 = holder.getView<VoteItemView>(R.id.vote_2)
        voteView2.setVoteData(option2.title, option2.image, option2.voteCount, option2.percent, null, item.closed || item.voted, option2.voted)
        bindVoteOptionClick(item, option2.optionalNo, holder.getView(R.id.vote_2))

        // 3rd
        val option3 = item.options.getOrNull(2)
        val voteView3 = holder.getView<VoteItemView>(R.id.vote_3)
        voteView3.visibility = if (option3 != null) View.VISIBLE else View.GONE
        if (option3 != null) {
            voteView3.setVoteData(option3.title, option3.image, option3.voteCount, option3.percent, null, item.closed || item.voted, option3.voted)
            bindVoteOptionClick(item, option3.optionalNo, holder.getView(R.id.vote_3))
        }

        // 4th
        val option4 = item.options.getOrNull(3)
        val voteView4 = holder.getView<VoteItemView>(R.id.vote_4)
        // The fourth row shows only when there are exactly four options. With five or more it is
        // hidden and more_vote_item appears instead, e.g. 5 options shows rows 1–3 plus the more
        // marker.
        voteView4.visibility = if (option4 != null && item.options.size <= 4) View.VISIBLE else View.GONE
        // Even when the row is hidden because of the options-count rule, it is still filled and
        // wired whenever a fourth option exists.
        if (option4 != null) {
            voteView4.setVoteData(option4.title, option4.image, option4.voteCount, option4.percent, null, item.closed || item.voted, option4.voted)
            bindVoteOptionClick(item, option4.optionalNo, holder.getView(R.id.vote_4))
        }

        holder.getView<View>(R.id.more_vote_item).visibility = if (item.options.size > 4) View.VISIBLE else View.GONE

        val channelTagView = holder.getView<TextView>(R.id.channel_tag)
        channelTagView.visibility = if (item.channelName.isNotEmpty()) View.VISIBLE else View.GONE
        channelTagView.text = "#${item.channelName}"
        channelTagView.setOnClickListener {
            RouteNavigator.navigateWithTwoStrings(channelTagView.context, "/community/ChannelDetailActivity", item.channelName, item.channelId.toString())
        }
        // The count text and unit are joined with no separator.
        holder.setText(R.id.vote_count, item.statText + item.statUnit)
        holder.setText(R.id.vote_date, item.dateText)

        // Vote cards open through openCompetitionWebPage, which builds on votePageUrl.
        holder.itemView.setOnClickListener {
            if (launcher != null) {
                openCompetitionWebPage(item.postId)
            } else {
                RouteNavigator.openWebPageWithFlag(
                    this.mContext,
                    ApiUrls.votePageUrl() + "/" + item.postId,
                    true
                )
            }
        }

    }

    /**
     * Despite its name, optionIndex receives the option's optionalNo, and that number is passed
     * unchanged to voteClickCallBack.
     */
    private fun bindVoteOptionClick(
        item: CommunityVotePojo,
        optionIndex: Int,
        optionView: VoteItemView
    ) {
        // Holders are recycled, so a view may still have the listener from an earlier open vote.
        // Setting any listener, even null, marks an Android view clickable, which is why
        // isClickable is reset afterward.
        if (!item.canVote || item.voted || item.closed) {
            optionView.setOnClickListener(null)
            optionView.isClickable = false
            return
        }
        // The callback is read when the tap happens, not at bind time, so a callback set after
        // binding still receives taps.
        optionView.setOnClickListener {
            voteClickCallBack?.invoke(item, optionIndex)
        }
    }

    /**
     * Binds an activity card. It loads the same image into two views: cover gets a blurred copy,
     * and cover_background gets an unblurred copy positioned by calculateFitMatrix.
     */
    private fun bindActivityItem(holder: BaseViewHolder, item: CommunityActivityPOJO) {
        val coverImageView = holder.getView<ImageView>(BusinessR.id.cover)
        val backdropImageView = holder.getView<ImageView>(BusinessR.id.cover_background)

        // The blurred copy's listener hides this view if loading fails and shows it again when a
        // later load succeeds.
        Glide.with(mContext)
            .load(item.image.takeIf { it.isNotEmpty() }?.appendV400() ?: "")
            .error(BaseR.drawable.placeholder_default)
            .placeholder(BaseR.drawable.placeholder_default)
            .transform(BlurTransformation(40))
            .listener(BackdropListener(coverImageView, this@NewCommunityRecommendAdapter))
            .into(coverImageView)

        // CoverListener applies the matrix once the drawable's size is known, using this view's
        // current size.
        Glide.with(mContext)
            .load(item.image.takeIf { it.isNotEmpty() }?.appendV400() ?: "")
            .error(BaseR.drawable.placeholder_default)
            .placeholder(BaseR.drawable.placeholder_default)
            .listener(CoverListener(backdropImageView, this@NewCommunityRecommendAdapter, coverImageView))
            .into(backdropImageView)

        holder.getView<TextView>(BusinessR.id.tv_title).text = item.title

        val dateWrapper = holder.getView<View>(BusinessR.id.ic_date)
        // Dates are in seconds; a value of 0 or less hides both the icon and the text, although
        // the text is still formatted.
        dateWrapper.visibility = if (item.date > 0) View.VISIBLE else View.GONE
        holder.getView<View>(BusinessR.id.tv_date).visibility = if (item.date > 0) View.VISIBLE else View.GONE
        holder.getView<TextView>(BusinessR.id.tv_date).text = dateFormat.format(Date(item.date * 1000))

        val locationWrapper = holder.getView<View>(BusinessR.id.ic_location)
        locationWrapper.visibility = if (item.location.isNotEmpty()) View.VISIBLE else View.GONE
        holder.getView<View>(BusinessR.id.tv_location).visibility = if (item.location.isNotEmpty()) View.VISIBLE else View.GONE
        holder.getView<TextView>(BusinessR.id.tv_location).text = item.location

        // With a positive count, each of the three avatar slots shows only if its URL is non-empty
        // and the activity is not top, so top activities show just the count. Avatars load even
        // into hidden slots.
        if (item.count > 0) {
            holder.getView<View>(BusinessR.id.viewer_container).visibility = View.VISIBLE
            holder.getView<TextView>(BusinessR.id.tv_viewer_count).text = "${item.count} 人感兴趣"
            holder.getView<View>(BusinessR.id.viewer_1).visibility = if (item.avatars.getOrNull(0)?.isNotEmpty() == true && !item.top) View.VISIBLE else View.GONE
            holder.getView<View>(BusinessR.id.viewer_2).visibility = if (item.avatars.getOrNull(1)?.isNotEmpty() == true && !item.top) View.VISIBLE else View.GONE
            holder.getView<View>(BusinessR.id.viewer_3).visibility = if (item.avatars.getOrNull(2)?.isNotEmpty() == true && !item.top) View.VISIBLE else View.GONE
            item.avatars.getOrNull(0)?.also {
                ImageLoader.loadImage(holder.getView(BusinessR.id.viewer_1), it, ImageLoader.ImageType.Avatar)
            }
            item.avatars.getOrNull(1)?.also {
                ImageLoader.loadImage(holder.getView(BusinessR.id.viewer_2), it, ImageLoader.ImageType.Avatar)
            }
            item.avatars.getOrNull(2)?.also {
                ImageLoader.loadImage(holder.getView(BusinessR.id.viewer_3), it, ImageLoader.ImageType.Avatar)
            }
        } else {
            holder.getView<View>(BusinessR.id.viewer_container).visibility = View.GONE
        }

        holder.getView<View>(BusinessR.id.top).visibility = if (item.top) View.VISIBLE else View.GONE

        // A custom action needs both a label and a URL; if either is empty the button falls back
        // to the gray detail button, which opens the same page as the card tap.
        if (item.linkContent.isNotEmpty() && item.linkUrl.isNotEmpty()) {
            val actionButton = holder.getView<TextView>(BusinessR.id.action_button)
            actionButton.setBackgroundResource(BusinessR.drawable.bg_button_primary)
            actionButton.text = item.linkContent
            actionButton.setOnClickListener {
                RouteNavigator.navigateWithString(mContext, "/bridge/WebActivity", item.linkUrl)
            }
        } else {
            val actionButton = holder.getView<TextView>(BusinessR.id.action_button)
            actionButton.setBackgroundResource(BusinessR.drawable.bg_button_gray)
            actionButton.text = "查看详情"
            actionButton.setOnClickListener {
                RouteNavigator.openWebPageWithFlag(
                    this.mContext,
                    ApiUrls.activityPageUrl() + "/" + item.id,
                    true
                )
            }
        }

        // The card tap always opens the activity page with the flag set to true, independently of
        // the action button, and never uses launcher.
        holder.itemView.setOnClickListener {
            RouteNavigator.openWebPageWithFlag(this.mContext, ApiUrls.activityPageUrl() + "/" + item.id, true)
        }
    }

    /**
     * Each itemType expects the matching accessor to return non-null, or the !! throws. An
     * itemType outside these ordinals binds nothing and leaves the recycled views as they were.
     */
    override fun convert(helper: BaseViewHolder, item: CommunityFeedItem) {
        when (item.itemType) {
            CommunityItemType.POST.ordinal -> {
                bindPostItem(helper, item.post()!!)
            }
            CommunityItemType.VOTE.ordinal -> {
                bindVoteItem(helper, item.vote()!!)
            }
            CommunityItemType.REWARD.ordinal -> {
                bindRewardItem(helper, item.reward()!!)
            }
            CommunityItemType.COMPETITION.ordinal -> {
                bindCompetitionItem(helper, item.competition()!!)
            }
            CommunityItemType.ACTIVITY.ordinal -> {
                bindActivityItem(helper, item.activity()!!)
            }
            CommunityItemType.VIDEO.ordinal -> {
                bindVideoItem(helper, item.video()!!)
            }
            CommunityItemType.COMIC.ordinal -> {
                bindComicItem(helper, item.comic()!!)
            }

        }
    }

    /**
     * Attached to the blurred load. Both callbacks return false, so Glide still sets the loaded
     * drawable or the error placeholder on the target.
     */
    inner class BackdropListener(
        private val coverImageView: ImageView,
        private val adapter: NewCommunityRecommendAdapter,
    ) : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            coverImageView.visibility = View.GONE
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable?>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            coverImageView.visibility = View.VISIBLE
            return false
        }
    }

    /**
     * Attached to the unblurred load. On success it switches the view to MATRIX scaling with the
     * computed fit; on failure it hides the view. Both callbacks return false, so Glide still sets
     * the drawable.
     */
    inner class CoverListener(
        private val backdropImageView: ImageView,
        private val adapter: NewCommunityRecommendAdapter,
        private val coverImageView: ImageView,
    ) : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            backdropImageView.visibility = View.GONE
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable?>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            backdropImageView.visibility = View.VISIBLE
            // If the view has not been measured yet, its width and height are 0 and
            // calculateFitMatrix returns an identity matrix, so the image is drawn unscaled at the
            // top-left.
            backdropImageView.adjustViewBounds = true
            backdropImageView.scaleType = ImageView.ScaleType.MATRIX
            backdropImageView.imageMatrix = adapter.calculateFitMatrix(
                backdropImageView.width,
                backdropImageView.height,
                resource.intrinsicWidth, resource.intrinsicHeight
            )
            return false
        }
    }
}
