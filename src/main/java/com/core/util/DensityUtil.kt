/*
 * Converts sizes between dp, sp and pixels, and reads the screen's width and height in pixels from
 * display metrics. Each function has two forms. The form without a Context reads the system
 * resources, or the application held by AppContextHolder. The form with a Context reads that
 * context's resources, which can differ when the context carries its own configuration.
 */
package com.core.util

import android.content.Context
import android.content.res.Resources
import com.core.AppContextHolder

object DensityUtil {
    /**
     * 根据手机的分辨率从 dp 的单位 转成为px
     */
    fun dpToPx(dpValue: Float): Int {
        val scale = Resources.getSystem().displayMetrics.density
        // Adding 0.5 before truncating to Int rounds half up for non-negative values; 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28 px.
        return (dpValue * scale + 0.5f).toInt()
    }

    fun dpToPx(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    fun getScreenHeight(): Int {
        return AppContextHolder.requireApplication().resources.displayMetrics.heightPixels
    }

    fun getScreenHeight(context: Context): Int {
        return context.resources.displayMetrics.heightPixels
    }

    fun getScreenWidth(): Int {
        return AppContextHolder.requireApplication().resources.displayMetrics.widthPixels
    }

    fun getScreenWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }

    /**
     * 根据手机的分辨率从 px 的px转成为dp
     */
    fun pxToDp(pxValue: Float): Int {
        val scale = Resources.getSystem().displayMetrics.density
        // Divides by density instead of multiplying, so 28 px at density 2.75 gives 10.18 + 0.5,
        // truncated to 10 dp.
        return (pxValue / scale + 0.5f).toInt()
    }

    fun pxToDp(context: Context, pxValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (pxValue / scale + 0.5f).toInt()
    }

    fun pxToSp(pxValue: Float): Int {
        // scaledDensity is used instead of density so that sp values follow the user's font size
        // setting.
        val fontScale: Float = Resources.getSystem().displayMetrics.scaledDensity
        return (pxValue / fontScale + 0.5f).toInt()
    }

    fun pxToSp(context: Context, pxValue: Float): Int {
        val fontScale: Float = context.resources.displayMetrics.scaledDensity
        return (pxValue / fontScale + 0.5f).toInt()
    }

    /**
     * 将sp转成px
     */
    fun spToPx(spValue: Float): Int {
        val fontScale = Resources.getSystem().displayMetrics.scaledDensity
        return (spValue * fontScale + 0.5f).toInt()
    }

    fun spToPx(context: Context, spValue: Float): Int {
        val fontScale = context.resources.displayMetrics.scaledDensity
        return (spValue * fontScale + 0.5f).toInt()
    }
}
