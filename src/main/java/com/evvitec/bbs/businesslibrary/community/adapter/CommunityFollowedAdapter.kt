/*
 * Binds a mixed list of community feed items to one of four row layouts, chosen by FeedCategory,
 * and fills in the author header, title, media, up to three preview comments and the like, collect
 * and comment counters. AI, NOTE and COLLECTION rows open web pages through three private helpers.
 * Each helper builds a URL from the item id and an optional comment id and routes it to the
 * ARouter "/bridge/WebActivity" page. ACTIVE rows use RouteNavigator instead. When the owner
 * assigns launcher, the helpers start the page through it so a result can come back; otherwise
 * they navigate directly. Like and collect taps are only registered as child clicks here, and the
 * adapter's item-child click listener handles them.
 */
package com.evvitec.bbs.businesslibrary.community.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.evvitec.bbs.baselibrary.utils.DateUtils
import com.evvitec.bbs.baselibrary.utils.DensityUtils
import com.evvitec.bbs.baselibrary.utils.ScreenUtils
import com.evvitec.bbs.businesslibrary.AppResources
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.bbs.businesslibrary.util.extension.setTextOrGone
import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView
import com.evvitec.bbs.businesslibrary.widget.indicator.InfiniteIndicator
import com.evvitec.onegraph.type.ApprovalStatus
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvitec.bbs.baselibrary.net.ApiUrls
import jp.wasabeef.glide.transformations.BlurTransformation
import typemap.CommunityItem2
import typemap.FeedCategory
import kotlin.math.min

/**
 * Multi-layout feed adapter over CommunityItem2. showPostType controls the per-category icon on
 * AI, NOTE and ACTIVE rows; the COLLECTION branch never touches post_type_icon, so that layout
 * keeps whatever its XML defines.
 */
