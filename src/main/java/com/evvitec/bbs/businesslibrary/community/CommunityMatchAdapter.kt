/*
 * Binds each ActivityItem into a square match card: the title, a cover image, a status badge with
 * its icon, and a description line chosen by the status code. The cover is scaled by a hand-built
 * matrix once Glide delivers the drawable. That matrix uses the screen-derived width, which is
 * computed once per adapter and shared by every row, as is the date formatter. convert is the
 * library's per-row hook and simply delegates to bindItem. A tap on a card opens a web page for
 * the item.
 */
package com.evvitec.bbs.businesslibrary.community

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.evvitec.bbs.baselibrary.utils.DensityUtils
import com.evvitec.bbs.baselibrary.utils.dpToIntPx
import com.evvitec.bbs.businesslibrary.R
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvitec.bbs.baselibrary.net.ApiUrls
import typemap.ActivityItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CommunityMatchAdapter : BaseQuickAdapter<ActivityItem, BaseViewHolder>(R.layout.item_community_match) {

    private val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
    /**
     * Card width in pixels: the screen width minus the 16dp margins set on both sides in bindItem.
     * For example, a 1080px screen at density 3 gives 1080 - 48 * 2 = 984.
     */
    private val width = (DensityUtils.getScreenWidth() - 16.dpToIntPx() * 2).toFloat()

    @SuppressLint("SetTextI18n")
    private fun bindItem(holder: BaseViewHolder, item: ActivityItem) {

        // Holders are recycled, so the rank view is hidden on every bind. The margins are only
        // applied when the layout params support margins.
        holder.getView<View>(R.id.ai_rank).visibility = View.GONE
        val parentLayout = holder.getView<View>(R.id.item_layout)
        (parentLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
            params.setMargins(16.dpToIntPx(), 0, 16.dpToIntPx(), 0)
        }

        holder.getView<TextView>(R.id.tv_title).text = item.title

        val imageView = holder.getView<ImageView>(R.id.iv_cover)
        // MATRIX scale type is required, or the matrix set later in onResourceReady would be
        // ignored.
        imageView.setScaleType(ImageView.ScaleType.MATRIX)

        ImageLoader.load(
            imageView,
            item.coverUrl.takeIf { it.isNotEmpty() } ?: "",
            ImageLoader.ImageType.ArtworkDetail,
            null,
            null,
            object : RequestListener<Drawable> {
                // Returning false leaves failure handling to Glide's default behaviour.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean = false


                // The matrix is computed here from the drawable's intrinsic size. Returning false
                // lets Glide still put the drawable on the view.
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    val mBottomView = holder.getView<View>(R.id.bottom_layout)
                    val imageWidth = resource.intrinsicWidth.toFloat()
                    val imageHeight = resource.intrinsicHeight.toFloat()
                    // The visible image area is the square card minus the bottom bar's height. For
                    // example, 984 - 120 + 0.5 = 864.5. If the bar has not been laid out yet, its
                    // height reads as 0.
                    val displayHeight = (width * 1f / 1f) - mBottomView.height + 0.5f

                    // A wider image (a lower height/width ratio than the area) is scaled to cover
                    // both dimensions and centred horizontally. For example, a 1000x500 image
                    // gives a scale of max(0.984, 1.729) = 1.729 and dx = (984 - 1729) / 2 =
                    // -372.5, cropping equal amounts from each side.
                    if ((imageHeight / imageWidth) < displayHeight / width) {
                        val scaleFactor = maxOf(width / imageWidth, displayHeight / imageHeight)
                        val dx = (width - imageWidth * scaleFactor) / 2f
                        val matrix = Matrix()
                        matrix.setScale(scaleFactor, scaleFactor)
                        matrix.postTranslate(dx, 0f)
                        imageView.setImageMatrix(matrix)
                    } else {
                        // A taller image is scaled to fill the width and anchored at the top, so
                        // any extra height is clipped at the bottom.
                        val scaleFactor = width / imageWidth
                        val matrix = Matrix()
                        matrix.setScale(scaleFactor, scaleFactor)
                        imageView.setImageMatrix(matrix)
                    }
                    return false
                }
            }
        )

        var drawableRight: Drawable? = null

        // Codes 0 and 1 have their own branches; every other value falls into the third. Each
        // branch resets the typeface and the visibility of hot, because a recycled holder would
        // otherwise keep the previous item's state.
        when (item.status) {
            0 -> {
                holder.getView<TextView>(R.id.tv_status).text = "即将开始"
                holder.getView<TextView>(R.id.tv_status).setTextColor(Color.WHITE)
                holder.getView<TextView>(R.id.tv_status).setBackgroundResource(R.drawable.bg_status_upcoming)
                drawableRight = ResourcesCompat.getDrawable(mContext.resources, R.drawable.ic_status_upcoming, mContext.theme)

                holder.getView<TextView>(R.id.tv_desc).setTypeface(Typeface.DEFAULT)
                // startTime and endTime are treated as seconds and multiplied by 1000 to get the
                // milliseconds that Date expects.
                holder.getView<TextView>(R.id.tv_desc).text = "活动时间：" +
                        "${dateFormat.format(Date(item.startTime * 1000L))}-${dateFormat.format(Date(item.endTime * 1000L))}"
                holder.getView<View>(R.id.hot).visibility = View.GONE
            }
            1 -> {
                holder.getView<TextView>(R.id.tv_status).text = "进行中"
                holder.getView<TextView>(R.id.tv_status).setTextColor(Color.WHITE)
                holder.getView<TextView>(R.id.tv_status).setBackgroundResource(R.drawable.bg_status_ongoing)
                drawableRight = ResourcesCompat.getDrawable(mContext.resources, R.drawable.ic_status_ongoing, mContext.theme)

                holder.getView<TextView>(R.id.tv_desc).setTypeface(Typeface.DEFAULT_BOLD)
                holder.getView<TextView>(R.id.tv_desc).text = "热度：" + item.hot
                holder.getView<View>(R.id.hot).visibility = View.VISIBLE
            }
            else -> {
                holder.getView<TextView>(R.id.tv_status).text = "已结束"
                holder.getView<TextView>(R.id.tv_status).setTextColor(ResourcesCompat.getColor(mContext.resources, R.color.status_ended_text, mContext.theme))
                holder.getView<TextView>(R.id.tv_status).setBackgroundResource(R.drawable.bg_status_ended)
                drawableRight = ResourcesCompat.getDrawable(mContext.resources, R.drawable.ic_status_ended, mContext.theme)

                holder.getView<TextView>(R.id.tv_desc).setTypeface(Typeface.DEFAULT_BOLD)
                holder.getView<TextView>(R.id.tv_desc).text = "热度：" + item.hot
                holder.getView<View>(R.id.hot).visibility = View.VISIBLE
            }
        }

        // setCompoundDrawables uses the drawable's existing bounds, so they are set from the
        // intrinsic size first. The icon is placed in the left slot.
        if (drawableRight != null) {
            drawableRight.setBounds(0, 0, drawableRight.intrinsicWidth, drawableRight.intrinsicHeight)
            holder.getView<TextView>(R.id.tv_status).setCompoundDrawables(drawableRight, null, null, null)
        }

        // The listener is replaced on each bind so that it captures the current item.
        holder.itemView.setOnClickListener { openDetail(item, it) }
    }

    private fun openDetail(item: ActivityItem, v: View) {
        // The URL is the on-chain base URL followed by "/" and the item id.
        RouteNavigator.openWebPageWithFlag(
            mContext,
            "${ApiUrls.getOnChainUrl()}/${item.id}",
            true
        )
    }

    override fun convert(helper: BaseViewHolder, item: ActivityItem) {
        bindItem(helper, item)
    }

}
