package com.evvitec.bbs.businesslibrary.util.extension

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator

object TextExtensions {
    /** A loader spin: [view] turns once a second until the animator is cancelled. */
    @JvmStatic
    fun createLoadingAnimator(view: View): ObjectAnimator =
        ObjectAnimator.ofFloat(view, View.ROTATION, 0f, 360f).apply {
            duration = 1000L
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
        }
}
