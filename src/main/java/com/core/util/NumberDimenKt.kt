/*
 * Extension properties that turn any Number of dp or sp into whole pixels using the system display
 * metrics, rounding half up.
 */
package com.core.util

import android.content.res.Resources

val Number.dp: Int
    get() {
        val scale = Resources.getSystem().displayMetrics.density
        return (this.toFloat() * scale + 0.5).toInt()
    }

val Number.sp: Int
    get() {
        val fontScale = Resources.getSystem().displayMetrics.scaledDensity
        return (this.toFloat() * fontScale + 0.5).toInt()
    }
