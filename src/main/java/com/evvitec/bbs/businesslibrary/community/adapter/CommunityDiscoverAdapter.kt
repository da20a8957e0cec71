/*
 * Binds a mixed discover feed into list rows: each CommunityItem's itemType, a FeedCategory
 * ordinal, picks one of six layouts registered in init. convert then sends the item to one binder,
 * which fills that layout from item.community, item.aiNews or item.activity. The four post binders
 * share a pattern: author header, a type tag gated by showPostType, media, up to three comment
 * previews, like/collect/share counters, and a row tap that opens a page through RouteNavigator.
 * The shared mWidth (screen width minus side margins) drives every image-size calculation, and sdf
 * formats activity dates. Because rows are recycled, most visibility toggles set both the shown
 * and hidden state on every bind.
 */
package com.evvitec.bbs.businesslibrary.community.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.ViewPager
import com.evvitec.bbs.baselibrary.utils.DensityUtils
import com.evvitec.bbs.baselibrary.utils.spToIntPx
import com.evvitec.bbs.baselibrary.utils.toRelativePeriodString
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
import typemap.ActivityItem
import typemap.AiNewsItem
import typemap.CommunityItem
import typemap.CommunityItem2
import typemap.FeedCategory
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

/**
 * 发现页多种类型的item的adapter
 */
