/*
 * Renders a mixed feed of ReverseLiveMutation posts in a RecyclerView, picking a card layout by
 * item type and filling it with one bind method per type. convert dispatches on the holder's view
 * type; each bind method fills its views from the item, routes taps through RouteNavigator, and
 * (except the vote card) registers ib_like as a child click so the host hears like taps through
 * the adapter's child-click listener. The mutable isLike flag is state shared by every bind method
 * except bindVote: it decides whether counts, selection state and icons reflect likes or
 * collections. Vote option taps leave through voteClickCallBack. The constructor flags switch
 * individual badges and behaviours on the common card.
 */
package com.evvitec.bbs.businesslibrary.community

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.evvitec.bbs.baselibrary.utils.DensityUtils
import com.evvitec.bbs.baselibrary.utils.ToastUtils2
import com.evvitec.bbs.baselibrary.utils.numberFormat2
import com.evvitec.bbs.baselibrary.utils.formatMinutesAndSeconds
import com.evvitec.bbs.baselibrary.utils.DensityUtils.spToIntPx
import com.evvitec.bbs.businesslibrary.AccountHelper
import com.evvitec.bbs.businesslibrary.R
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.databinding.CoverTagsBinding
import com.evvitec.bbs.businesslibrary.databinding.ImageCardBinding
import com.evvitec.bbs.businesslibrary.databinding.RoundedCardBinding
import com.evvitec.bbs.businesslibrary.databinding.RoundedImageItemBinding2
import com.evvitec.bbs.businesslibrary.databinding.UserCardBinding
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.bbs.businesslibrary.widget.VoteItemView
import com.evvitec.onegraph.type.ApprovalStatus
import com.evvitec.onegraph.type.EditionLevel
import com.evvitec.onegraph.type.ImageQuality
import com.evvitec.onegraph.type.MediaSource
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvitec.bbs.baselibrary.net.ApiUrls
import typemap.ItemType
import typemap.ReverseLiveMutation

/**
 * showType gates the post-type badge on collection and common cards; showTop, customItemClick,
 * isInRecommendRadio, isInSquare and showSame are read only by bindCommon. isInRecommendRadio is a
 * lambda, so it is evaluated at each bind rather than captured once.
 */
