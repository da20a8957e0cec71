/*
 * Binds a mixed community feed into a RecyclerView through a multi-type quick adapter. Each
 * CommunityItem's itemType, a FeedCategory ordinal, picks one of four layouts registered in init,
 * and convert hands the item to the matching bind method. AI, note and active cards read a
 * CommunityItem2 payload from item.community, while news cards read item.aiNews. Taps on cards,
 * images and comment rows end in openPostDetail, openActiveDetail or RouteNavigator calls. Like
 * and collect taps are only registered as child clicks for the adapter's own listener. When an
 * ActivityResultLauncher is supplied, both detail-opening methods start their activity through it,
 * so the host can receive a result.
 */
package com.evvitec.bbs.businesslibrary.community.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.evvitec.bbs.baselibrary.utils.DateUtils
import com.evvitec.bbs.baselibrary.utils.DensityUtils
import com.evvitec.bbs.baselibrary.utils.DensityUtils.spToIntPx
import com.evvitec.bbs.businesslibrary.R
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.bbs.businesslibrary.widget.indicator.InfiniteIndicator
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvitec.bbs.baselibrary.net.ApiUrls
import jp.wasabeef.glide.transformations.BlurTransformation
import typemap.AiNewsItem
import typemap.CommunityItem
import typemap.CommunityItem2
import typemap.FeedCategory

/**
 * showPostType toggles the small post-type icon on AI, note and active cards; a non-null launcher
 * replaces plain ARouter navigation in openPostDetail and openActiveDetail.
 */