class CommunityDiscoverAdapter(data: List<CommunityItem>, val showPostType: Boolean = true) :
    BaseMultiItemQuickAdapter<CommunityItem, BaseViewHolder>(data) {
    /**
     * Maps each FeedCategory ordinal to its row layout; convert compares item.itemType against
     * these same ordinals, so the two lists must stay in step when a category is added.
     */
    init {
        addItemType(FeedCategory.AI.ordinal, R.layout.item_discover_ai)
        addItemType(FeedCategory.NOTE.ordinal, R.layout.item_discover_note)
        addItemType(FeedCategory.ACTIVE.ordinal, R.layout.item_discover_active)
        addItemType(FeedCategory.NEWS.ordinal, R.layout.item_discover_news)
        addItemType(FeedCategory.COMPETITION.ordinal, R.layout.item_discover_competition)
        addItemType(FeedCategory.COLLECTION.ordinal, R.layout.item_discover_collection)
    }

    /**
     * Day-precision date formatter in the device locale; within this class only bindActivity uses
     * it, to print an activity's start and end dates.
     */
    val sdf = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
    /**
     * Usable content width in pixels: the screen width minus a 16-unit margin converted by
     * spToIntPx on each side. For example, with a 1080 px screen and 16.spToIntPx() = 48, mWidth =
     * 1080 − 96 = 984. It is computed once per adapter, so it does not follow later changes in
     * screen size.
     */
    private val mWidth =
        (DensityUtils.getScreenWidth() - 16.spToIntPx() * 2).toFloat() //开头和结尾多了一个margin

    /**
     * Fills an AI post row: author header, optional AI tag and GPT tag, a rank badge, a swipeable
     * image pager sized from the pages' ratios, up to three comment previews, counters, and a row
     * tap that opens the AI post page for item.id.
     */
    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    private fun bindAiPost(helper: BaseViewHolder, item: CommunityItem2) {
        //更新用户信息
        ImageLoader.load(
            helper.getView<View>(R.id.avatar) as ImageView,
            item.avatarUrl,
            ImageLoader.ImageType.Avatar
        )
        helper.setText(R.id.nickname, item.nickname)
        helper.setText(R.id.time, "· ${item.timestamp.toRelativePeriodString()}")
        //更新文字内容
        helper.setText(R.id.title, item.title)


        val ivPostType = helper.getView<ImageView>(R.id.post_type)
        // The tag's visibility is set on every bind, and the image is only assigned when it will
        // be shown, so recycled rows never keep a tag when showPostType is false.
        ivPostType.visibility = if (showPostType) View.VISIBLE else View.GONE
        if (showPostType) {
            ivPostType.setImageResource(R.drawable.discover_bbs_tag_ai)
        }

        //标记是否是ChatGPT的内容
        val chatgptTagImageView = helper.getView<ImageView>(R.id.chat_gpt_tag)
        chatgptTagImageView.visibility = if (item.isChatGpt) View.VISIBLE else View.GONE
        //排名
        val rank = item.rank
        val tvRank = helper.getView<TextView>(R.id.ai_rank)
        val ivRankBg = helper.getView<View>(R.id.rank_bg)
        // The badge and its backdrop appear only for ranks 1 to 3. Each of these ranks gets its
        // own medal drawable with the text cleared, so only the image shows.
        val hasRank = rank in 1..3
        tvRank.visibility = if (hasRank) View.VISIBLE else View.GONE
        ivRankBg.visibility = if (hasRank) View.VISIBLE else View.GONE
        if (tvRank.visibility == View.VISIBLE) {
            when (rank) {
                0 -> {
                    tvRank.text = ""
                    tvRank.background =
                        ResourcesCompat.getDrawable(mContext.resources, R.drawable.index_iv_ai_none, null)
                }

                1 -> {
                    tvRank.text = ""
                    tvRank.background =
                        ResourcesCompat.getDrawable(mContext.resources, R.drawable.index_iv_ai_gold, null)
                }

                2 -> {
                    tvRank.text = ""
                    tvRank.background =
                        ResourcesCompat.getDrawable(mContext.resources, R.drawable.index_iv_ai_sliver, null)
                }

                3 -> {
                    tvRank.text = ""
                    tvRank.background =
                        ResourcesCompat.getDrawable(mContext.resources, R.drawable.index_iv_ai_cuprum, null)
                }

                else -> {
                    tvRank.text = "$rank"
                    tvRank.background =
                        ResourcesCompat.getDrawable(mContext.resources, R.drawable.bg_community_ai_rank, null)
                }
            }
        }

        //图片
        val pagerImages = helper.getView<ViewPager>(R.id.view_pager)
        val indicator = helper.getView<InfiniteIndicator>(R.id.indicator)
        val pageNumBackground = helper.getView<View>(R.id.indicator_bg)
        val pages = item.pages
        // The page indicator and its background appear only when there is more than one page; a
        // single image or an empty list hides both.
        val isVisible = pages.size > 1
        indicator.visibility = if (isVisible) View.VISIBLE else View.GONE
        pageNumBackground.visibility = if (isVisible) View.VISIBLE else View.GONE
        //取ratio值最高的
        val topRatioImageWithoutMaxLimit = pages.maxByOrNull { it.ratio }
        val maxRatio = min(topRatioImageWithoutMaxLimit?.ratio ?: 1F, 4F / 3F)
        //根据宽度和比例计算出控件的高度
        pagerImages.layoutParams.height = (mWidth * maxRatio + 0.5f).toInt()
        // A new pager adapter is built on every bind. Its callback opens the same AI post page as
        // a row tap, so tapping an image behaves like tapping the row.
        val pagerImageAdapter = ImagePagerAdapter(pages) {
            RouteNavigator.openWebPageWithStatusBarAndComment(
                mContext,
                ApiUrls.NetUrlsHolder.aiPostUrl(),
                item.id,
                null,
                null
            )
        }
        pagerImages.adapter = pagerImageAdapter
        // The indicator is attached after the adapter is assigned, so it binds to a pager that
        // already holds this item's pages.
        indicator.setViewPager(pagerImages)
        //评论
        val clComments = helper.getView<View>(R.id.comments_container)
        val comments = item.comments
        // A null or empty comment list hides the whole preview block. Otherwise
        // BaseViewHolder.setGone(id, visible) shows comment_2 only when there are at least two
        // comments and comment_3 only when there are at least three. For example, two comments
        // show rows 1 and 2 and hide row 3.
        if (comments.isNullOrEmpty()) {
            clComments.visibility = View.GONE
        } else {
            clComments.visibility = View.VISIBLE
            helper.setGone(R.id.comment_2, comments.size > 1)
            helper.setGone(R.id.comment_3, comments.size > 2)
            //回填数据层
            val comment1 = comments[0]
            helper.setText(R.id.comment_name_1, "${comment1.name}：")
            helper.setText(R.id.comment_content_1, comment1.content)
            // Each preview opens the AI post page with that comment's id as the last argument, so
            // the tap targets the specific comment rather than just the post.
            helper.getView<View>(R.id.comment_1).setOnClickListener {
                RouteNavigator.openWebPageWithStatusBarAndComment(
                    mContext,
                    ApiUrls.NetUrlsHolder.aiPostUrl(),
                    item.id,
                    null,
                    comment1.id,
                )
            }

            // getOrNull skips binding the second and third rows when those comments are absent;
            // those rows were already hidden by setGone above, so stale text in them stays
            // invisible.
            comments.getOrNull(1)?.let { comment ->
                helper.setText(R.id.comment_name_2, "${comment.name}：")
                helper.setText(R.id.comment_content_2, comment.content)
                helper.getView<View>(R.id.comment_2).setOnClickListener {
                    RouteNavigator.openWebPageWithStatusBarAndComment(
                        mContext,
                        ApiUrls.NetUrlsHolder.aiPostUrl(),
                        item.id,
                        null,
                        comment.id,
                    )
                }
            }
            comments.getOrNull(2)?.let { comment ->
                helper.setText(R.id.comment_name_3, "${comment.name}：")
                helper.setText(R.id.comment_content_3, comment.content)
                helper.getView<View>(R.id.comment_3).setOnClickListener {
                    RouteNavigator.openWebPageWithStatusBarAndComment(
                        mContext,
                        ApiUrls.NetUrlsHolder.aiPostUrl(),
                        item.id,
                        null,
                        comment.id,
                    )
                }
            }
        }

        //点赞数
        val ivLike = helper.getView<ImageView>(R.id.like_icon)
        // Selected state drives the liked/unliked icon.
        ivLike.isSelected = item.isLiked
        helper.setText(R.id.like_count, item.likeCount.toString())
        // addOnClickListener only registers the like area with the base adapter's child-click
        // mechanism. Toggling the like and updating the count is left to whoever listens for child
        // clicks; this adapter does not change item.isLiked.
        helper.addOnClickListener(R.id.like)

        //收藏数
        val ivCollect = helper.getView<ImageView>(R.id.collect_icon)
        ivCollect.isSelected = item.isCollected
        helper.setText(R.id.collect_count, item.collectCount.toString())
        // Collect taps are routed like likes, through the adapter's child-click listener.
        helper.addOnClickListener(R.id.collect)

        //分享数
        helper.setText(R.id.share_count, item.shareCount.toString())
        // The row tap reuses openWebPageWithStatusBarAndComment with both trailing arguments null,
        // so it opens the post itself without targeting a comment.
        helper.itemView.setOnClickListener {
            RouteNavigator.openWebPageWithStatusBarAndComment(
                mContext,
                ApiUrls.NetUrlsHolder.aiPostUrl(), item.id, null, null
            )
        }
    }

    /**
     * Fills an "active" post row. Its cover is laid out by a hand-built image matrix over a
     * blurred copy of itself, with an "interested" strip of up to three viewer avatars, three
     * labels, and a detail button that goes to item.link when present or to the post page
     * otherwise.
     */
    private fun bindActivePost(helper: BaseViewHolder, item: CommunityItem2) {
        //更新用户信息
        ImageLoader.load(
            helper.getView<View>(R.id.avatar) as ImageView,
            item.avatarUrl,
            ImageLoader.ImageType.Avatar
        )
        helper.setText(R.id.nickname, item.nickname)

        helper.setText(R.id.time, "· ${item.timestamp.toRelativePeriodString()}")
        //更新文字内容
        helper.setText(R.id.title, item.title)

        //标记是否热帖
        val ivPostType = helper.getView<ImageView>(R.id.post_type)
        ivPostType?.apply {
            visibility = if (showPostType) View.VISIBLE else View.GONE
            if (showPostType) {
                setImageResource(R.drawable.discover_bbs_tag_hot)
            }
        }


        //封面图片
        val ivCover = helper.getView<ImageView>(R.id.cover)
        // MATRIX scale type makes the view honour the imageMatrix computed in onResourceReady;
        // under any other scale type that matrix would be ignored.
        ivCover.scaleType = ImageView.ScaleType.MATRIX
        // Both callbacks return false, so Glide still displays the loaded image or handles the
        // failure itself. The listener only adds the blurred backdrop and the cover matrix.
        ImageLoader.load(ivCover, item.coverUrl, ImageLoader.ImageType.ArtworkDetail, null, null, object :
            RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                //背景校准
                val ivCoverBackground = helper.getView<ImageView>(R.id.cover_background)
                // The same decoded drawable is blurred (radius 80) into cover_background, filling
                // the space around the cover with a soft version of the image.
                Glide.with(mContext).load(resource)
                    .transform(BlurTransformation(80))
                    .into(ivCoverBackground)
                //图片的比例校准
                val imgSourceWidth = resource.intrinsicWidth.toFloat()
                val imgSourceHeight = resource.intrinsicHeight.toFloat()
                val expectedWidth = mWidth
                // The target box is square: as tall as it is wide.
                val expectedHeight = mWidth * 1 / 1
                //高度将背景图的高度减去
                val actualExpectedHeight = expectedHeight - ivCoverBackground.height + 0.5f
                //这里判断的准则是长高比与item的长高比，谁更大需要缩放多些
                val imgRatio = (imgSourceHeight / imgSourceWidth).toDouble()
                val itemRatio = (actualExpectedHeight / expectedWidth).toDouble()
                // Example with mWidth = 984 and a 184 px backdrop: the box is 800.5 high, so
                // itemRatio ≈ 0.81. A 1000×500 image (ratio 0.5) takes this branch: scale =
                // max(0.984, 1.601) = 1.601, giving a width of 1601, so it is shifted left by (984
                // − 1601) / 2 = −308.5 to centre it and crop both sides.
                if (imgRatio < itemRatio) {
                    //应该尽量放大填满
                    val scale = max(expectedWidth / imgSourceWidth, actualExpectedHeight / imgSourceHeight)
                    val imgXInScreen = (expectedWidth - imgSourceWidth * scale) / 2f //先缩放，再水平居中
                    val matrix = Matrix()
                    matrix.setScale(scale, scale)
                    matrix.postTranslate(imgXInScreen, 0f)
                    ivCover.imageMatrix = matrix
                } else {
                    //否则等比例缩放，直到与item一样宽
                    val scale = expectedWidth / imgSourceWidth
                    val matrix = Matrix()
                    matrix.setScale(scale, scale)
                    ivCover.imageMatrix = matrix
                }
                return false
            }
        })


        //感兴趣的人
        val interestedArea = helper.getView<View>(R.id.viewer_container)
        val viewersCount = item.viewerCount
        // viewerCount is a Long, hence the 0L comparison; zero hides the whole interested strip.
        if (viewersCount != 0L) {//没人感兴趣就隐藏吧
            interestedArea.visibility = View.VISIBLE
            helper.setText(R.id.viewer_count, "$viewersCount 人感兴趣")
            val viewers = item.viewers
            viewers.getOrNull(0)?.let {
                ImageLoader.load(
                    helper.getView<View>(R.id.viewer_1) as ImageView,
                    it,
                    ImageLoader.ImageType.Avatar
                )
            }
            // Avatar 2 and 3 visibility follows the total viewerCount, while their images load
            // only for entries actually present in viewers.
            helper.setGone(R.id.viewer_2, viewersCount > 1)
            viewers.getOrNull(1)?.let {
                ImageLoader.load(
                    helper.getView<View>(R.id.viewer_2) as ImageView,
                    it,
                    ImageLoader.ImageType.Avatar
                )
            }
            helper.setGone(R.id.viewer_3, viewersCount > 2)
            viewers.getOrNull(2)?.let {
                ImageLoader.load(
                    helper.getView<View>(R.id.viewer_3) as ImageView,
                    it,
                    ImageLoader.ImageType.Avatar
                )
            }
        } else {
            interestedArea.visibility = View.GONE
        }

        // The three labels are set unconditionally; their visibility is never changed here.
        helper.setText(R.id.label_1, item.firstLabel)
        helper.setText(R.id.label_2, item.secondLabel)
        helper.setText(R.id.label_3, item.thirdLabel)

        //点击了查看详情
        val tvDetail = helper.getView<TextView>(R.id.detail)
        // A non-empty link both selects the button, for its alternate style, and swaps its text to
        // linkText. The click handler below uses the same test, so label and destination always
        // agree.
        tvDetail.isSelected = item.link.isNotEmpty()
        tvDetail.text = if (item.link.isNotEmpty()) item.linkText else "查看详情"//若link有值，显示linkText，否则显示“查看详情”
        tvDetail.setOnClickListener {
            //若link有值，跳转link对应页面，否则跳转文章对应的网页详情
            if (item.link.isNotEmpty()) {
                // External or custom links go through the WebActivity route with the raw link
                // string.
                RouteNavigator.navigateWithString(mContext, "/bridge/WebActivity", item.link)
            } else {
                RouteNavigator.openWebPageWithFlag(
                    mContext,
                    "${ApiUrls.NetUrlsHolder.activePostUrl()}/${item.id}",
                    true
                )
            }
        }

        //点赞数
        val ivLike = helper.getView<ImageView>(R.id.like_icon)
        ivLike.isSelected = item.isLiked
        helper.setText(R.id.like_count, item.likeCount.toString())
        helper.addOnClickListener(R.id.like)

        //收藏数
        val ivCollect = helper.getView<ImageView>(R.id.collect_icon)
        ivCollect.isSelected = item.isCollected
        helper.setText(R.id.collect_count, item.collectCount.toString())
        helper.addOnClickListener(R.id.collect)

        //分享数
        helper.setText(
            R.id.share_count,
            item.shareCount.toString()
        )
        // The row tap always opens this post's own page, even when the detail button would go to
        // item.link.
        helper.itemView.setOnClickListener {
            RouteNavigator.openWebPageWithFlag(mContext, "${ApiUrls.NetUrlsHolder.activePostUrl()}/${item.id}", true)
        }
    }

    /**
     * Fills a collection post row. It rebuilds the image grid from a layout chosen by image count,
     * then binds comments, counters and a row tap that opens the collection page through the
     * WebActivity route.
     */
    private fun bindCollectionPost(helper: BaseViewHolder, item: CommunityItem2) {
        //更新用户信息
        ImageLoader.load(
            helper.getView<View>(R.id.avatar) as ImageView,
            item.avatarUrl,
            ImageLoader.ImageType.Avatar
        )
        helper.setText(R.id.nickname, item.nickname)
        helper.setText(
            R.id.time,
            "· ${item.timestamp.toRelativePeriodString()}"
        )

        //更新文字内容
        helper.setText(R.id.title, item.title)

        val frameLayout = helper.getView<FrameLayout>(R.id.images_container)
        // Recycled rows still hold the previous item's grid; clearing first keeps old and new
        // grids from stacking inside the container.
        frameLayout.removeAllViews()
        val layoutInflater = LayoutInflater.from(mContext)
        // Counts 1–3 and 5–9 have dedicated grid layouts; 4, 0 and anything above 9 fall back to
        // im4. For example, 12 images use the four-slot grid and only the first four are loaded.
        val rootView = when (item.images.size) {
            // Inflating with a null parent means the grid root's own layout attributes are not
            // applied; addView later gives it the FrameLayout's default parameters.
            1 -> layoutInflater.inflate(R.layout.im1, null, false)
            2 -> layoutInflater.inflate(R.layout.im2, null, false)
            3 -> layoutInflater.inflate(R.layout.im3, null, false)
            5 -> layoutInflater.inflate(R.layout.im5, null, false)
            6 -> layoutInflater.inflate(R.layout.im6, null, false)
            7 -> layoutInflater.inflate(R.layout.im7, null, false)
            8 -> layoutInflater.inflate(R.layout.im8, null, false)
            9 -> layoutInflater.inflate(R.layout.im9, null, false)
            else -> layoutInflater.inflate(R.layout.im4, null, false)
        }
        //回填图片层
        rootView.findViewById<ImageView>(R.id.image_1)?.let {
            ImageLoader.load(it, item.images.getOrNull(0), ImageLoader.ImageType.List)
        }
        rootView.findViewById<ImageView>(R.id.image_2)?.let {
            ImageLoader.load(it, item.images.getOrNull(1), ImageLoader.ImageType.List)
        }
        rootView.findViewById<ImageView>(R.id.image_3)?.let {
            ImageLoader.load(it, item.images.getOrNull(2), ImageLoader.ImageType.List)
        }
        rootView.findViewById<ImageView>(R.id.image_4)?.let {
            ImageLoader.load(it, item.images.getOrNull(3), ImageLoader.ImageType.List)
        }
        rootView.findViewById<ImageView>(R.id.image_5)?.let {
            ImageLoader.load(it, item.images.getOrNull(4), ImageLoader.ImageType.List)
        }
        rootView.findViewById<ImageView>(R.id.image_6)?.let {
            ImageLoader.load(it, item.images.getOrNull(5), ImageLoader.ImageType.List)
        }
        rootView.findViewById<ImageView>(R.id.image_7)?.let {
            ImageLoader.load(it, item.images.getOrNull(6), ImageLoader.ImageType.List)
        }
        rootView.findViewById<ImageView>(R.id.image_8)?.let {
            ImageLoader.load(it, item.images.getOrNull(7), ImageLoader.ImageType.List)
        }
        rootView.findViewById<ImageView>(R.id.image_9)?.let {
            ImageLoader.load(it, item.images.getOrNull(8), ImageLoader.ImageType.List)
        }
        // The grid is attached only after all slots are loaded into it.
        frameLayout.addView(rootView)

        //评论
        val clComments = helper.getView<View>(R.id.comments_container)
        val comments = item.comments
        // Same three-comment preview logic as the AI post, but each tap opens the collection post
        // page.
        if (comments.isNullOrEmpty()) {
            clComments.visibility = View.GONE
        } else {
            clComments.visibility = View.VISIBLE
            helper.setGone(R.id.comment_2, comments.size > 1)
            helper.setGone(R.id.comment_3, comments.size > 2)
            //回填数据层
            val comment1 = comments[0]
            helper.setText(R.id.comment_name_1, "${comment1.name}：")
            helper.setText(R.id.comment_content_1, comment1.content)
            helper.getView<View>(R.id.comment_1).setOnClickListener {
                RouteNavigator.openWebPageWithStatusBarAndComment(
                    mContext,
                    ApiUrls.NetUrlsHolder.collectionPostUrl(),
                    item.id,
                    null,
                    comment1.id,
                )
            }

            comments.getOrNull(1)?.let { comment ->
                helper.setText(R.id.comment_name_2, "${comment.name}：")
                helper.setText(R.id.comment_content_2, comment.content)
                helper.getView<View>(R.id.comment_2).setOnClickListener {
                    RouteNavigator.openWebPageWithStatusBarAndComment(
                        mContext,
                        ApiUrls.NetUrlsHolder.collectionPostUrl(),
                        item.id,
                        null,
                        comment.id,
                    )
                }
            }
            comments.getOrNull(2)?.let { comment ->
                helper.setText(R.id.comment_name_3, "${comment.name}：")
                helper.setText(R.id.comment_content_3, comment.content)
                helper.getView<View>(R.id.comment_3).setOnClickListener {
                    RouteNavigator.openWebPageWithStatusBarAndComment(
                        mContext,
                        ApiUrls.NetUrlsHolder.collectionPostUrl(),
                        item.id,
                        null,
                        comment.id,
                    )
                }
            }
        }

        //点赞数
        val ivLike = helper.getView<ImageView>(R.id.like_icon)
        ivLike.isSelected = item.isLiked
        helper.setText(R.id.like_count, item.likeCount.toString())
        helper.addOnClickListener(R.id.like)

        //收藏数
        val ivCollect = helper.getView<ImageView>(R.id.collect_icon)
        ivCollect.isSelected = item.isCollected
        helper.setText(R.id.collect_count, item.collectCount.toString())
        helper.addOnClickListener(R.id.collect)

        //分享数
        helper.setText(R.id.share_count, item.shareCount.toString())
        // Unlike the other post types, the collection page opens through the generic WebActivity
        // route with the id appended to the collection URL.
        helper.itemView.setOnClickListener {
            RouteNavigator.navigateWithString(
                mContext,
                "/bridge/WebActivity",
                "${ApiUrls.NetUrlsHolder.collectionPostUrl()}/${item.id}"
            )
        }
    }

    /**
     * Fills an activity (competition) row: the cover is positioned with the same matrix scheme as
     * active posts, and a status badge shows one of three states — upcoming with its date range,
     * or ongoing/ended with its heat value. A row tap opens the activity page.
     */
    @SuppressLint("SetTextI18n")
    private fun bindActivity(helper: BaseViewHolder, activity: ActivityItem) {
        helper.getView<TextView>(R.id.title).text = activity.title

        val imageView = helper.getView<ImageView>(R.id.surface_plot)
        // MATRIX scale type so the matrix built in onResourceReady controls the cover's placement.
        imageView.scaleType = ImageView.ScaleType.MATRIX
        ImageLoader.load(imageView, activity.coverUrl.ifEmpty { null } ?: "", ImageLoader.ImageType.ArtworkDetail, null, null, object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {

                //图片的比例校准
                val imgSourceWidth = resource.intrinsicWidth.toFloat()
                val imgSourceHeight = resource.intrinsicHeight.toFloat()
                val expectedWidth = mWidth
                val expectedHeight = mWidth * 1 / 1
                //高度将该控件的高度减去
                val actualExpectedHeight = expectedHeight - helper.getView<View>(R.id.info_bar).height + 0.5f
                //这里判断的准则是长高比与item的长高比，谁更大需要缩放多些
                val imgRatio = imgSourceHeight / imgSourceWidth
                val itemRatio = actualExpectedHeight / expectedWidth
                // Same decision as in bindActivePost: wide images are enlarged to fill the height
                // and centred horizontally, while tall images are scaled to the width and
                // top-aligned.
                if (imgRatio < itemRatio) {
                    //应该尽量放大填满
                    val scale = max(expectedWidth / imgSourceWidth, actualExpectedHeight / imgSourceHeight)
                    val imgXInScreen = (expectedWidth - imgSourceWidth * scale) / 2 //先缩放，再水平居中
                    val matrix = Matrix()
                    matrix.setScale(scale, scale)
                    matrix.postTranslate(imgXInScreen, 0f)
                    imageView.imageMatrix = matrix
                } else {
                    //否则等比例缩放，直到与item一样宽
                    val scale = expectedWidth / imgSourceWidth
                    val matrix = Matrix()
                    matrix.setScale(scale, scale)
                    imageView.imageMatrix = matrix
                }

                return false
            }
        })

        // status 0 is upcoming and 1 is ongoing; every other value, including unknown codes, is
        // shown as ended.
        val status = activity.status
        var statusDrawable: Drawable? = null
        when (status) {
            0 -> {
                // 即将开始
                helper.getView<TextView>(R.id.status).text = "即将开始"

                helper.getView<TextView>(R.id.status).setTextColor(Color.WHITE)

                helper.getView<TextView>(R.id.status).setBackgroundResource(R.drawable.bg_community_activity_pre)

                helper.getView<TextView>(R.id.status_info).apply {
                    typeface = Typeface.DEFAULT
                    // startTime and endTime are multiplied by 1000L because Date expects
                    // milliseconds, so these fields are treated as seconds.
                    text = "活动时间：${sdf.format(Date(activity.startTime * 1000L))}-${
                        sdf.format(
                            Date(activity.endTime * 1000L)
                        )
                    }"
                }
                // Upcoming activities hide the heat icon and use a regular typeface, since no heat
                // value is shown for them.
                helper.getView<View>(R.id.hot).visibility = View.GONE
                statusDrawable =
                    ResourcesCompat.getDrawable(mContext.resources, R.drawable.ic_activity_pre, mContext.theme)
            }

            1 -> { // 进行中
                helper.getView<TextView>(R.id.status).text = "进行中"

                helper.getView<TextView>(R.id.status).setTextColor(Color.WHITE)

                helper.getView<TextView>(R.id.status).setBackgroundResource(R.drawable.bg_community_activity_process)

                helper.getView<TextView>(R.id.status_info).apply {
                    typeface = Typeface.DEFAULT_BOLD
                    text = "热度：${activity.hot}"
                }
                // Ongoing and ended activities both show the heat figure in bold with the heat
                // icon visible; they differ only in badge colour, background and icon.
                helper.getView<View>(R.id.hot).visibility = View.VISIBLE
                statusDrawable = ResourcesCompat.getDrawable(
                    mContext.resources,
                    R.drawable.ic_activity_process, mContext.theme
                )
            }

            else -> { // 已结束
                helper.getView<TextView>(R.id.status).text = "已结束"

                helper.getView<TextView>(R.id.status).setTextColor(ResourcesCompat.getColor(mContext.resources, R.color.activity_end_text, mContext.theme))

                helper.getView<TextView>(R.id.status).setBackgroundResource(R.drawable.bg_community_activity_end)
                helper.getView<TextView>(R.id.status_info).apply {
                    typeface = Typeface.DEFAULT_BOLD
                    text = "热度：${activity.hot}"
                }
                helper.getView<View>(R.id.hot).visibility = View.VISIBLE
                statusDrawable = ResourcesCompat.getDrawable(
                    mContext.resources,
                    R.drawable.ic_activity_end, mContext.theme
                )
            }
        }
        // setCompoundDrawables uses the drawable's existing bounds, so they are set to its
        // intrinsic size first; with empty bounds the icon would not appear.
        statusDrawable?.let {
            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
            helper.getView<TextView>(R.id.status).run {
                setCompoundDrawables(it, null, null, null)
            }
        }

        // The row tap opens the activity page built from activityPostUrl and the activity id.
        helper.itemView.setOnClickListener {
            RouteNavigator.openWebPageWithFlag(mContext, "${ApiUrls.NetUrlsHolder.activityPostUrl()}/${activity.id}", true)
        }
    }

    /**
     * Fills a note post row. It shows up to three fixed image slots in a container whose aspect
     * ratio depends on page count, a "+N" badge for pages beyond three, comment previews,
     * counters, and a row tap that opens the note page.
     */
    @SuppressLint("SetTextI18n")
    private fun bindNotePost(helper: BaseViewHolder, item: CommunityItem2) {
        //更新用户信息
        ImageLoader.load(
            helper.getView<View>(R.id.avatar) as ImageView,
            item.avatarUrl,
            ImageLoader.ImageType.Avatar
        )
        helper.setText(R.id.nickname, item.nickname)

        helper.setText(R.id.time, "· ${item.timestamp.toRelativePeriodString()}")
        //更新文字内容
        helper.setText(R.id.title, item.title)

        val ivPostType = helper.getView<ImageView>(R.id.post_type)
        ivPostType.apply {
            visibility = if (showPostType) View.VISIBLE else View.GONE
            if (showPostType) {
                setImageResource(R.drawable.discover_bbs_tag_note)
            }
        }

        //图片
        val layoutPagerImages = helper.getView<ConstraintLayout>(R.id.images_layout)
        val constraintSet = layoutPagerImages.layoutParams as ConstraintLayout.LayoutParams
        // With a ConstraintLayout dimensionRatio prefixed "h,", the height is derived from the
        // width. Three or more pages use 343:228, while one or two use 2:1. For example, a 984 px
        // width gives about 654 px or 492 px.
        constraintSet.dimensionRatio = if (item.pages.size > 2) "h,343:228" else "h,2:1"


        val ivImage1 = helper.getView<ImageView>(R.id.image_1)
        val ivImage2 = helper.getView<ImageView>(R.id.image_2)
        val ivImage3 = helper.getView<ImageView>(R.id.image_3)
        // image_1 is never hidden; slots 2 and 3 appear only when that many pages exist.
        ivImage2.visibility = if (item.pages.size > 1) View.VISIBLE else View.GONE
        ivImage3.visibility = if (item.pages.size > 2) View.VISIBLE else View.GONE
        // A slot is loaded only when its page exists and has a non-null url; otherwise the slot
        // keeps whatever image it already held.
        item.pages.getOrNull(0)?.url?.let{
            ImageLoader.load(ivImage1, it, ImageLoader.ImageType.ArtworkDetail)
        }
        item.pages.getOrNull(1)?.url?.let{
            ImageLoader.load(ivImage2, it, ImageLoader.ImageType.ArtworkDetail)
        }
        item.pages.getOrNull(2)?.url?.let{
            ImageLoader.load(ivImage3, it, ImageLoader.ImageType.ArtworkDetail)
        }
        val cornerText = helper.getView<TextView>(R.id.left_count)
        // The corner badge counts pages beyond the three shown. For example, 5 pages show "+2";
        // with three or fewer the badge is hidden.
        cornerText.visibility = if (item.pages.size > 3) View.VISIBLE else View.GONE
        cornerText.text = "+${item.pages.size - 3}"
        //评论
        val clComments = helper.getView<View>(R.id.comments_container)
        val comments = item.comments
        // Same three-comment preview logic as the AI post; taps open the note page with the
        // comment id.
        if (comments.isNullOrEmpty()) {
            clComments.visibility = View.GONE
        } else {
            clComments.visibility = View.VISIBLE
            helper.setGone(R.id.comment_2, comments.size > 1)

            helper.setGone(R.id.comment_3, comments.size > 2)
            //回填数据层
            val comment1 = comments[0]
            helper.setText(R.id.comment_name_1, "${comment1.name}：")
            helper.setText(R.id.comment_content_1, comment1.content)
            helper.getView<View>(R.id.comment_1).setOnClickListener {
                RouteNavigator.openWebPageWithStatusBarAndComment(
                    mContext,
                    ApiUrls.NetUrlsHolder.notePostUrl(),
                    item.id,
                    null,
                    comment1.id,
                )
            }

            comments.getOrNull(1)?.let { comment ->
                helper.setText(R.id.comment_name_2, "${comment.name}：")
                helper.setText(R.id.comment_content_2, comment.content)
                helper.getView<View>(R.id.comment_2).setOnClickListener {
                    RouteNavigator.openWebPageWithStatusBarAndComment(
                        mContext,
                        ApiUrls.NetUrlsHolder.notePostUrl(),
                        item.id,
                        null,
                        comment.id,
                    )
                }
            }

            comments.getOrNull(2)?.let { comment ->
                helper.setText(R.id.comment_name_3, "${comment.name}：")
                helper.setText(R.id.comment_content_3, comment.content)
                helper.getView<View>(R.id.comment_3).setOnClickListener {
                    RouteNavigator.openWebPageWithStatusBarAndComment(
                        mContext,
                        ApiUrls.NetUrlsHolder.notePostUrl(),
                        item.id,
                        null,
                        comment.id,
                    )
                }
            }
        }

        //点赞数
        val ivLike = helper.getView<ImageView>(R.id.like_icon)
        ivLike.isSelected = item.isLiked
        helper.setText(R.id.like_count, item.likeCount.toString())
        // Like and collect taps go to the base adapter's child-click listener, as in the other
        // post binders.
        helper.addOnClickListener(R.id.like)

        //收藏数
        val ivCollect = helper.getView<ImageView>(R.id.collect_icon)
        ivCollect.isSelected = item.isCollected
        helper.setText(R.id.collect_count, item.collectCount.toString())
        helper.addOnClickListener(R.id.collect)

        //分享数
        helper.setText(R.id.share_count, item.shareCount.toString())
        helper.itemView.setOnClickListener {
            RouteNavigator.openWebPageWithStatusBarAndComment(
                mContext,
                ApiUrls.NetUrlsHolder.notePostUrl(), item.id, null, null
            )
        }
    }

    /**
     * Fills an AI news row with a fixed logo and nickname instead of a user profile, then the
     * title, summary, cover, and a tap that opens the news detail screen.
     */
    private fun bindAiNews(helper: BaseViewHolder, news: AiNewsItem) {
        //更新用户信息(这里是ai，直接显示drawable资源)
        helper.getView<ImageView>(R.id.avatar).setImageDrawable(
            AppCompatResources.getDrawable(
                mContext,
                R.drawable.ic_logo
            )
        )
        helper.setText(R.id.nickname, "示例助手")
        // createTime is divided by 1000 before toRelativePeriodString, while the post binders pass
        // timestamp unchanged; the two fields therefore use different units.
        helper.setText(
            R.id.time,
            "· ${(news.createTime / 1000).toRelativePeriodString()}"
        )


        helper.setText(R.id.title, news.title)
        helper.setText(R.id.summary, news.content)
        val ivCover = helper.getView<View>(R.id.surface_plot)
        ImageLoader.load(ivCover as ImageView, news.cover, ImageLoader.ImageType.ArtworkDetail)

        helper.itemView.setOnClickListener {
            // The news id is passed as a string argument to the detail route, using the tapped
            // view's context.
            RouteNavigator.navigateWithString(it.context, "/home/TradeNewsDetailActivity", news.id.toString())
        }
    }

    /**
     * Called by the base adapter for each visible row. It first wires the author-area tap, then
     * dispatches on itemType to the binder for that row's payload.
     */
    override fun convert(helper: BaseViewHolder, item: CommunityItem) {
        //点击了主页
        if (item.itemType != FeedCategory.COMPETITION.ordinal) {
            helper.getView<View>(R.id.user_area).setOnClickListener {
                if (item.itemType == FeedCategory.NEWS.ordinal) return@setOnClickListener
                // userId and isOfficial are read through null-safe calls, so an item without
                // community data passes nulls to the profile route instead of throwing.
                RouteNavigator.navigateWithStringAndBoolean(
                    it.context, "/mine/UserInfoActivity",
                    item.community?.userId?.toString(),
                    item.community?.isOfficial
                )
            }
        }

        // Each branch binds only when its payload is non-null. An itemType outside these six
        // ordinals, or a missing payload, leaves the row's views unbound.
        when (item.itemType) {
            FeedCategory.AI.ordinal -> item.community?.let { bindAiPost(helper, it) }
            FeedCategory.NOTE.ordinal -> item.community?.let { bindNotePost(helper, it) }
            FeedCategory.ACTIVE.ordinal -> item.community?.let { bindActivePost(helper, it) }
            FeedCategory.NEWS.ordinal -> item.aiNews?.let {
                bindAiNews(helper, it)
            }
            FeedCategory.COMPETITION.ordinal -> item.activity?.let {
                bindActivity(helper, it)
            }
            FeedCategory.COLLECTION.ordinal -> item.community?.let {
                bindCollectionPost(helper, it)
            }
        }
    }
}
