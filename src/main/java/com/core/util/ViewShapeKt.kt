/*
 * Gives a View a solid or two-color gradient fill, rounded corners and a border, looking up colors
 * from resource ids through ResUtils. Most functions build a fresh GradientDrawable and pass it to
 * applyBackground, which replaces the whole background. Because of this, calls don't combine: a
 * later setStroke drops an earlier fill or radius. Only setCorner and setCornerRadii2 read the
 * current background and keep its color.
 */
package com.core.util

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.View
import androidx.annotation.ColorRes

/**
 * 设置背景色和圆角
 */
fun View.setCornerBackground(corner: Float, @ColorRes color: Int) {
    // corner is one radius in pixels, applied to all four corners.
    val drawable = GradientDrawable()
    drawable.cornerRadius = corner
    drawable.setColor(ResUtils.getColor(color))
    applyBackground(drawable)
}

/**
 * 设置渐变背景色和圆角
 */
@JvmOverloads
fun View.setCornerGradientBackground(
    corner: Float, @ColorRes startColor: Int, @ColorRes endColor: Int,
    orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT
) {
    // The two colors are the gradient stops, running from startColor to endColor along the
    // orientation, which is left to right unless another is passed.
    val drawable = GradientDrawable(
        orientation,
        intArrayOf(ResUtils.getColor(startColor), ResUtils.getColor(endColor))
    )
    drawable.cornerRadius = corner
    applyBackground(drawable)
}

/**
 * 设置背景色
 */
fun View.setSolidBackground(@ColorRes color: Int) {
    // Uses the View's own setBackgroundColor, which leaves a ColorDrawable; setCorner can later
    // round that background and keep its color.
    setBackgroundColor(ResUtils.getColor(color))
}

/**
 * 设置渐变背景色
 */
@JvmOverloads
fun View.setGradientBackground(
    @ColorRes startColor: Int, @ColorRes endColor: Int,
    orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT
) {
    val drawable = GradientDrawable(
        orientation,
        intArrayOf(ResUtils.getColor(startColor), ResUtils.getColor(endColor))
    )
    applyBackground(drawable)
}

/**
 * 设置背景色和圆角，用于需要针对四个角设置时
 *
 * @param corner 四个角的值，长度为8
 */
fun View.setCornerRadiiBackground(corner: FloatArray, @ColorRes color: Int) {
    val drawable = GradientDrawable()
    // cornerRadii takes eight values, an x and a y radius for each corner in the order top-left,
    // top-right, bottom-right, bottom-left; floatArrayOf(r, r, r, r, 0f, 0f, 0f, 0f) rounds only
    // the top.
    drawable.cornerRadii = corner
    drawable.setColor(ResUtils.getColor(color))
    applyBackground(drawable)
}

/**
 * 设置背景和边框
 */
fun View.setBackgroundAndStroke(@ColorRes bgColor: Int, strokeWidth: Int, @ColorRes strokeColor: Int) {
    val drawable = GradientDrawable()
    drawable.setColor(ResUtils.getColor(bgColor))
    // strokeWidth is in pixels; no radius is set, so the corners stay square.
    drawable.setStroke(strokeWidth, ResUtils.getColor(strokeColor))
    applyBackground(drawable)
}

/**
 * 设置圆角
 */
fun View.setCorner(corner: Float) {
    // A GradientDrawable is changed in place and keeps its fill and stroke. A ColorDrawable is
    // swapped for a rounded shape of the same color. Any other background, such as an image,
    // becomes a transparent rounded shape, and its content is lost.
    when (val drawable = background) {
        is GradientDrawable -> {
            drawable.cornerRadius = corner
        }
        is ColorDrawable -> {
            val bg = GradientDrawable()
            bg.cornerRadius = corner
            bg.setColor(drawable.color)
            applyBackground(bg)
        }
        else -> {
            val bg = GradientDrawable()
            bg.cornerRadius = corner
            bg.setColor(Color.TRANSPARENT)
            applyBackground(bg)
        }
    }
}

/**
 * 设置圆角
 */
fun View.setCornerRadii2(cornerArr: FloatArray) {
    // Same three cases as setCorner, with eight per-corner radii in place of one radius.
    when (val drawable = background) {
        is GradientDrawable -> {
            drawable.cornerRadii = cornerArr
        }
        is ColorDrawable -> {
            val bg = GradientDrawable()
            bg.cornerRadii = cornerArr
            bg.setColor(drawable.color)
            applyBackground(bg)
        }
        else -> {
            val bg = GradientDrawable()
            bg.cornerRadii = cornerArr
            bg.setColor(Color.TRANSPARENT)
            applyBackground(bg)
        }
    }

}

/**
 * 设置背景、圆角和边框
 */
fun View.setCornerBackgroundAndStroke(
    corner: Float, @ColorRes bgColor: Int,
    strokeWidth: Int, @ColorRes strokeColor: Int
) {
    val drawable = GradientDrawable()
    drawable.setColor(ResUtils.getColor(bgColor))
    drawable.setStroke(strokeWidth, ResUtils.getColor(strokeColor))
    drawable.cornerRadius = corner
    applyBackground(drawable)
}

/**
 * 设置背景、圆角和边框，用于需要针对四个角设置时
 */
fun View.setCornerRadiiBackgroundAndStroke(
    corner: FloatArray, @ColorRes bgColor: Int,
    strokeWidth: Int, @ColorRes strokeColor: Int
) {
    val drawable = GradientDrawable()
    drawable.setColor(ResUtils.getColor(bgColor))
    drawable.setStroke(strokeWidth, ResUtils.getColor(strokeColor))
    drawable.cornerRadii = corner
    applyBackground(drawable)
}

/**
 * 设置圆角和边框
 */
fun View.setCornerAndStroke(corner: Float, strokeWidth: Int, @ColorRes strokeColor: Int) {
    // No fill color is set, so only the rounded border is painted.
    val drawable = GradientDrawable()
    drawable.cornerRadius = corner
    drawable.setStroke(strokeWidth, ResUtils.getColor(strokeColor))
    applyBackground(drawable)
}

/**
 * 设置圆角和边框，用于需要针对四个角设置时
 */
fun View.setCornerRadiiAndStroke(corner: FloatArray, strokeWidth: Int, @ColorRes strokeColor: Int) {
    val drawable = GradientDrawable()
    drawable.cornerRadii = corner
    drawable.setStroke(strokeWidth, ResUtils.getColor(strokeColor))
    applyBackground(drawable)
}

private fun View.applyBackground(drawable: Drawable) {
    // Above API 15 the background property is set; on API 15 and below the older
    // setBackgroundDrawable call is used.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
        background = drawable
    } else {
        setBackgroundDrawable(drawable)
    }
}

/**
 * 边框
 *
 * @param strokeWidth [Resources.getDimensionPixelSize]，或者 [dp] 的返回值
 * @param strokeColor 颜色资源 id
 */
fun View.setStroke(strokeWidth: Int, @ColorRes strokeColor: Int) {
    // A border-only drawable with no fill and square corners.
    val drawable = GradientDrawable()
    drawable.setStroke(strokeWidth, ResUtils.getColor(strokeColor))
    applyBackground(drawable)
}
