/*
 * Cycles through a list of strings in a TextSwitcher, one line at a time. A runnable on a
 * main-thread handler advances currentId, sets the next text and reposts itself after stillTime.
 * startAutoScroll and stopAutoScroll guard that loop with the scrolling flag, and setAnimTime
 * supplies the slide-up animations. setFactory builds both child TextViews during init with the
 * default style, so later style changes must go through setTextStyle.
 */
package com.evvitec.bbs.businesslibrary.widget.textview

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TextSwitcher
import android.widget.TextView

/**
 * Vertical ticker: shows one line of [setTextList] at a time and slides the next one up every
 * still time; a click reports the index of the line shown.
 */
class VerticalTextview @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextSwitcher(context, attrs) {

    fun interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    private var textList: List<String> = emptyList()
    /**
     * -1 means no line has been shown yet, and the first tick moves it to 0.
     */
    private var currentId = -1
    private var textSize = 14f
    private var padding = 0
    private var textColor = Color.BLACK
    private var stillTime = 3000L
    private var animTime = 300L
    private var itemClickListener: OnItemClickListener? = null
    private var scrolling = false
    private val handler = Handler(Looper.getMainLooper())
    private val next = object : Runnable {
        override fun run() {
            if (textList.isNotEmpty()) {
                // Wraps to 0 after the last line, so with 3 lines the ids run 0, 1, 2, 0.
                currentId = (currentId + 1) % textList.size
                setText(textList[currentId])
            }
            // Reposts even when the list is empty, so a list set later starts showing without
            // restarting the loop.
            handler.postDelayed(this, stillTime)
        }
    }

    init {
        setFactory {
            TextView(context).apply {
                gravity = Gravity.START or Gravity.CENTER_VERTICAL
                maxLines = 1
                setPadding(padding, padding, padding, padding)
                setTextColor(textColor)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                setOnClickListener {
                    // Reports nothing before the first tick or while the list is empty.
                    if (textList.isNotEmpty() && currentId != -1) {
                        itemClickListener?.onItemClick(currentId % textList.size)
                    }
                }
            }
        }
    }

    fun setTextList(list: List<String>) {
        textList = list
        currentId = -1
    }

    /** Size in sp, padding in px and color of both lines. */
    fun setTextStyle(size: Float, padding: Int, color: Int) {
        textSize = size
        this.padding = padding
        textColor = color
        // Restyles the two TextViews the factory already built during init.
        for (i in 0 until childCount) {
            (getChildAt(i) as? TextView)?.apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
                setPadding(padding, padding, padding, padding)
                setTextColor(color)
            }
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    fun setTextStillTime(time: Long) {
        stillTime = time
    }

    /** Back to before the first line; the next tick shows line 0. */
    override fun reset() {
        super.reset()
        currentId = -1
        // Also ends the tick loop, so scrolling resumes only after another startAutoScroll.
        stopAutoScroll()
    }

    fun setAnimTime(time: Long) {
        animTime = time
        // The incoming line starts one parent height below and slides up into place.
        inAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f
        ).apply { duration = time }
        // The outgoing line slides up by one parent height over the same duration.
        outAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, -1f
        ).apply { duration = time }
    }

    fun startAutoScroll() {
        // The flag stops a second start from posting another copy of the runnable, which would
        // make the lines advance twice as often.
        if (scrolling) return
        scrolling = true
        handler.post(next)
    }

    fun stopAutoScroll() {
        scrolling = false
        // Drops the pending tick, so no further line appears until startAutoScroll runs again.
        handler.removeCallbacks(next)
    }
}