class CommunityFollowedAdapter(
    data: List<CommunityItem2>,
    val showPostType: Boolean = true,
) :
    BaseMultiItemQuickAdapter<CommunityItem2, BaseViewHolder>(data) {

    /**
     * Layouts are keyed by FeedCategory ordinal, the number CommunityItem2.getItemType reports.
     */
    init {
        // Exactly four view types are registered, and convert's when has one arm for each of these
        // four ordinals and no else arm.
        addItemType(FeedCategory.AI.ordinal, AppResources.LayoutIds.item_community_ai)
        addItemType(FeedCategory.NOTE.ordinal, AppResources.LayoutIds.item_community_note)
        addItemType(FeedCategory.ACTIVE.ordinal, AppResources.LayoutIds.item_community_active)
        addItemType(FeedCategory.COLLECTION.ordinal, AppResources.LayoutIds.item_community_collection)
    }

    /**
     * Usable row width in pixels: screen width minus 16dp on each side. For example, on a 1080 px
     * screen where dp2px(16) is 48, this is 1080 - 96 = 984. It sizes the AI image pager and
     * scales the ACTIVE cover image.
     */
    private val mWidth: Float = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(16) * 2).toFloat()
    /**
     * Optional launcher set by the owner. When non-null, web pages opened from rows are started
     * through it so their result returns to the owner; when null, the helpers fall back to plain
     * ARouter navigation.
     */
    var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Opens the web page for an AI post, optionally anchored to one comment. AI rows use it for
     * the row body, the image pager and each preview comment.
     */
    private fun openPostWeb(postId: Long, commentId: Long?) {
        // With postId 42 and commentId 7 the URL is the post base URL followed by
        // "/42?commentid=7"; with a null commentId it ends at "/42".
        val url = "${ApiUrls.getPostUrl()}/$postId" + if (commentId != null) "?commentid=$commentId" else ""
        val post = ARouter.getInstance().build("/bridge/WebActivity").withString("zero", url)
        // run's block ends in an if statement, so it yields Unit and never null. The elvis
        // fallback therefore runs only when launcher itself is null.
        launcher?.run {
            // The route's destination class and extras are resolved here so an explicit Intent can
            // be built. Without this step, getDestination would not be filled in for a postcard
            // that has only been built.
            LogisticsCenter.completion(post)
            // If the route cannot be resolved, nothing is launched and there is no fallback to
            // navigation.
            if (post.getDestination() != null) {
                val intent = Intent(mContext, post.getDestination())
                intent.putExtras(post.getExtras())
                launch(intent)
            }
        } ?: post.navigation(mContext)
    }

    /**
     * Same routing as openPostWeb, but against the topic base URL. COLLECTION rows use it for the
     * row body and their preview comments.
     */
    private fun openTopicWeb(postId: Long, commentId: Long?) {
        val url = "${ApiUrls.getTopicUrl()}/$postId" + if (commentId != null) "?commentid=$commentId" else ""
        val post = ARouter.getInstance().build("/bridge/WebActivity").withString("zero", url)
        launcher?.run {
            LogisticsCenter.completion(post)
            if (post.getDestination() != null) {
                val intent = Intent(mContext, post.getDestination())
                intent.putExtras(post.getExtras())
                launch(intent)
            }
        } ?: post.navigation(mContext)
    }

    /**
     * Same routing as openPostWeb, but against the collection base URL. NOTE rows use it for the
     * row body and their preview comments.
     */
    private fun openCollectionWeb(postId: Long, commentId: Long?) {
        val url = "${ApiUrls.getCollectionUrl()}/$postId" + if (commentId != null) "?commentid=$commentId" else ""
        val post = ARouter.getInstance().build("/bridge/WebActivity").withString("zero", url)
        launcher?.run {
            LogisticsCenter.completion(post)
            if (post.getDestination() != null) {
                val intent = Intent(mContext, post.getDestination())
                intent.putExtras(post.getExtras())
                launch(intent)
            }
        } ?: post.navigation(mContext)
    }

    /**
     * Called on every bind, including for recycled holders. For that reason each branch assigns
     * visibility, text and listeners on every pass instead of only when a value is present;
     * otherwise a recycled row would keep the state of the item it showed before.
     */
    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun convert(helper: BaseViewHolder, item: CommunityItem2) {
        // Every category's header opens the author's profile, passing the user id as a string and
        // the official flag.
        helper.getView<View>(AppResources.IdRes.user_header).setOnClickListener { v: View ->
            RouteNavigator.navigateWithStringAndBoolean(v.context, "/mine/UserInfoActivity", item.userId.toString(), item.isOfficial)
        }
        // Dispatches on the view type, which is a FeedCategory ordinal and matches the layout
        // registered in init.
        when (item.itemType) {
            FeedCategory.AI.ordinal -> {
                //    头
                val iconView = helper.getView<TradeAvatarView>(AppResources.IdRes.avatar_view)
                // The avatar is loaded with the Avatar image type, and the VIP badge is set on the
                // same view.
                ImageLoader.load(iconView, item.avatarUrl, ImageLoader.ImageType.Avatar)
                iconView.setVip(item.isVip)
                helper.getView<TextView>(AppResources.IdRes.name_view).text = item.nickname
                // The name view first gets the nickname, then setTextOrGone is applied to it with
                // the isOfficial flag.
                helper.getView<TextView>(AppResources.IdRes.name_view).setTextOrGone(item.isOfficial)
                // timestamp is in seconds and formatRelativeMillis expects milliseconds. For
                // example, 1500 s becomes 1,500,000 ms before formatting, and the result is
                // prefixed with a middle dot separator.
                helper.setText(AppResources.IdRes.time_view, "· " + DateUtils.formatRelativeMillis(item.timestamp * 1000))
                // 内容
                helper.setText(AppResources.IdRes.title_view, item.title)
                // BaseViewHolder.setGone shows the view when its flag is true, so the pending tag
                // appears only while approvalStatus is WAIT.
                helper.setGone(AppResources.IdRes.pending_tag, item.approvalStatus == ApprovalStatus.WAIT)
                // Visibility is set on every bind; the icon image is only assigned when it will be
                // visible.
                helper.getView<ImageView>(AppResources.IdRes.post_type_icon).isVisible = showPostType

                if (showPostType) {
                    helper.getView<ImageView>(AppResources.IdRes.post_type_icon).setImageResource(AppResources.DrawableIds.ic_post_type_ai)
                }

                // The extra badge is shown only for items whose isChatGpt flag is set.
                helper.getView<ImageView>(AppResources.IdRes.iv_chat_gpt).isVisible = item.isChatGpt
                //主内容
                val rank = item.rank
                val tvRank = helper.getView<TextView>(AppResources.IdRes.ai_rank)
                val mRankIcon = helper.getView<View>(AppResources.IdRes.rank_bg)
                // The rank badge and its background view appear only for ranks 1, 2 and 3; any
                // other rank hides both.
                tvRank.isVisible = rank in 1..3
                mRankIcon.isVisible = rank in 1..3
                // Ranks 1 to 3 each get their own badge drawable with empty text, because the
                // drawable itself carries the number.
                if (tvRank.isVisible) {
                    when (rank) {
                        1 -> {
                            tvRank.text = ""
                            tvRank.background =
                                ResourcesCompat.getDrawable(mContext.resources, AppResources.DrawableIds.ic_rank_1, null)
                        }
                        2 -> {
                            tvRank.text = ""
                            tvRank.background =
                                ResourcesCompat.getDrawable(mContext.resources, AppResources.DrawableIds.ic_rank_2, null)
                        }
                        3 -> {
                            tvRank.text = ""
                            tvRank.background =
                                ResourcesCompat.getDrawable(mContext.resources, AppResources.DrawableIds.ic_rank_3, null)
                        }
                        0 -> {
                            tvRank.text = ""
                            tvRank.background =
                                ResourcesCompat.getDrawable(mContext.resources, AppResources.DrawableIds.ic_rank_0, null)
                        }
                        else -> {
                            tvRank.text = rank.toString()
                            tvRank.background =
                                ResourcesCompat.getDrawable(mContext.resources, AppResources.DrawableIds.bg_rank_other, null)
                        }
                    }
                }
                val pager = helper.getView<ViewPager>(AppResources.IdRes.view_pager)
                val indicator = helper.getView<InfiniteIndicator>(AppResources.IdRes.indicator)
                // In grid mode the pager and indicator are hidden and the four-image grid is
                // shown; otherwise the reverse.
                pager.isVisible = !item.isGrid
                indicator.isVisible = !item.isGrid
                val grid = helper.getView<View>(AppResources.IdRes.four_grid)
                grid.isVisible = item.isGrid
                if (item.isGrid) {
                    val gridImg1 = helper.getView<ImageView>(AppResources.IdRes.grid_img_1)
                    val gridImg2 = helper.getView<ImageView>(AppResources.IdRes.grid_img_2)
                    val gridImg3 = helper.getView<ImageView>(AppResources.IdRes.grid_img_3)
                    val gridImg4 = helper.getView<ImageView>(AppResources.IdRes.grid_img_4)
                    // Loads up to four grid images by position; getOrNull passes null for slots
                    // beyond the list's end.
                    ImageLoader.load(gridImg1, item.gridImages.getOrNull(0), ImageLoader.ImageType.ArtworkDetail)
                    ImageLoader.load(gridImg2, item.gridImages.getOrNull(1), ImageLoader.ImageType.ArtworkDetail)
                    ImageLoader.load(gridImg3, item.gridImages.getOrNull(2), ImageLoader.ImageType.ArtworkDetail)
                    ImageLoader.load(gridImg4, item.gridImages.getOrNull(3), ImageLoader.ImageType.ArtworkDetail)
                } else {
                    val indicatorBg = helper.getView<View>(AppResources.IdRes.indicator_bg)
                    // The indicator and its background appear only with two or more pages. This
                    // overrides the indicator visibility set just above for the non-grid case.
                    val multiPage = item.pages.size > 1
                    indicator.isVisible = multiPage
                    indicatorBg.isVisible = multiPage
                    // Picks the page with the largest ratio, and on a tie the later page wins
                    // because the comparison is strict. An empty list gives null, so the ratio
                    // defaults to 1 and the pager becomes square.
                    val imageItem = item.pages.reduceOrNull { acc, next -> if (acc.ratio > next.ratio) acc else next }
                    val aspectRatio = imageItem?.ratio ?: 1f
                    // Ratio is height over width, capped at 4:3. With a tallest ratio of 1.5 and
                    // mWidth 984, the cap gives 1.3333334 × 984 + 0.5 = 1312.5, truncated to a
                    // height of 1312 px; a ratio of 0.75 gives 738.5, truncated to 738 px.
                    val imageRatio = min(1.3333334f, aspectRatio)
                    val layoutParams = pager.layoutParams
                    layoutParams.height = (imageRatio * mWidth + 0.5f).toInt()

                    // A fresh ImagePagerAdapter is built on every bind so recycled pagers never
                    // show the previous item's pages. Tapping any page opens the post without a
                    // comment anchor.
                    pager.adapter = ImagePagerAdapter(item.pages) { openPostWeb(item.id, null) }
                    // The indicator is attached after the adapter is set so it reads the new page
                    // count.
                    indicator.setViewPager(pager)
                }
                val commentCon = helper.getView<View>(AppResources.IdRes.comments_container)
                // Null or empty comments hide the whole preview block; otherwise up to three
                // comments are shown.
                if (!item.comments.isNullOrEmpty()) {
                    commentCon.visibility = View.VISIBLE

                    val commentView1 = helper.getView<View>(AppResources.IdRes.comment_item_2)
                    // For example, with two comments comment_item_2 is visible and comment_item_3
                    // is gone.
                    commentView1.isVisible = item.comments.size > 1
                    val commentView2 = helper.getView<View>(AppResources.IdRes.comment_item_3)
                    commentView2.isVisible = item.comments.size > 2


                    // Indexing at 0 is valid here because the list was just checked to be
                    // non-empty.
                    val comment = item.comments[0]
                    // Author names end with a full-width colon to match the Chinese UI text.
                    helper.setText(AppResources.IdRes.comment_author_1, "${comment.name}：")
                    helper.setText(AppResources.IdRes.comment_content_1, comment.content)
                    helper.getView<View>(AppResources.IdRes.comment_item_1).setOnClickListener {
                        openPostWeb(item.id, comment.id)
                    }

                    // The second and third previews get text and a listener only when that comment
                    // exists; when it doesn't, the view was already hidden above.
                    item.comments.getOrNull(1)?.let {
                        helper.setText(AppResources.IdRes.comment_author_2, "${it.name}：")
                        helper.setText(AppResources.IdRes.comment_content_2, it.content)
                        // Each preview opens the post anchored to that comment's id.
                        commentView1.setOnClickListener { v ->
                            openPostWeb(item.id, it.id)
                        }
                    }
                    item.comments.getOrNull(2)?.let {
                        helper.setText(AppResources.IdRes.comment_author_3, "${it.name}：")
                        helper.setText(AppResources.IdRes.comment_content_3, it.content)
                        commentView2.setOnClickListener { v ->
                            openPostWeb(item.id, it.id)
                        }
                    }


                } else {
                    commentCon.visibility = View.GONE
                }
                // 底部
                helper.getView<ImageView>(AppResources.IdRes.like_icon).isSelected = item.isLiked
                // Counts are shown as plain numbers with no abbreviation.
                helper.setText(AppResources.IdRes.like_count, item.likeCount.toString())
                // Registers the like and collect areas as child clicks. BaseQuickAdapter delivers
                // these to its item-child click listener, so the actual like and collect logic
                // lives with the adapter's owner.
                helper.addOnClickListener(AppResources.IdRes.like_layout)
                helper.getView<ImageView>(AppResources.IdRes.collect_icon).isSelected = item.isCollected
                helper.setText(AppResources.IdRes.collect_count, item.collectCount.toString())
                helper.addOnClickListener(AppResources.IdRes.collect_layout)
                helper.setText(AppResources.IdRes.comment_count, item.commentCount.toString())

                // Tapping anywhere else on the row opens the post without a comment anchor.
                helper.itemView.setOnClickListener {
                    openPostWeb(item.id, null)
                }

            }
            // NOTE rows show up to three image thumbnails with a "+N" overflow counter, and open
            // collection pages through openCollectionWeb.
            FeedCategory.NOTE.ordinal -> {
                //    头
                val iconView = helper.getView<TradeAvatarView>(AppResources.IdRes.avatar_view)
                ImageLoader.load(iconView, item.avatarUrl, ImageLoader.ImageType.Avatar)
                iconView.setVip(item.isVip)
                helper.getView<TextView>(AppResources.IdRes.name_view).text = item.nickname
                helper.getView<TextView>(AppResources.IdRes.name_view).setTextOrGone(item.isOfficial)
                helper.setText(AppResources.IdRes.time_view, "· " + DateUtils.formatRelativeMillis(item.timestamp * 1000))
                // 内容
                helper.setText(AppResources.IdRes.title_view, item.title)
                helper.setGone(AppResources.IdRes.pending_tag, item.approvalStatus == ApprovalStatus.WAIT)
                helper.getView<ImageView>(AppResources.IdRes.post_type_icon).isVisible = showPostType
                if (showPostType) {
                    helper.getView<ImageView>(AppResources.IdRes.post_type_icon).setImageResource(AppResources.DrawableIds.ic_post_type_note)
                }
                // The "h," prefix makes ConstraintLayout derive the height from the width. With
                // more than two pages the box is 343:228, so a width of 343 gives a height of 228;
                // otherwise it is 2:1, half as tall as it is wide.
                val cons = helper.getView<ConstraintLayout>(AppResources.IdRes.images_layout)
                (cons.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio =
                    if (item.pages.size > 2) "h,343:228" else "h,2:1"
                val image1 = helper.getView<ImageView>(AppResources.IdRes.image_1)
                val image2 = helper.getView<ImageView>(AppResources.IdRes.image_2)
                val image3 = helper.getView<ImageView>(AppResources.IdRes.image_3)
                // Thumbnails 2 and 3 are shown only when that many pages exist; thumbnail 1 is
                // always left visible.
                image2.isVisible = item.pages.size > 1
                image3.isVisible = item.pages.size > 2
                // An image is loaded only when that page exists and has a non-null URL; otherwise
                // the view keeps whatever it last displayed.
                item.pages.getOrNull(0)?.url?.let { url ->
                    ImageLoader.load(image1, url, ImageLoader.ImageType.ArtworkDetail)
                }
                item.pages.getOrNull(1)?.url?.let { url ->
                    ImageLoader.load(image2, url, ImageLoader.ImageType.ArtworkDetail)
                }
                item.pages.getOrNull(2)?.url?.let { url ->
                    ImageLoader.load(image3, url, ImageLoader.ImageType.ArtworkDetail)
                }
                val tvLeft = helper.getView<TextView>(AppResources.IdRes.left_count_view)
                // The overflow counter counts pages beyond the three thumbnails. With 5 pages it
                // reads "+2"; below 4 pages it is hidden, even though its text is still assigned.
                tvLeft.isVisible = item.pages.size > 3
                tvLeft.text = "+${item.pages.size - 3}"

                val commentCon = helper.getView<View>(AppResources.IdRes.comments_container)
                // The comment preview works the same way as in AI rows, except that taps open
                // collection pages.
                if (!item.comments.isNullOrEmpty()) {
                    commentCon.visibility = View.VISIBLE

                    val commentView1 = helper.getView<View>(AppResources.IdRes.comment_item_2)
                    commentView1.isVisible = item.comments.size > 1
                    val commentView2 = helper.getView<View>(AppResources.IdRes.comment_item_3)
                    commentView2.isVisible = item.comments.size > 2


                    val comment = item.comments[0]
                    helper.setText(AppResources.IdRes.comment_author_1, "${comment.name}：")
                    helper.setText(AppResources.IdRes.comment_content_1, comment.content)
                    helper.getView<View>(AppResources.IdRes.comment_item_1).setOnClickListener {
                        // The first preview comment opens the collection page anchored to that
                        // comment's id.
                        openCollectionWeb(item.id, comment.id)
                    }

                    item.comments.getOrNull(1)?.let {
                        helper.setText(AppResources.IdRes.comment_author_2, "${it.name}：")
                        helper.setText(AppResources.IdRes.comment_content_2, it.content)
                        commentView1.setOnClickListener { v ->
                            openCollectionWeb(item.id, it.id)
                        }
                    }
                    item.comments.getOrNull(2)?.let {
                        helper.setText(AppResources.IdRes.comment_author_3, "${it.name}：")
                        helper.setText(AppResources.IdRes.comment_content_3, it.content)
                        commentView2.setOnClickListener { v ->
                            openCollectionWeb(item.id, it.id)
                        }
                    }


                } else {
                    commentCon.visibility = View.GONE
                }
                // 底部
                helper.getView<ImageView>(AppResources.IdRes.like_icon).isSelected = item.isLiked
                helper.setText(AppResources.IdRes.like_count, item.likeCount.toString())
                helper.addOnClickListener(AppResources.IdRes.like_layout)
                helper.getView<ImageView>(AppResources.IdRes.collect_icon).isSelected = item.isCollected
                helper.setText(AppResources.IdRes.collect_count, item.collectCount.toString())
                helper.addOnClickListener(AppResources.IdRes.collect_layout)
                helper.setText(AppResources.IdRes.comment_count, item.commentCount.toString())

                // Tapping the row opens the collection page without a comment anchor.
                helper.itemView.setOnClickListener {
                    openCollectionWeb(item.id, null)
                }
            }
            // ACTIVE rows have no pending tag. They show a cover image with a blurred backdrop, an
            // interest count with up to three viewer avatars, three text labels and an action
            // button.
            FeedCategory.ACTIVE.ordinal -> {
                //    头
                val iconView = helper.getView<TradeAvatarView>(AppResources.IdRes.avatar_view)
                ImageLoader.load(iconView, item.avatarUrl, ImageLoader.ImageType.Avatar)
                iconView.setVip(item.isVip)
                helper.getView<TextView>(AppResources.IdRes.name_view).text = item.nickname
                helper.getView<TextView>(AppResources.IdRes.name_view).setTextOrGone(item.isOfficial)
                helper.setText(AppResources.IdRes.time_view, "· " + DateUtils.formatRelativeMillis(item.timestamp * 1000))
                // 内容
                helper.setText(AppResources.IdRes.title_view, item.title)

                // The safe call means the icon step is skipped when the layout has no
                // post_type_icon view.
                helper.getView<ImageView>(AppResources.IdRes.post_type_icon)?.apply {
                    isVisible = showPostType

                    if (showPostType) {
                        setImageResource(AppResources.DrawableIds.ic_post_type_active)
                    }
                }

                //主内容
                val coverView = helper.getView<ImageView>(AppResources.IdRes.cover_image)
                // MATRIX scale type is required for the imageMatrix set once the image is ready to
                // take effect.
                coverView.scaleType = ImageView.ScaleType.MATRIX
                // Both callbacks return false, so Glide still puts the loaded drawable into
                // coverView itself; the listener only adds side effects.
                ImageLoader.load(coverView, item.coverUrl, ImageLoader.ImageType.ArtworkDetail, null, null, object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean,
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // Reuses the loaded drawable to draw a blurred copy, with radius 80, into
                        // cover_blur behind the cover.
                        Glide.with(mContext)
                            .load(resource)
                            .transform(BlurTransformation(80))
                            .into(helper.getView<ImageView>(AppResources.IdRes.cover_blur))

                        // Scales the image to fill the row width, anchored at the top-left, with
                        // the height following proportionally. For example, mWidth 984 and an
                        // intrinsic width of 492 give a scale of 2.0.
                        val scale = mWidth / resource.intrinsicWidth
                        val matrix = Matrix()
                        matrix.setScale(scale, scale)
                        coverView.imageMatrix = matrix
                        return false
                    }

                })

                // The viewer block is hidden when viewerCount is 0. Otherwise it shows the count
                // followed by a Chinese "people interested" suffix.
                helper.getView<View>(AppResources.IdRes.viewer_container).run {
                    if (item.viewerCount != 0L) {
                        visibility = View.VISIBLE
                        helper.setText(AppResources.IdRes.viewer_count, "${item.viewerCount} 人感兴趣")
                        item.viewers.getOrNull(0)?.let {
                            ImageLoader.load(helper.getView(AppResources.IdRes.viewer_1), it, ImageLoader.ImageType.Avatar)
                        }
                        // The second and third avatar slots follow viewerCount, not the size of
                        // the viewers list. With a count of 2, viewer_2 is shown and viewer_3 is
                        // gone.
                        helper.setGone(AppResources.IdRes.viewer_2, item.viewerCount > 1)
                        // An avatar is loaded only when the viewers list has an entry at that
                        // position.
                        item.viewers.getOrNull(1)?.let {
                            ImageLoader.load(helper.getView(AppResources.IdRes.viewer_2), it, ImageLoader.ImageType.Avatar)
                        }
                        helper.setGone(AppResources.IdRes.viewer_3, item.viewerCount > 2)
                        item.viewers.getOrNull(2)?.let {
                            ImageLoader.load(helper.getView(AppResources.IdRes.viewer_3), it, ImageLoader.ImageType.Avatar)
                        }
                    } else {
                        visibility = View.GONE
                    }
                }

                // The three labels are bound to active_content, active_subtitle and active_footer
                // in that order.
                helper.setText(AppResources.IdRes.active_content, item.firstLabel)
                helper.setText(AppResources.IdRes.active_subtitle, item.secondLabel)
                helper.setText(AppResources.IdRes.active_footer, item.thirdLabel)
                helper.getView<TextView>(AppResources.IdRes.active_action).apply {
                    // A non-empty link switches the button to its selected state and shows
                    // linkText; otherwise it shows a fixed Chinese "view details" label.
                    isSelected = item.link.isNotEmpty()
                    text = if (item.link.isNotEmpty()) item.linkText else "查看详情"

                    setOnClickListener {
                        // With a link, the tap opens that link in the bridge web page; without
                        // one, it opens the item's active page with the flag set, the same page
                        // the row tap opens.
                        if (item.link.isNotEmpty()) {
                            RouteNavigator.navigateWithString(mContext, "/bridge/WebActivity", item.link)
                        } else {
                            RouteNavigator.openWebPageWithFlag(mContext, ApiUrls.getActiveUrl() + "/${item.id}", true)
                        }

                    }
                }

                // 底部
                helper.getView<ImageView>(AppResources.IdRes.like_icon).isSelected = item.isLiked
                helper.setText(AppResources.IdRes.like_count, item.likeCount.toString())
                helper.addOnClickListener(AppResources.IdRes.like_layout)
                helper.getView<ImageView>(AppResources.IdRes.collect_icon).isSelected = item.isCollected
                helper.setText(AppResources.IdRes.collect_count, item.collectCount.toString())
                helper.addOnClickListener(AppResources.IdRes.collect_layout)
                helper.setText(AppResources.IdRes.comment_count, item.commentCount.toString())

                // Tapping the row always opens the active page built from the item id, whether or
                // not the item has a link.
                helper.itemView.setOnClickListener {
                    RouteNavigator.openWebPageWithFlag(mContext, ApiUrls.getActiveUrl() + "/${item.id}", true)
                }

            }
            // COLLECTION rows inflate a separate image-grid layout sized to the number of images
            // and open topic pages through openTopicWeb.
            FeedCategory.COLLECTION.ordinal -> {
                //    头
                val iconView = helper.getView<TradeAvatarView>(AppResources.IdRes.avatar_view)
                ImageLoader.load(iconView, item.avatarUrl, ImageLoader.ImageType.Avatar)
                iconView.setVip(item.isVip)
                helper.getView<TextView>(AppResources.IdRes.name_view).text = item.nickname
                helper.getView<TextView>(AppResources.IdRes.name_view).setTextOrGone(item.isOfficial)
                helper.setText(AppResources.IdRes.time_view, "· " + DateUtils.formatRelativeMillis(item.timestamp * 1000))
                // 内容
                helper.setText(AppResources.IdRes.title_view, item.title)
                helper.setGone(AppResources.IdRes.pending_tag, item.approvalStatus == ApprovalStatus.WAIT)
                val gridLayout = helper.getView<FrameLayout>(AppResources.IdRes.grid_container)
                // The holder may be recycled, so the previous grid is removed first. Without this,
                // every bind would stack another grid into the container.
                gridLayout.removeAllViews()
                // Inflated without a parent so it can be added to the container manually below.
                val view = LayoutInflater.from(mContext).inflate(
                    when (item.images.size) {
                        1 -> AppResources.LayoutIds.layout_image_grid_1 // 1张
                        2 -> AppResources.LayoutIds.layout_image_grid_2 // 2张
                        3 -> AppResources.LayoutIds.layout_image_grid_3 // 3张
                        5 -> AppResources.LayoutIds.layout_image_grid_5 // 5张
                        6 -> AppResources.LayoutIds.layout_image_grid_6 // 6张
                        7 -> AppResources.LayoutIds.layout_image_grid_7 // 7张
                        8 -> AppResources.LayoutIds.layout_image_grid_8 // 8张
                        9 -> AppResources.LayoutIds.layout_image_grid_9 // 9张
                        else -> {
                            // Counts of 0, 4, and more than 9 all fall back to the four-image
                            // layout.
                            AppResources.LayoutIds.layout_image_grid_4
                        } // 默认展示 4张，
                    },
                    null,
                    false
                )
                // Each grid layout only contains the image slots it needs, so findViewById returns
                // null for missing slots and the safe call skips them. For example, the two-image
                // layout fills only image_1 and image_2.
                view.findViewById<ImageView>(AppResources.IdRes.image_1)?.let {
                    // A slot whose index is past the end of the images list is loaded with null.
                    ImageLoader.load(it, item.images.getOrNull(0), ImageLoader.ImageType.List)
                }
                view.findViewById<ImageView>(AppResources.IdRes.image_2)?.let {
                    ImageLoader.load(it, item.images.getOrNull(1), ImageLoader.ImageType.List)
                }
                view.findViewById<ImageView>(AppResources.IdRes.image_3)?.let {
                    ImageLoader.load(it, item.images.getOrNull(2), ImageLoader.ImageType.List)
                }
                view.findViewById<ImageView>(AppResources.IdRes.image_4)?.let {
                    ImageLoader.load(it, item.images.getOrNull(3), ImageLoader.ImageType.List)
                }
                view.findViewById<ImageView>(AppResources.IdRes.image_5)?.let {
                    ImageLoader.load(it, item.images.getOrNull(4), ImageLoader.ImageType.List)
                }
                view.findViewById<ImageView>(AppResources.IdRes.image_6)?.let {
                    ImageLoader.load(it, item.images.getOrNull(5), ImageLoader.ImageType.List)
                }
                view.findViewById<ImageView>(AppResources.IdRes.image_7)?.let {
                    ImageLoader.load(it, item.images.getOrNull(6), ImageLoader.ImageType.List)
                }
                view.findViewById<ImageView>(AppResources.IdRes.image_8)?.let {
                    ImageLoader.load(it, item.images.getOrNull(7), ImageLoader.ImageType.List)
                }
                view.findViewById<ImageView>(AppResources.IdRes.image_9)?.let {
                    ImageLoader.load(it, item.images.getOrNull(8), ImageLoader.ImageType.List)
                }
                // The grid is attached only after all its images have been requested.
                gridLayout.addView(view)

                val commentCon = helper.getView<View>(AppResources.IdRes.comments_container)
                // The comment preview works the same way as in AI rows, except that taps open
                // topic pages.
                if (!item.comments.isNullOrEmpty()) {
                    commentCon.visibility = View.VISIBLE

                    val commentView1 = helper.getView<View>(AppResources.IdRes.comment_item_2)
                    commentView1.isVisible = item.comments.size > 1
                    val commentView2 = helper.getView<View>(AppResources.IdRes.comment_item_3)
                    commentView2.isVisible = item.comments.size > 2


                    val comment = item.comments[0]
                    helper.setText(AppResources.IdRes.comment_author_1, "${comment.name}：")
                    helper.setText(AppResources.IdRes.comment_content_1, comment.content)
                    helper.getView<View>(AppResources.IdRes.comment_item_1).setOnClickListener {
                        // The first preview comment opens the topic page anchored to that
                        // comment's id.
                        openTopicWeb(item.id, comment.id)
                    }

                    item.comments.getOrNull(1)?.let {
                        helper.setText(AppResources.IdRes.comment_author_2, "${it.name}：")
                        helper.setText(AppResources.IdRes.comment_content_2, it.content)
                        commentView1.setOnClickListener { v ->
                            openTopicWeb(item.id, it.id)
                        }
                    }
                    item.comments.getOrNull(2)?.let {
                        helper.setText(AppResources.IdRes.comment_author_3, "${it.name}：")
                        helper.setText(AppResources.IdRes.comment_content_3, it.content)
                        commentView2.setOnClickListener { v ->
                            openTopicWeb(item.id, it.id)
                        }
                    }


                } else {
                    commentCon.visibility = View.GONE
                }
                // 底部
                helper.getView<ImageView>(AppResources.IdRes.like_icon).isSelected = item.isLiked
                helper.setText(AppResources.IdRes.like_count, item.likeCount.toString())
                // Like and collect taps here reach the same item-child click listener as in the
                // other row types.
                helper.addOnClickListener(AppResources.IdRes.like_layout)
                helper.getView<ImageView>(AppResources.IdRes.collect_icon).isSelected = item.isCollected
                helper.setText(AppResources.IdRes.collect_count, item.collectCount.toString())
                helper.addOnClickListener(AppResources.IdRes.collect_layout)
                helper.setText(AppResources.IdRes.comment_count, item.commentCount.toString())

                // Tapping the row opens the topic page without a comment anchor.
                helper.itemView.setOnClickListener {
                    openTopicWeb(item.id, null)
                }
            }
        }
    }

}
