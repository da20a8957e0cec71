/*
 * A FrameLayout that adds its own progress bar as its first child and switches between that bar
 * and every other child. showLoading makes only the bar visible, and showContent hides the bar and
 * shows the rest.
 */
package com.evvitec.home.search.fragment

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

/** Wraps a page's content: shows a progress bar until [showContent] reveals the content. */
class ContentLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val progress = ProgressBar(context).also {
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
    }

    fun showLoading() = show(false)

    fun showContent() = show(true)

    private fun show(content: Boolean) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // The test is true for the bar while loading and for every other child while showing
            // content; any child for which it is false becomes GONE.
            child.visibility = if ((child === progress) != content) View.VISIBLE else View.GONE
        }
    }
}