class LikeAndCollectionSquareAdapter(
    val showType: Boolean = true,
    var showTop: Boolean = false,
    var customItemClick: Boolean = false,
    val isInRecommendRadio: (() -> Boolean)? = null,
    val isInSquare: Boolean = false,
    val showSame: Boolean = false
) : BaseMultiItemQuickAdapter<ReverseLiveMutation, BaseViewHolder>(
    null
) {
    /**
     * Receives the tapped item and the option's own index value (not the slot position). It is
     * read at tap time, so it can be assigned any time before a tap; while it is null, taps on
     * open options do nothing.
     */
    var voteClickCallBack: ((item: ReverseLiveMutation, optionalNo: Int) -> Unit)? = null
    init {
        // Keys are ItemType ordinals, the same values convert compares helper.itemViewType
        // against. AI and ACTIVE share one layout and both end up in bindCommon.
        addItemType(ItemType.AI.ordinal, R.layout.item_ai_like_collection_square)//AI
        addItemType(ItemType.NOTE.ordinal, R.layout.item_note_like_collection_square)//文章
        addItemType(ItemType.ACTIVE.ordinal, R.layout.item_ai_like_collection_square)//活动
        addItemType(ItemType.COLLECTION.ordinal, R.layout.item_collection_like_collection_square)//收藏夹
        addItemType(ItemType.VOTE.ordinal, R.layout.item_vote_like_collection_square)//投票
        addItemType(ItemType.REWARD.ordinal, R.layout.item_reward_like_collection_square)//悬赏
        addItemType(ItemType.VIDEO.ordinal, R.layout.item_video_like_collection_square)//视频
        addItemType(ItemType.COMIC.ordinal, R.layout.item_comic_like_collection_square)//漫画
        addItemType(ItemType.WORK_FLOW.ordinal,R.layout.item_work_flow_like_collection_square)//成品工作流
    }

    /**
     * Uses spToIntPx, so the value scales with the font setting; computed once and used as side
     * padding on note cards without a cover.
     */
    private val padding4dp: Int = spToIntPx(4)
    /**
     * true selects likeCount, isLiked and the yes_like icon; false selects collectCount,
     * isCollected and the no_like icon. Bound views keep the old values until they are rebound.
     */
    var isLike = true//是否显示喜欢或收藏
    /**
     * Stroke width for the collection subtitle's paint, so the stroke thickens the glyphs in
     * bindCollection.
     */
    private val mStrokeWidth: Int = DensityUtils.dpToPx(3.0F)

    override fun convert(helper: BaseViewHolder, item: ReverseLiveMutation) {
        // Every type without its own branch, including AI and ACTIVE, falls to bindCommon.
        when (helper.itemViewType) {
            ItemType.COLLECTION.ordinal -> {
                bindCollection(helper, item)
            }
            ItemType.VOTE.ordinal -> {
                bindVote(helper, item)
            }
            ItemType.REWARD.ordinal -> {
                bindReward(helper, item)
            }
            ItemType.NOTE.ordinal -> {
                bindNote(helper, item)
            }
            ItemType.VIDEO.ordinal -> {
                bindVideo(helper, item)
            }
            ItemType.WORK_FLOW.ordinal -> {
                bindWorkFlow(helper, item)
            }
            ItemType.COMIC.ordinal -> {
                bindComic(helper, item)
            }
            else -> {
                bindCommon(helper, item)
            }
        }
    }

    /**
     * Binds a collection card whose image mosaic is rebuilt from scratch on every bind.
     */
    private fun bindCollection(helper: BaseViewHolder, item: ReverseLiveMutation) {
        val binding = ImageCardBinding.bind(helper.itemView)
        ImageLoader.loadImage(binding.avatar, item.avatar, ImageLoader.ImageType.Avatar)
        binding.count.text = item.title
        binding.tag.text = item.nickname
        // The count goes through numberFormat2, and the same isLike test decides the selected
        // state on the next line, so number and highlight always refer to the same metric.
        binding.time.text = (if (isLike) item.likeCount else item.collectCount).numberFormat2()
        binding.time.isSelected = if (isLike) item.isLiked else item.isCollected
        // This changes the paint owned by the TextView itself. The style therefore stays on the
        // view across recycles, and it is set again on every bind.
        with(binding.subtitle.paint) {
            style = Paint.Style.FILL_AND_STROKE
            strokeWidth = mStrokeWidth.toFloat()
        }
        binding.subtitle.text = item.title
        binding.name.text = item.title
        binding.avatar.setOnClickListener {
            RouteNavigator.navigateWithStringAndBoolean(
                mContext,
                "/mine/UserInfoActivity",
                item.userId.toString(),
                item.userFlag
            )
        }
        helper.addOnClickListener(R.id.ib_like)
        binding.postType.visibility =
            if (showType) android.view.View.VISIBLE else android.view.View.GONE
        // Holders are recycled. Without clearing, each rebind would stack another mosaic on top of
        // the previous item's.
        binding.frame.removeAllViews()
        val inflate = LayoutInflater.from(mContext)
        // The layout is picked by image count, for example 3 images gives item_four_square_3. Zero
        // images or more than nine fall back to the four-slot layout.
        val layout = when (item.images.size) {
            1 -> R.layout.item_four_square_1
            2 -> R.layout.item_four_square_2
            3 -> R.layout.item_four_square_3
            4 -> R.layout.item_four_square_4
            5 -> R.layout.item_four_square_5
            6 -> R.layout.item_four_square_6
            7 -> R.layout.item_four_square_7
            8 -> R.layout.item_four_square_8
            9 -> R.layout.item_four_square_9
            else -> R.layout.item_four_square_4
        }
        // With a null parent, the inflated root's layout_ attributes are not applied; addView
        // below supplies default parameters.
        val root = inflate.inflate(layout, null, false)
        // Slots are looked up by id and skipped when the chosen layout lacks them, so a layout
        // fills only as many images as it has slots. getOrNull hands null to the loader for slots
        // beyond the list.
        root.findViewById<ImageView>(R.id.iv_one)?.let {
            ImageLoader.loadImage(it, item.images.getOrNull(0), ImageLoader.ImageType.List)
        }
        root.findViewById<ImageView>(R.id.iv_two)?.let {
            ImageLoader.loadImage(it, item.images.getOrNull(1), ImageLoader.ImageType.List)
        }
        root.findViewById<ImageView>(R.id.iv_three)?.let {
            ImageLoader.loadImage(it, item.images.getOrNull(2), ImageLoader.ImageType.List)
        }
        root.findViewById<ImageView>(R.id.iv_four)?.let {
            ImageLoader.loadImage(it, item.images.getOrNull(3), ImageLoader.ImageType.List)
        }
        root.findViewById<ImageView>(R.id.iv_five)?.let {
            ImageLoader.loadImage(it, item.images.getOrNull(4), ImageLoader.ImageType.List)
        }
        root.findViewById<ImageView>(R.id.iv_six)?.let {
            ImageLoader.loadImage(it, item.images.getOrNull(5), ImageLoader.ImageType.List)
        }
        root.findViewById<ImageView>(R.id.iv_seven)?.let {
            ImageLoader.loadImage(it, item.images.getOrNull(6), ImageLoader.ImageType.List)
        }
        root.findViewById<ImageView>(R.id.iv_eight)?.let {
            ImageLoader.loadImage(it, item.images.getOrNull(7), ImageLoader.ImageType.List)
        }
        root.findViewById<ImageView>(R.id.iv_nine)?.let {
            ImageLoader.loadImage(it, item.images.getOrNull(8), ImageLoader.ImageType.List)
        }
        binding.frame.addView(root)
    }

    /**
     * Binds a comic card. Its like count sits on a TextView with a compound drawable rather than a
     * separate icon.
     */
    private fun bindComic(helper: BaseViewHolder, item: ReverseLiveMutation) {
        val binding = RoundedCardBinding.bind(helper.itemView)
        ImageLoader.loadImage(binding.avatar, item.avatar, ImageLoader.ImageType.Avatar)
        binding.priceText.text = item.nickname
        binding.statusText.text = item.title

        ImageLoader.loadImage(binding.image, item.coverUrl, ImageLoader.ImageType.List)

        // Finished takes precedence: an item that is both serial and finished shows only the
        // finish tag, so the two tags never appear together.
        binding.finishTag.visibility = if (item.isFinished) VISIBLE else GONE
        binding.serialTag.visibility = if (item.isSerial && !item.isFinished) VISIBLE else GONE

        helper.addOnClickListener(R.id.ib_like)
        val tvLike = helper.getView<TextView>(R.id.ib_like)

        val resId = if (isLike) R.drawable.icon_big_v_yes_like else R.drawable.icon_big_v_no_like
        val drawable = ResourcesCompat.getDrawable(mContext.resources, resId, mContext.theme)
        // setCompoundDrawables draws nothing sensible without bounds, so the intrinsic size is
        // applied first. A null drawable is passed through as no icon.
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        tvLike.setCompoundDrawables(drawable, null, null, null) // 依次对应左、上、右、下
        tvLike.isSelected = if (isLike) item.isLiked else item.isCollected

        // The count is shown raw, unlike the collection and common cards, which pass it through
        // numberFormat2.
        helper.setText(R.id.ib_like, (if (isLike) item.likeCount else item.collectCount).toString())

        // Opens the comic page at comicBaseUrl plus "/" plus postId, for example postId 42 gives
        // ".../42". The trailing true is passed as the flag to openWebPageWithFlag.
        helper.itemView.setOnClickListener {
            RouteNavigator.openWebPageWithFlag(mContext, ApiUrls.comicBaseUrl() + "/" + item.postId,true)
        }
    }

    /**
     * Binds a note card in one of two modes: with a cover (image, paper tag, no body text) or
     * text-only (body text, side padding).
     */
    private fun bindNote(helper: BaseViewHolder, item: ReverseLiveMutation) {
        val layoutFrame = helper.getView<ConstraintLayout>(R.id.layout_frame)
        // The value is applied to left and right, not top. A note without a cover gets padding4dp
        // on both sides; a note with a cover gets 0, so the image reaches the card edges.
        val topPadding = if (item.coverUrl.isEmpty()) {
            padding4dp
        } else {
            0
        }
        layoutFrame.setPadding(topPadding, 0, topPadding, 0)

        ImageLoader.loadImage(
            helper.getView(R.id.avatar),
            item.avatar,
            ImageLoader.ImageType.Avatar
        )
        helper.setText(R.id.tv_name, item.nickname)
        helper.getView<View>(R.id.author_layout).setOnClickListener {
            RouteNavigator.navigateWithString(
                it.context,
                "/mine/UserInfoActivity",
                item.userId.toString()
            )
        }
        helper.setText(R.id.tv_label, item.title)
        val iconRepeat = helper.getView<View>(R.id.multiple_tag)
        iconRepeat.visibility = if (item.isMultiple) VISIBLE else GONE
        val ivArticleNote = helper.getView<ImageView>(R.id.iv_article_note)
        ivArticleNote.visibility = if (item.coverUrl.isNotEmpty()) VISIBLE else GONE
        helper.setText(R.id.tv_label, item.title)
        val tvContent = helper.getView<TextView>(R.id.tv_content)
        // Body text appears only when there is text and no cover. A note with both shows just the
        // cover.
        tvContent.visibility = if (item.content.isNotEmpty() && item.coverUrl.isEmpty()) {
            VISIBLE
        } else {
            GONE
        }
        tvContent.text = item.content
        val tvPaper = helper.getView<View>(R.id.post_tag)
        tvPaper.visibility = if (item.coverUrl.isNotEmpty()) VISIBLE else GONE
        // Only the AI_LAB_SVD_GIF source is loaded as an animated GIF; every other source loads as
        // a still image.
        val isGif = item.mediaSource == MediaSource.AI_LAB_SVD_GIF
        // The load runs even when coverUrl is empty; the view is already GONE in that case.
        ImageLoader.loadImageWithGifFlag(
            isGif,
            ivArticleNote,
            item.coverUrl,
            ImageLoader.ImageType.ArtworkDetail
        )
        helper.addOnClickListener(R.id.ib_like)

        val ivLike = helper.getView<ImageView>(R.id.iv_like)
        val resId = if (isLike) R.drawable.icon_big_v_yes_like else R.drawable.icon_big_v_no_like
        ivLike.setImageResource(resId)
        ivLike.isSelected = if (isLike) item.isLiked else item.isCollected

        helper.setText(R.id.tv_like_num, (if (isLike) item.likeCount else item.collectCount).toString())
        // Opens the note detail page for postId through the status-bar-and-comment route, passing
        // null for both trailing arguments.
        helper.itemView.setOnClickListener {
            RouteNavigator.openWebPageWithStatusBarAndComment(
                mContext,
                ApiUrls.noteDetailUrl(),
                item.postId,
                null,
                null
            )
        }
    }

    /**
     * Binds a reward card: author row, description, title, optional cover, like count and a
     * visibility tag.
     */
    private fun bindReward(helper: BaseViewHolder, item: ReverseLiveMutation) {
        ImageLoader.loadImage(
            helper.getView(R.id.avatar),
            item.avatar,
            ImageLoader.ImageType.Avatar
        )
        helper.setText(R.id.tv_name, item.nickname)
        helper.getView<View>(R.id.author_layout).setOnClickListener {
            RouteNavigator.navigateWithString(
                it.context,
                "/mine/UserInfoActivity",
                item.userId.toString()
            )
        }
        helper.setText(R.id.tv_des, item.desc)
        helper.setText(R.id.tv_label, item.title)
        val tvContent = helper.getView<TextView>(R.id.tv_content)
        // Body text is hidden when the item has multiple images, even if the text is not empty;
        // the multiple tag on the next lines is shown in that case instead.
        tvContent.visibility = if (item.content.isNotEmpty() && !item.isMultiple) VISIBLE else GONE
        tvContent.text = item.content
        val iconRepeat = helper.getView<View>(R.id.multiple_tag)
        iconRepeat.visibility = if (item.isMultiple) VISIBLE else GONE
        val iconArt = helper.getView<ImageView>(R.id.iv_article_note)
        iconArt.visibility = if (item.coverUrl.isNotEmpty()) VISIBLE else GONE
        ImageLoader.loadImage(iconArt, item.coverUrl, ImageLoader.ImageType.ArtworkDetail)
        helper.addOnClickListener(R.id.ib_like)

        val ivLike = helper.getView<ImageView>(R.id.iv_like)
        val resId = if (isLike) R.drawable.icon_big_v_yes_like else R.drawable.icon_big_v_no_like
        ivLike.setImageResource(resId)
        ivLike.isSelected = if (isLike) item.isLiked else item.isCollected

        helper.setText(R.id.tv_like_num, (if (isLike) item.likeCount else item.collectCount).toString())
        // tvVisibleTag follows item.isVisibleTag directly, so it is reset on each bind and does
        // not leak from a recycled item.
        helper.setVisible(R.id.tvVisibleTag, item.isVisibleTag)

        helper.itemView.setOnClickListener {
            // Opens the reward detail page at rewardDetailUrl plus "/" plus postId.
            RouteNavigator.openWebPageWithFlag(mContext, ApiUrls.rewardDetailUrl() + "/" + item.postId,true)
        }
    }

    /**
     * Binds a video card: the duration is formatted by formatMinutesAndSeconds and the cover is
     * loaded from videoCoverUrl rather than coverUrl.
     */
    private fun bindVideo(helper: BaseViewHolder, item: ReverseLiveMutation) {
        val binding = UserCardBinding.bind(helper.itemView)
        ImageLoader.loadImage(binding.avatar, item.avatar, type = ImageLoader.ImageType.Avatar)
        binding.contentView.text = item.nickname
        binding.countView.text = item.title
        binding.nameView.text = item.videoDuration.formatMinutesAndSeconds()
        // Uses Glide directly with the same placeholder for loading and for errors, so a failed
        // load still shows a filled cover.
        Glide.with(binding.coverView).load(item.videoCoverUrl).placeholder(com.evvitec.bbs.baselibrary.R.drawable.default_placeholder).error(com.evvitec.bbs.baselibrary.R.drawable.default_placeholder).into(binding.coverView)

        helper.addOnClickListener(R.id.ib_like)
        val tvLike = helper.getView<TextView>(R.id.ib_like)

        val resId = if (isLike) R.drawable.icon_big_v_yes_like else R.drawable.icon_big_v_no_like
        val drawable = ResourcesCompat.getDrawable(mContext.resources, resId, mContext.theme)
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        tvLike.setCompoundDrawables(drawable, null, null, null) // 依次对应左、上、右、下
        tvLike.isSelected = if (isLike) item.isLiked else item.isCollected
        helper.setText(R.id.ib_like, (if (isLike) item.likeCount else item.collectCount).toString())

        // Opens the play-list screen with postId passed as a Long extra.
        helper.itemView.setOnClickListener {
            RouteNavigator.navigateWithLong(
                it.context,
                "/community/CommunityPlayListActivity",
                item.postId
            )
        }
    }

    /**
     * Binds a vote card with at most four visible option slots. The first two options are read by
     * index, so voteOptions must hold at least two entries. voteClosed is passed to every slot so
     * the option views can render the closed state.
     */
    private fun bindVote(helper: BaseViewHolder, item: ReverseLiveMutation) {
        helper.setText(R.id.tv_label, item.title)
        val voteList = item.voteOptions
        val firstVoteData = voteList[0]
        val vote1 = helper.getView<VoteItemView>(R.id.vote_item_1)
        vote1.setVoteData(
            firstVoteData.title,
            firstVoteData.icon,
            firstVoteData.total,
            firstVoteData.ratio,
            firstVoteData.colorCode,
            item.voteClosed,
            firstVoteData.isChosen
        )
        // Each slot gets its option's own index, which is what voteClickCallBack later receives.
        setVoteClick(item, firstVoteData.index, vote1)

        val secondVoteData = voteList[1]
        val vote2 = helper.getView<VoteItemView>(R.id.vote_item_2)
        vote2.setVoteData(
            secondVoteData.title,
            secondVoteData.icon,
            secondVoteData.total,
            secondVoteData.ratio,
            secondVoteData.colorCode,
            item.voteClosed,
            secondVoteData.isChosen
        )
        setVoteClick(item, secondVoteData.index, vote2)

        // The third slot is hidden when there are only two options.
        val thirdVoteData = voteList.getOrNull(2)
        val vote3 = helper.getView<VoteItemView>(R.id.vote_item_3)
        vote3.isVisible = thirdVoteData != null
        if (thirdVoteData != null) {
            vote3.setVoteData(
                thirdVoteData.title,
                thirdVoteData.icon,
                thirdVoteData.total,
                thirdVoteData.ratio,
                thirdVoteData.colorCode,
                item.voteClosed,
                thirdVoteData.isChosen
            )
            setVoteClick(item, thirdVoteData.index, vote3)
        }

        val fourthVoteData = voteList.getOrNull(3)
        val vote4 = helper.getView<VoteItemView>(R.id.vote_item_4)
        // The fourth slot shows only when the list has exactly four options. For example, 5
        // options show slots 1 to 3, hide slot 4 and reveal the "more" view below.
        vote4.isVisible = fourthVoteData != null && voteList.size <= 4
        if (fourthVoteData != null) {
            vote4.setVoteData(
                fourthVoteData.title,
                fourthVoteData.icon,
                fourthVoteData.total,
                fourthVoteData.ratio,
                fourthVoteData.colorCode,
                item.voteClosed,
                fourthVoteData.isChosen
            )
            setVoteClick(item, fourthVoteData.index, vote4)
        }

        val more = helper.getView<View>(R.id.more_vote_item)
        // Shown only when there are more than four options; this pairs with the fourth-slot rule
        // above.
        more.isVisible = !(voteList.size <= 4)

        helper.setText(
            R.id.tvPeopleCount,
            item.voteSummary
        )
        helper.setText(R.id.tvSmallHint, item.voteFooter)

        // Taps on option views that have a listener stay on the option; other taps open the vote
        // detail page.
        helper.itemView.setOnClickListener {
            RouteNavigator.openWebPageWithFlag(mContext, ApiUrls.voteDetailUrl() + "/" + item.postId,true)
        }
    }

    /**
     * Binds a finished workflow card. The cover loader and the iv_icon visibility both depend on
     * whether the media source is WORKFLOW_VIDEO.
     */
    private fun bindWorkFlow(
        helper: BaseViewHolder,
        item: ReverseLiveMutation,
    ) {
        val binding = RoundedImageItemBinding2.bind(helper.itemView)
        ImageLoader.loadImage(binding.avatar, item.avatar, ImageLoader.ImageType.Avatar)
        
        binding.badgeText.text = item.nickname
        binding.infoText.text = item.title
        binding.titleText.text = item.content

        if (item.mediaSource == MediaSource.WORKFLOW_VIDEO) {
            // Video covers go through plain Glide with no placeholder; other covers use
            // ImageLoader's List style.
            Glide.with(binding.imgCover).load(item.coverUrl).into(binding.imgCover)
        } else {
            ImageLoader.loadImage(binding.imgCover, item.coverUrl, ImageLoader.ImageType.List)
        }

        helper.setGone(R.id.iv_icon, item.mediaSource == MediaSource.WORKFLOW_VIDEO)

        binding.arrowIcon.setImageResource(if (isLike) R.drawable.icon_big_v_yes_like else R.drawable.icon_big_v_no_like)
        binding.arrowIcon.isSelected = if (isLike) item.isLiked else item.isCollected
        helper.setText(R.id.tv_like_num, (if (isLike) item.likeCount else item.collectCount).toString())
        helper.addOnClickListener(R.id.ib_like)
        helper.itemView.setOnClickListener {
            RouteNavigator.openWebPageWithFlag(mContext, ApiUrls.workFlowDetailUrl() + "/" + item.postId, true)
        }
    }

    /**
     * Enables an option only when voting is allowed, not yet done and not hidden. Otherwise the
     * listener is removed and clickable is cleared: setOnClickListener makes a view clickable, and
     * clearing the listener alone would leave a recycled view swallowing taps instead of passing
     * them to the card's own click.
     */
    private fun setVoteClick(item: ReverseLiveMutation, optional: Int, voteView: VoteItemView) {
        if (item.canVote && !item.isVoted && !item.isHidden) {
            voteView.setOnClickListener {
                voteClickCallBack?.invoke(item, optional)
            }
        } else {
            voteView.setOnClickListener(null)
            voteView.isClickable = false
        }
    }

    /**
     * Binds the general card used for AI, activity and any unmapped type. It covers badges, image
     * sizing, contest rank, recommend icons and the root click route.
     */
    private fun bindCommon(helper: BaseViewHolder, item: ReverseLiveMutation) {
        val binding = CoverTagsBinding.bind(helper.itemView)
        if (showType) {
            // The badge appears only for ACTIVE, AI or NOTE, each with its own drawable; other
            // types hide it.
            binding.postType.isVisible = item.type == ItemType.ACTIVE || item.type == ItemType.AI || item.type == ItemType.NOTE
            if (item.type == ItemType.NOTE) {
                binding.postType.setImageResource(R.drawable.tag_article)
            } else if (item.type == ItemType.ACTIVE) {
                binding.postType.setImageResource(R.drawable.bor_commer)
            } else if (item.type == ItemType.AI) {
                binding.postType.setImageResource(R.drawable.sr_icon)
            }
        } else {
            binding.postType.visibility = GONE
        }
        // showSame is a val, so for adapters built with it the like view is always hidden and the
        // same count shown. No reset branch is needed across binds.
        if (showSame) {
            binding.like.isVisible = false
            binding.same.isVisible = true
            binding.same.text = item.sameCount.numberFormat2()
            binding.same.isSelected = item.isSameSelected
        }
        val icPublish = binding.icPublish
        // The publish icon marks a NOTE view type still awaiting approval. The pinned badge
        // appears only when that icon is hidden, showTop is on and the item is pinned.
        icPublish.isVisible =
            (helper.itemViewType == ItemType.NOTE.ordinal && item.approvalStatus == ApprovalStatus.WAIT)
        binding.topType.isVisible = icPublish.isVisible.not() && showTop && item.isPinned
        // Edition level outranks image quality. A PROFESSIONAL item with FOUR_K quality shows the
        // professional icon, and an item that is neither professional nor PREFINE or FOUR_K shows
        // no badge.
        when (item.editionLevel) {
            EditionLevel.PROFESSIONAL -> {
                binding.quality.isVisible = true
                binding.quality.setImageResource(R.drawable.professional_icon)
            }
            else -> when (item.imageQuality) {
                ImageQuality.PREFINE -> {
                    binding.quality.isVisible = true
                    binding.quality.setImageResource(R.drawable.hd_icon)
                }
                ImageQuality.FOUR_K -> {
                    binding.quality.isVisible = true
                    binding.quality.setImageResource(R.drawable.four_k)
                }
                else -> binding.quality.isVisible = false
            }
        }
        // The four-image grid and the single image are mutually exclusive; the grid loads up to
        // four gridImages, with null for missing ones.
        binding.image.isVisible = !item.hasFourGrid
        binding.fourGrid.isVisible = item.hasFourGrid
        if (item.hasFourGrid) {
            ImageLoader.loadImage(
                binding.gridImg1,
                item.gridImages.getOrNull(0),
                ImageLoader.ImageType.ArtworkDetail
            )
            ImageLoader.loadImage(
                binding.gridImg2,
                item.gridImages.getOrNull(1),
                ImageLoader.ImageType.ArtworkDetail
            )
            ImageLoader.loadImage(
                binding.gridImg3,
                item.gridImages.getOrNull(2),
                ImageLoader.ImageType.ArtworkDetail
            )
            ImageLoader.loadImage(
                binding.gridImg4,
                item.gridImages.getOrNull(3),
                ImageLoader.ImageType.ArtworkDetail
            )
        } else {
            // Width is half the screen minus spToIntPx(12). For 16:9 items the height is width
            // divided by ratio, otherwise width times ratio. For example, width 500 with ratio 1.5
            // gives 750, while a 16:9 item with ratio 1.78 gives about 281.
            val screenWidth = DensityUtils.screenWidth()
            val width = (screenWidth / 2).toInt() - spToIntPx(12)
            val is16R9 = item.aspectRatio == "16:9"
            val height: Int
            if (is16R9) {//按照16R9的比例进行展示
                height = (width / item.ratio).toInt()
            } else {
                height = (width * item.ratio).toInt()
            }
            // Params are assigned before loading so the view reserves its height at once and the
            // loader receives the same target size.
            val layout = binding.image.layoutParams
            layout.height = height
            layout.width = width
            binding.image.layoutParams = layout
            ImageLoader.loadImage(
                binding.image,
                item.coverUrl,
                ImageLoader.ImageType.ArtworkDetail,
                width,
                height,
                roundedCornerRadius = if (is16R9) 90 else 0
            )
        }
        ImageLoader.loadImage(binding.avatar, item.avatar, ImageLoader.ImageType.Avatar)
        binding.titleFifth.text = item.title
        binding.titleSixth.text = item.nickname
        // Bounds come from the drawables' intrinsic sizes, so no setBounds call is needed here.
        binding.like.setCompoundDrawablesWithIntrinsicBounds(
            AppCompatResources.getDrawable(
                mContext,
                if (isLike) R.drawable.icon_big_v_yes_like else R.drawable.icon_big_v_no_like
            ), null, null, null
        )
        binding.like.text = (if (isLike) item.likeCount else item.collectCount).numberFormat2()
        binding.like.isSelected = if (isLike) item.isLiked else item.isCollected
        // A negative rank hides the label. Rank 0 shows the contest-entry text on the outlined
        // background, and a positive rank shows "No.N" on the solid background with bottom
        // padding.
        binding.matchInfo.isVisible = item.matchRank >= 0
        binding.matchInfo.text = when {
            item.matchRank > 0 -> "No.${item.matchRank}"
            else -> "参赛作品"
        }
        binding.matchInfo.setBackgroundResource(if (item.matchRank > 0) R.drawable.orange_mutile_background_solid else R.drawable.orange_mutile_background)
        binding.matchInfo.setPadding(0, 0, 0, if (item.matchRank > 0) spToIntPx(2) else 0)
        // The font shrinks as the rank gains digits, for example rank 7 gives 12f, 42 gives 11f
        // and 150 gives 10f.
        binding.matchInfo.textSize = when {
            item.matchRank >= 100 -> 10f
            item.matchRank >= 10 -> 11f
            else -> 12f
        }
        binding.avatar.setOnClickListener {
            RouteNavigator.navigateWithStringAndBoolean(
                mContext,
                "/mine/UserInfoActivity",
                item.userId.toString(),
                item.userFlag
            )
        }
        // The multiple-picture mark is suppressed when the four-grid is shown, since the grid
        // already displays several images.
        binding.ivMultiplePic.isVisible = item.isMultiple && !item.hasFourGrid
        binding.ivChatGPT.isVisible = item.isAiGenerated
        // Shown only inside the square to users whose account passes isInSquareWhiteList. A
        // recommended item shows ivUnRecommend and any other item shows ivRecommend.
        if (isInSquare && AccountHelper.getUserInfo()?.isInSquareWhiteList() == true) {
            val isInRecommendRadio = isInRecommendRadio
            if (isInRecommendRadio?.invoke() == true && item.isRecommended) {
                binding.ivRecommend.isVisible = false
                binding.ivUnRecommend.isVisible = true
            } else if (item.isRecommended) {
                binding.ivRecommend.isVisible = false
                binding.ivUnRecommend.isVisible = true
            } else {
                binding.ivRecommend.isVisible = true
                binding.ivUnRecommend.isVisible = false
            }
        }
        // These child clicks reach the host through the adapter's child-click listener, not
        // through the root listener below.
        helper.addOnClickListener(R.id.tv_two)
        helper.addOnClickListener(R.id.tv_three)
        helper.addOnClickListener(R.id.ib_like)
        // When customItemClick is true, no root listener is set here. Otherwise the route depends
        // on item.type, and types without a route show a toast asking the user to upgrade the app.
        if (customItemClick.not()) {
            binding.root.setOnClickListener {
                when (item.type) {
                    ItemType.AI -> {
                        RouteNavigator.openWebPageWithStatusBarAndComment(
                            mContext,
                            ApiUrls.aiDetailUrl(),
                            item.postId,
                            null,
                            null
                        )
                    }
                    ItemType.NOTE -> {
                        RouteNavigator.openWebPageWithStatusBarAndComment(
                            mContext,
                            ApiUrls.noteDetailUrl(),
                            item.postId,
                            null,
                            null
                        )
                    }
                    ItemType.ACTIVE -> {
                        RouteNavigator.openWebPageWithFlag(mContext, ApiUrls.activeDetailUrl() + "/" + item.postId,true)
                    }
                    else -> {
                        ToastUtils2.showShortToast("暂不支持，请升级APP")
                    }
                }
            }
        }
    }
}