class CommunityDynamicAdapter(
        data: MutableList<CommunityItem>,
        val showPostType: Boolean = true,
        val launcher: ActivityResultLauncher<Intent>? = null
) : BaseMultiItemQuickAdapter<CommunityItem, BaseViewHolder>(data) {

    /**
     * The ordinal keys registered here must be the same itemType values that convert switches on,
     * so each card type gets its own layout.
     */
    init {
        addItemType(FeedCategory.AI.ordinal, R.layout.item_community_ai) //AI 资讯
        addItemType(FeedCategory.NOTE.ordinal, R.layout.item_community_note) //笔记
        addItemType(FeedCategory.ACTIVE.ordinal, R.layout.item_community_active) //动态
        addItemType(FeedCategory.NEWS.ordinal, R.layout.item_community_news) //交易资讯
    }

    /**
     * For example, a 1080 px screen with spToIntPx(16) = 48 gives 1080 - 96 = 984 px. This width
     * sizes the AI image pager height and the active artwork scale.
     */
    private val mWidth = (DensityUtils.getScreenWidth() - spToIntPx(16) * 2).toFloat() // 单个 item 内容宽，减去左右 margin
    /**
     * Runs on every bind, including recycled holders, so every click listener is set again here to
     * capture the current item rather than a stale one.
     */
    override fun convert(helper: BaseViewHolder, item: CommunityItem) {
        helper.getView<View>(R.id.author_layout).setOnClickListener {
            // News cards have no author profile, so for them the author row swallows the tap.
            if (item.itemType == FeedCategory.NEWS.ordinal) {
                return@setOnClickListener
            }
            // Passes the author id as a string plus the official flag; both are null when
            // item.community is null.
            RouteNavigator.navigateWithStringAndBoolean(it.context,
                    "/mine/UserInfoActivity",
                    item.community?.userId?.toString(),
                    item.community?.isOfficial
            )
        }
        // An item whose payload for its type is null is skipped, and no bind method runs for it.
        when (item.itemType) {
            FeedCategory.AI.ordinal -> item.community?.let { bindAiItem(helper, it) }
            FeedCategory.NOTE.ordinal -> item.community?.let { bindNoteItem(helper, it) }
            FeedCategory.ACTIVE.ordinal -> item.community?.let { bindActiveItem(helper, it) }
            FeedCategory.NEWS.ordinal -> item.aiNews?.let { bindNewsItem(helper, it) }
        }
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    private fun bindAiItem(helper: BaseViewHolder, item: CommunityItem2) {
        val ivAvatar = helper.getView<ImageView>(R.id.avatar)
        ImageLoader.load(ivAvatar, item.avatarUrl, ImageLoader.ImageType.Avatar)
        // 基本信息
        helper.setText(R.id.user_name, item.nickname)
        // timestamp is multiplied by 1000, so it is read as seconds and converted to milliseconds
        // before relative formatting.
        helper.setText(R.id.publish_time, "· ${DateUtils.formatRelativeMillis(item.timestamp * 1000)}")
        helper.setText(R.id.title, item.title)
        val ivPostType = helper.getView<ImageView>(R.id.post_type)
        // Visibility is assigned in both directions because a recycled holder may carry the other
        // state from a previous item.
        ivPostType.visibility = if (showPostType) View.VISIBLE else View.GONE
        if (showPostType) {
            ivPostType.setImageResource(R.drawable.ic_post_type_ai)
        }

        // 热度标识
        val heatScore = item.rank
        val tvRank = helper.getView<TextView>(R.id.ai_rank)
        val ivRankBg = helper.getView<View>(R.id.rank_bg)
        // Only ranks 1 through 3 show the badge and its background; any other value, including 0,
        // hides both.
        val showRank = heatScore in 1..3
        tvRank.visibility = if (showRank) View.VISIBLE else View.GONE
        ivRankBg.visibility = if (showRank) View.VISIBLE else View.GONE

        // The visibility just assigned equals showRank, so this block runs only for ranks 1 to 3.
        if (tvRank.visibility == View.VISIBLE) {
            when (heatScore) {
                // Each top rank gets its own drawable and an empty text, so no number from an
                // earlier bind stays visible.
                1 -> {
                    tvRank.text = ""
                    tvRank.background = ResourcesCompat.getDrawable(mContext.resources, R.drawable.ic_rank_1, null)
                }
                2 -> {
                    tvRank.text = ""
                    tvRank.background = ResourcesCompat.getDrawable(mContext.resources, R.drawable.ic_rank_2, null)
                }
                3 -> {
                    tvRank.text = ""
                    tvRank.background = ResourcesCompat.getDrawable(mContext.resources, R.drawable.ic_rank_3, null)
                }
                0 -> {
                    tvRank.text = ""
                    tvRank.background = ResourcesCompat.getDrawable(mContext.resources, R.drawable.ic_rank_0, null)
                }
                else -> {
                    tvRank.text = heatScore.toString()
                    tvRank.background = ResourcesCompat.getDrawable(mContext.resources, R.drawable.bg_rank_number, null)
                }
            }
        }

        // ViewPager 图片
        val vpImages = helper.getView<ViewPager>(R.id.view_pager)
        val indicator = helper.getView<InfiniteIndicator>(R.id.indicator)
        val vIndicatorBg = helper.getView<View>(R.id.indicator_bg)
        // With one page or none, the indicator and its backdrop are hidden.
        val hasMultiImages = item.pages.size > 1
        indicator.visibility = if (hasMultiImages) View.VISIBLE else View.GONE
        vIndicatorBg.visibility = if (hasMultiImages) View.VISIBLE else View.GONE
        // 动态高度
        val maxRatioImage = item.pages.maxByOrNull { it.ratio }
        val maxRatio = 4f / 3 // 最大高宽比
        // The tallest page ratio is capped at 4/3 and falls back to 1 when there are no pages.
        // With page ratios 0.75 and 1.5 on a 984 px width, 1.5 caps to 1.333 and the height is
        // 1312. With no pages, the height is 984.
        val ratio = maxRatio.coerceAtMost(maxRatioImage?.ratio ?: 1f)
        vpImages.layoutParams.height =
                (mWidth * ratio + 0.5f).toInt()
        // Tapping any page opens the post detail without a comment anchor.
        vpImages.adapter = ImagePagerAdapter(item.pages) {
            openPostDetail(item.id, null)
        }
        indicator.setViewPager(vpImages)

        // 评论
        val commentView = helper.getView<View>(R.id.comments_container)
        // At most three comments are shown. A null or empty list hides the whole block.
        if (item.comments.isNullOrEmpty()) {
            commentView.visibility = View.GONE
        } else {
            commentView.visibility = View.VISIBLE
            // setGone shows the second row only for two or more comments and the third row only
            // for three or more.
            helper.setGone(R.id.comment_layout_2, item.comments.size > 1)
            helper.setGone(R.id.comment_layout_3, item.comments.size > 2)
            // Index 0 is safe here because the list was just checked to be non-empty.
            item.comments[0].let { comment ->
                helper.setText(R.id.comment_user_1, "${comment.name}：")
                helper.setText(R.id.comment_content_1, comment.content)
                // A comment row opens the post detail anchored to that comment's id.
                helper.getView<View>(R.id.comment_layout_1).setOnClickListener {
                    openPostDetail(item.id, comment.id)
                }
            }
            item.comments.getOrNull(1)?.let { comment ->
                helper.setText(R.id.comment_user_2, "${comment.name}：")
                helper.setText(R.id.comment_content_2, comment.content)
                helper.getView<View>(R.id.comment_layout_2).setOnClickListener {
                    openPostDetail(item.id, comment.id)
                }
            }
            item.comments.getOrNull(2)?.let { comment ->
                helper.setText(R.id.comment_user_3, "${comment.name}：")
                helper.setText(R.id.comment_content_3, comment.content)
                helper.getView<View>(R.id.comment_layout_3).setOnClickListener {
                    openPostDetail(item.id, comment.id)
                }
            }
        }

        // 操作按钮
        helper.getView<ImageView>(R.id.like_icon).isSelected = item.isLiked
        helper.setText(R.id.like_count, item.likeCount.toString())
        // Like and collect are registered as item-child clicks only; the toggle and count update
        // happen in whatever child-click listener the adapter's owner sets.
        helper.addOnClickListener(R.id.like_layout)
        helper.getView<ImageView>(R.id.collect_icon).isSelected = item.isCollected
        helper.setText(R.id.collect_count, item.collectCount.toString())
        helper.addOnClickListener(R.id.collect_layout)
        // The comment count is display-only and has no click registration.
        helper.setText(R.id.comment_count, item.commentCount.toString())

        // 点击跳转详情页
        helper.itemView.setOnClickListener {
            // A tap anywhere else on the card opens the post detail without a comment anchor.
            openPostDetail(item.id, null)
        }
    }

    private fun bindActiveItem(helper: BaseViewHolder, item: CommunityItem2) {
        // 基本信息
        val ivAvatar = helper.getView<ImageView>(R.id.avatar)
        ImageLoader.load(ivAvatar, item.avatarUrl, ImageLoader.ImageType.Avatar)
        helper.setText(R.id.user_name, item.nickname)
        helper.setText(R.id.publish_time, "· ${DateUtils.formatRelativeMillis(item.timestamp * 1000)}")
        helper.setText(R.id.title, item.title)
        // Fetched as nullable and null-checked, so a layout without a post_type view is skipped
        // instead of dereferenced.
        val ivPostType: ImageView? = helper.getView(R.id.post_type)
        if (ivPostType != null) {
            ivPostType.visibility = if (showPostType) View.VISIBLE else View.GONE
            if (showPostType) {
                ivPostType.setImageResource(R.drawable.ic_post_type_active)
            }
        }

        // 配图
        val ivArtwork = helper.getView<ImageView>(R.id.artwork)
        // MATRIX scale type makes the ImageView draw with the imageMatrix set in the listener
        // below, from the top-left corner.
        ivArtwork.scaleType = ImageView.ScaleType.MATRIX
        ImageLoader.load(ivArtwork, item.coverUrl, ImageLoader.ImageType.ArtworkDetail, null, null,
                object : RequestListener<Drawable> {
                    // Returning false leaves failure handling to Glide's normal path.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean) = false
                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        // The loaded drawable is reused, blurred with radius 80, as the card's
                        // background layer.
                        Glide.with(mContext)
                                .load(resource)
                                .transform(BlurTransformation(80))
                                .into(helper.getView<ImageView>(R.id.active_blur_bg))
                        val width = resource.intrinsicWidth.toFloat()
                        // The scale fits the image width to the content width. For a 492 px wide
                        // drawable and a 984 px mWidth, the scale is 2 on both axes, and overflow
                        // below is clipped.
                        val scale = mWidth / width
                        val matrix = Matrix()
                        matrix.setScale(scale, scale)
                        ivArtwork.imageMatrix = matrix
                        // Returning false lets Glide still deliver the drawable into ivArtwork,
                        // which then draws it with the matrix above.
                        return false
                    }
                })

        // 观看数
        val viewerLayout = helper.getView<View>(R.id.viewer_container)
        // A viewer count of zero hides the whole viewer row.
        if (item.viewerCount != 0L) {
            viewerLayout.visibility = View.VISIBLE
            helper.setText(R.id.viewer_count, "${item.viewerCount} 人感兴趣")
            item.viewers.getOrNull(0)?.let { ImageLoader.load(helper.getView(R.id.viewer_1), it, ImageLoader.ImageType.Avatar) }
            // The second and third avatar slots are shown based on viewerCount, while the images
            // themselves come from the viewers list when an entry exists.
            helper.setGone(R.id.viewer_2, item.viewerCount > 1)
            item.viewers.getOrNull(1)?.let { ImageLoader.load(helper.getView(R.id.viewer_2), it, ImageLoader.ImageType.Avatar) }
            helper.setGone(R.id.viewer_3, item.viewerCount > 2)
            item.viewers.getOrNull(2)?.let { ImageLoader.load(helper.getView(R.id.viewer_3), it, ImageLoader.ImageType.Avatar) }
        } else {
            viewerLayout.visibility = View.GONE
        }

        // 主体内容
        helper.setText(R.id.active_description, item.firstLabel)
        helper.setText(R.id.active_label, item.secondLabel)
        helper.setText(R.id.active_extra, item.thirdLabel)
        val btnDetail = helper.getView<TextView>(R.id.detail_button)
        // The selected state marks whether an external link exists, and the button label follows
        // the same test.
        btnDetail.isSelected = item.link.isNotEmpty()
        btnDetail.text = if (item.link.isNotEmpty()) item.linkText else "查看详情"
        btnDetail.setOnClickListener {
            // With a link, the link opens in the web bridge; without one, the button opens the
            // detail page for this id, as the card tap does.
            if (item.link.isNotEmpty()) {
                RouteNavigator.navigateWithString(mContext, "/bridge/WebActivity", item.link)
            } else {
                RouteNavigator.openWebPageWithFlag(mContext, ApiUrls.detailPageUrl() + "/${item.id}", true)
            }
        }

        // 操作按钮
        helper.getView<ImageView>(R.id.like_icon).isSelected = item.isLiked
        helper.setText(R.id.like_count, item.likeCount.toString())
        helper.addOnClickListener(R.id.like_layout)
        helper.getView<ImageView>(R.id.collect_icon).isSelected = item.isCollected
        helper.setText(R.id.collect_count, item.collectCount.toString())
        helper.addOnClickListener(R.id.collect_layout)
        helper.setText(R.id.comment_count, item.commentCount.toString())

        // 点击跳转详情页
        helper.itemView.setOnClickListener {
            // The card tap always opens the detail page by id, even when the item has its own
            // link.
            RouteNavigator.openWebPageWithFlag(mContext, ApiUrls.detailPageUrl() + "/${item.id}", true)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindNoteItem(helper: BaseViewHolder, item: CommunityItem2) {
        // 基本信息
        val ivAvatar = helper.getView<ImageView>(R.id.avatar)
        ImageLoader.load(ivAvatar, item.avatarUrl, ImageLoader.ImageType.Avatar)
        helper.setText(R.id.user_name, item.nickname)
        helper.setText(R.id.publish_time, "· ${DateUtils.formatRelativeMillis(item.timestamp * 1000)}")
        helper.setText(R.id.title, item.title)
        val ivPostType = helper.getView<ImageView>(R.id.post_type)
        ivPostType.visibility = if (showPostType) View.VISIBLE else View.GONE
        if (showPostType) {
            ivPostType.setImageResource(R.drawable.ic_post_type_note)
        }

        // 配图视图
        (helper.getView<ConstraintLayout>(R.id.image_container).layoutParams as ConstraintLayout.LayoutParams).dimensionRatio =
                if (item.pages.size > 2) "h,343:228" else "h,2:1"
        val ivImage1 = helper.getView<ImageView>(R.id.image_1)
        val ivImage2 = helper.getView<ImageView>(R.id.image_2)
        val ivImage3 = helper.getView<ImageView>(R.id.image_3)
        // The first slot is always visible; the second and third are shown only when that many
        // pages exist.
        ivImage2.visibility = if (item.pages.size > 1) View.VISIBLE else View.GONE
        ivImage3.visibility = if (item.pages.size > 2) View.VISIBLE else View.GONE
        item.pages.getOrNull(0)?.url?.let { ImageLoader.load(ivImage1, it, ImageLoader.ImageType.ArtworkDetail) }
        item.pages.getOrNull(1)?.url?.let { ImageLoader.load(ivImage2, it, ImageLoader.ImageType.ArtworkDetail) }
        item.pages.getOrNull(2)?.url?.let { ImageLoader.load(ivImage3, it, ImageLoader.ImageType.ArtworkDetail) }
        val imgCounter = helper.getView<TextView>(R.id.left_count)
        imgCounter.visibility = if (item.pages.size > 3) View.VISIBLE else View.GONE
        // The text is set even when hidden. For example, 7 pages gives "+4", and the counter shows
        // only above three pages.
        imgCounter.text = "+" + (item.pages.size - 3).toString()

        // 评论
        val commentView = helper.getView<View>(R.id.comments_container)
        if (item.comments.isNullOrEmpty()) {
            commentView.visibility = View.GONE
        } else {
            commentView.visibility = View.VISIBLE
            helper.setGone(R.id.comment_layout_2, item.comments.size > 1)
            helper.setGone(R.id.comment_layout_3, item.comments.size > 2)
            item.comments[0].let { comment ->
                helper.setText(R.id.comment_user_1, "${comment.name}：")
                helper.setText(R.id.comment_content_1, comment.content)
                helper.getView<View>(R.id.comment_layout_1).setOnClickListener {
                    // Note cards route comment and card taps through openActiveDetail, not
                    // openPostDetail.
                    openActiveDetail(item.id, comment.id)
                }
            }
            item.comments.getOrNull(1)?.let { comment ->
                helper.setText(R.id.comment_user_2, "${comment.name}：")
                helper.setText(R.id.comment_content_2, comment.content)
                helper.getView<View>(R.id.comment_layout_2).setOnClickListener {
                    openActiveDetail(item.id, comment.id)
                }
            }
            item.comments.getOrNull(2)?.let { comment ->
                helper.setText(R.id.comment_user_3, "${comment.name}：")
                helper.setText(R.id.comment_content_3, comment.content)
                helper.getView<View>(R.id.comment_layout_3).setOnClickListener {
                    openActiveDetail(item.id, comment.id)
                }
            }
        }

        // 操作按钮
        helper.getView<ImageView>(R.id.like_icon).isSelected = item.isLiked
        helper.setText(R.id.like_count, item.likeCount.toString())
        helper.addOnClickListener(R.id.like_layout)
        helper.getView<ImageView>(R.id.collect_icon).isSelected = item.isCollected
        helper.setText(R.id.collect_count, item.collectCount.toString())
        helper.addOnClickListener(R.id.collect_layout)
        helper.setText(R.id.comment_count, item.commentCount.toString())

        // 点击跳转详情页
        helper.itemView.setOnClickListener {
            openActiveDetail(item.id, null)
        }
    }

    private fun bindNewsItem(helper: BaseViewHolder, item: AiNewsItem) {
        // 基本信息
        helper.getView<ImageView>(R.id.avatar).setImageDrawable(AppCompatResources.getDrawable(mContext, R.drawable.ic_news_avatar))
        helper.setText(R.id.user_name, "示例资讯")
        // createTime is passed unscaled, unlike the community timestamp, which is multiplied by
        // 1000.
        helper.setText(R.id.publish_time, "· ${DateUtils.formatRelativeMillis(item.createTime)}")
        helper.setText(R.id.title, item.title)
        helper.setText(R.id.content, item.content)
        val ivArtwork = helper.getView<ImageView>(R.id.surface_plot)
        ImageLoader.load(ivArtwork, item.cover, ImageLoader.ImageType.ArtworkDetail)

        // 点击跳转详情页
        helper.itemView.setOnClickListener {
            // Opens a native detail screen with the news id as a string, without the launcher.
            RouteNavigator.navigateWithString(it.context, "/home/TradeNewsDetailActivity", item.id.toString())
        }
    }

    /**
     * Builds, for example, postDetailUrl() + "/42?commentid=7" for id 42 and comment 7, or just
     * "/42" when commentId is null. The web bridge receives it under "zero" with "one" set to
     * true.
     */
    private fun openPostDetail(id: Long, commentId: Long?) {
        val url = StringBuilder(ApiUrls.postDetailUrl() + "/$id")
                .append(if (commentId != null) "?commentid=$commentId" else "")
                .toString()
        // Without a launcher, ARouter starts the activity directly and no result comes back.
        if (launcher == null) {
            ARouter.getInstance().build("/bridge/WebActivity")
                    .withString("zero", url)
                    .withBoolean("one", true)
                    .navigation(mContext)
        } else {
            val postcard = ARouter.getInstance().build("/bridge/WebActivity")
                    .withString("zero", url)
                    .withBoolean("one", true)
            // completion resolves the route so that destination and extras are filled in; the
            // Intent is built by hand from them because launcher.launch needs an Intent, not a
            // postcard.
            LogisticsCenter.completion(postcard) //进行跳转目标的补全
            // If no destination was resolved, nothing is launched.
            if (postcard.destination != null) {
                val intent = Intent(mContext, postcard.destination)
                // The extras carry the "zero" URL and the "one" flag put on the postcard above.
                intent.putExtras(postcard.extras)
                launcher.launch(intent)
            }
        }
    }

    /**
     * Same flow as openPostDetail but built on activeDetailUrl() and without the "one" boolean, so
     * the bridge sees only the URL.
     */
    private fun openActiveDetail(id: Long, commentId: Long?) {
        val url = StringBuilder(ApiUrls.activeDetailUrl() + "/$id")
                .append(if (commentId != null) "?commentid=$commentId" else "")
                .toString()
        if (launcher == null) {
            ARouter.getInstance().build("/bridge/WebActivity")
                    .withString("zero", url)
                    .navigation(mContext)
        } else {
            val postcard = ARouter.getInstance().build("/bridge/WebActivity")
                    .withString("zero", url)
            LogisticsCenter.completion(postcard) //进行跳转目标的补全
            if (postcard.destination != null) {
                val intent = Intent(mContext, postcard.destination)
                intent.putExtras(postcard.extras)
                launcher.launch(intent)
            }
        }
    }

}
