/*
 * Converts between dp, sp and px and reads screen and status-bar sizes; most members forward to
 * DensityUtil, with Int inputs widened to Float first. The no-context screen width, the status-bar
 * height and fitTextSize are computed here, from system resources and a Paint.
 */
package com.evvitec.bbs.baselibrary.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import com.core.util.DensityUtil

/**
 * dp/sp/px conversions and screen sizes, by the names the app's callers use; the conversions
 * are those of [DensityUtil].
 */
object DensityUtils {

    @JvmStatic
    fun dpToPx(dpValue: Float): Int = DensityUtil.dpToPx(dpValue)

    @JvmStatic
    fun dpToPx(dpValue: Int): Int = DensityUtil.dpToPx(dpValue.toFloat())

    @JvmStatic
    fun dpToPx(context: Context, dpValue: Float): Int = DensityUtil.dpToPx(context, dpValue)

    @JvmStatic
    fun dp2px(dpValue: Float): Int = dpToPx(dpValue)

    @JvmStatic
    fun dp2px(dpValue: Int): Int = dpToPx(dpValue)

    @JvmStatic
    fun dp2px(context: Context, dpValue: Float): Int = DensityUtil.dpToPx(context, dpValue)

    @JvmStatic
    fun dp2px(context: Context, dpValue: Int): Int = DensityUtil.dpToPx(context, dpValue.toFloat())

    @JvmStatic
    fun dip2px(context: Context, dpValue: Float): Int = DensityUtil.dpToPx(context, dpValue)

    @JvmStatic
    fun dp(dpValue: Float): Int = dpToPx(dpValue)

    @JvmStatic
    fun dp(dpValue: Int): Int = dpToPx(dpValue)

    @JvmStatic
    fun toPx(dpValue: Float): Int = dpToPx(dpValue)

    @JvmStatic
    fun pxToDp(context: Context, pxValue: Float): Int = DensityUtil.pxToDp(context, pxValue)

    @JvmStatic
    fun pxToDp(context: Context, pxValue: Int): Int = DensityUtil.pxToDp(context, pxValue.toFloat())

    @JvmStatic
    fun spToPx(spValue: Float): Int = DensityUtil.spToPx(spValue)

    @JvmStatic
    fun spToPx(spValue: Int): Int = DensityUtil.spToPx(spValue.toFloat())

    @JvmStatic
    fun spToIntPx(spValue: Int): Int = spToPx(spValue)

    @JvmStatic
    fun sp2px(spValue: Int): Int = spToPx(spValue)

    @JvmStatic
    fun sp(context: Context, spValue: Float): Int = DensityUtil.spToPx(context, spValue)

    /**
     * Reads the system Resources' display metrics, so no Context is needed.
     */
    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    @JvmStatic
    fun getScreenWidth(context: Context): Int = DensityUtil.getScreenWidth(context)

    @JvmStatic
    fun getScreenHeight(context: Context): Int = DensityUtil.getScreenHeight(context)

    @JvmStatic
    fun screenWidth(): Int = getScreenWidth()

    @JvmStatic
    fun screenWidthPx(): Int = getScreenWidth()

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        // Looks the height up as a platform dimen; an id of 0 means none was found, and then 0 is
        // returned.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /** The largest text size (px) at which [text] fits into [width] px. */
    @JvmStatic
    fun fitTextSize(text: String, width: Float): Float {
        // A default Paint measures with the default typeface, so the result fits that font rather
        // than the view's.
        val paint = Paint()
        // Starts at 12dp in px and never grows, so text that already fits comes back at that size;
        // if 12dp is 36px it tries 36, then 35, and so on.
        var size = dpToPx(12f).toFloat()
        paint.textSize = size
        // Stops at 1px even if the text still does not fit, so a very long text returns 1.
        while (size > 1f && paint.measureText(text) > width) {
            size -= 1f
            paint.textSize = size
        }
        return size
    }
}
