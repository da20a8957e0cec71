package com.cynelix.community.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide

/**
 * Up to three images of a post side by side; tiles without an image are hidden, and the view is
 * gone when there is none.
 */
class TripleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val tiles = List(3) {
        ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    }

    init {
        orientation = HORIZONTAL
        tiles.forEach { addView(it, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)) }
    }

    fun bindImages(images: List<String>?) = setImages(images)

    /** [imageInfo] is the post's image size data as the callers hold it; tiles are cropped alike. */
    @JvmOverloads
    fun setImages(images: List<String>?, imageInfo: Any? = null) {
        val urls = images.orEmpty().take(tiles.size)
        visibility = if (urls.isEmpty()) View.GONE else View.VISIBLE
        tiles.forEachIndexed { index, tile ->
            val url = urls.getOrNull(index)
            tile.visibility = if (url == null) View.INVISIBLE else View.VISIBLE
            if (url != null) Glide.with(tile).load(url).into(tile)
        }
    }
}
