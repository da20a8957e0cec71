/*
 * Keeps a row of page dots in a horizontal scroll view and moves the highlight and the visible
 * window as pages change. setViewPager reads the adapter count, builds one ImageView per page
 * through setCount, and registers a listener whose onPageSelected calls setSelectIndex. The
 * selected dot is marked by running its TransitionDrawable forward, and the previous one is run
 * backward. When there are more pages than mMaxVisibleIndicatorCount, the view width is fixed to
 * that many slots and shrunken edge dots hint at hidden pages. mCurrentFirstVisibleIndex tracks
 * the leftmost slot, which scrollForward and scrollBackward shift and scroll to.
 */
package com.evvitec.bbs.businesslibrary.widget.indicator

import android.content.Context
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.IntRange
import androidx.appcompat.content.res.AppCompatResources
import androidx.viewpager.widget.ViewPager
import app.highlight.util.dpToPx
import com.evvitec.bbs.businesslibrary.AppResources

/**
 * Page indicator that shows at most [mMaxVisibleIndicatorCount] indicators and
 * scrolls through the rest as the selection moves.
 */
class InfiniteIndicator : HorizontalScrollView {
    /**
     * Page count from the last setCount call; setSelectIndex rejects indices outside it.
     */
    private var mIndicatorCount = 0

    @IntRange(from = 3, to = 9)
    var mMaxVisibleIndicatorCount = 5

    var mIndicatorSize = dpToPx(5f)

    var mIndicatorGap = dpToPx(6f)

    /**
     * Scale given to a dot in an edge slot when more dots are hidden beyond it.
     */
    var mIndicatorScaleFactor = 0.6f

    @DrawableRes
    var mIndicatorDrawableRes = AppResources.DrawableIds.y20
    private var mImageViewList: MutableList<ImageView> = ArrayList()
    private var mIndicatorContainer: LinearLayout? = null
    private var mCurrentIndex = 0
    /**
     * Index of the dot in the leftmost visible slot; the scroll offset is this value times size
     * plus gap.
     */
    private var mCurrentFirstVisibleIndex = 0
    private lateinit var mViewpager: ViewPager

    constructor(context: Context?) : super(context) {
        initContainer()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initContainer()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initContainer()
    }

    /**
     * Resets the selection and scroll to the first dot, then rebuilds every dot. With fewer than
     * two pages the view is hidden and no dots are built. It writes layoutParams.width, so the
     * view must already have layout params.
     */
    fun setCount(count: Int) {
        mCurrentIndex = 0
        mCurrentFirstVisibleIndex = 0
        smoothScrollTo(0, 0)
        mIndicatorCount = count
        if (count < 2) {
            visibility = GONE
            return
        }
        visibility = VISIBLE
        mIndicatorContainer?.removeAllViews()
        mImageViewList.clear()
        // Example: count 8 with max 5 gives 5 sizes plus 4 gaps, rounded to the nearest pixel; the
        // remaining dots are reached by scrolling.
        layoutParams.width = if (count <= mMaxVisibleIndicatorCount) {
            ((count * mIndicatorSize + mIndicatorGap * (count - 1) + 0.5f).toInt())
        } else {
            ((mMaxVisibleIndicatorCount * mIndicatorSize + mIndicatorGap * (mMaxVisibleIndicatorCount - 1) + 0.5f).toInt())
        }
        for (i in 0 until count) {
            val imageView = ImageView(context)
            imageView.setImageDrawable(
                AppCompatResources.getDrawable(
                    imageView.context,
                    mIndicatorDrawableRes
                )
            )
            mIndicatorContainer?.let {
                val lp =
                    LinearLayout.LayoutParams(mIndicatorSize.toInt(), mIndicatorSize.toInt())
                // No gap follows the last dot, so the row ends exactly at the computed width.
                if (i == count - 1) {
                    lp.setMargins(0, 0, 0, 0)
                } else {
                    lp.setMargins(0, 0, mIndicatorGap.toInt(), 0)
                }
                it.addView(imageView, i, lp)
            }
            mImageViewList.add(imageView)
        }
        val drawable = getDrawableAt(mCurrentIndex)
        // Duration 0 runs the first dot's transition to its end at once.
        drawable?.startTransition(0)
        if (count <= mMaxVisibleIndicatorCount) {
            return
        }
        // Only the right edge is shrunk at first, since the window starts at dot 0.
        setIndicatorScale(mMaxVisibleIndicatorCount - 1, mIndicatorScaleFactor)
    }

    /**
     * Indices that are unchanged, negative or out of range are ignored. Scrolling runs before
     * mCurrentIndex changes, because the direction is chosen by comparing against the old
     * selection.
     */
    fun setSelectIndex(index: Int) {
        if (index == mCurrentIndex || index < 0 || index >= mIndicatorCount) {
            return
        }
        if (mIndicatorCount <= mMaxVisibleIndicatorCount) {
            getDrawableAt(mCurrentIndex)?.reverseTransition(0)
            mCurrentIndex = index
            getDrawableAt(mCurrentIndex)?.startTransition(0)
            return
        }
        if (needsScroll(index)) {
            if (index < mCurrentIndex) {
                scrollBackward(index)
            } else {
                scrollForward(index)
            }
        }
        getDrawableAt(mCurrentIndex)?.reverseTransition(0)
        mCurrentIndex = index
        getDrawableAt(mCurrentIndex)?.startTransition(0)
    }

    /**
     * Returns null when the index is out of range or the dot's drawable is not a
     * TransitionDrawable, so callers skip the highlight change.
     */
    private fun getDrawableAt(index: Int): TransitionDrawable? {
        return if (index < 0 || index >= mIndicatorCount) {
            null
        } else try {
            mImageViewList[index].drawable as TransitionDrawable
        } catch (ignore: Exception) {
            null
        }
    }

    // The selection reached the first or last visible slot.
    private fun needsScroll(index: Int): Boolean {
        // With max 5 and the first visible dot at 0, index 4 gives diff 4 and index 0 gives diff
        // 0; both count as needing a scroll.
        val diff = index - mCurrentFirstVisibleIndex
        return diff >= mMaxVisibleIndicatorCount - 1 || diff <= 0
    }

    private fun initContainer() {
        if (mIndicatorContainer == null) {
            val container = LinearLayout(context)
            container.orientation = LinearLayout.HORIZONTAL
            container.gravity = Gravity.CENTER_VERTICAL
            mIndicatorContainer = container
        }

        // hide horizontal scroll bar.
        isHorizontalScrollBarEnabled = false

        // add container to parent view.
        val lp = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        // The container wraps its content, so it can grow wider than this view, which is what
        // makes scrolling possible.
        addView(mIndicatorContainer, 0, lp)
    }

    private fun scrollForward(index: Int) {
        val endIndex = mCurrentFirstVisibleIndex + mMaxVisibleIndicatorCount - 1
        // Shifts the window so that index lands in the second-to-last slot, capped so the window
        // never passes the last dot. Example: count 8, max 5, first 0, index 4 gives end 4, step 1
        // and cap 3. Dot 0 regains full size, dots 1 and 5 shrink, and dot 4 grows.
        var step = index - mCurrentFirstVisibleIndex - (mMaxVisibleIndicatorCount - 1) + 1
        val stepReverse = mIndicatorCount - endIndex - 1
        step = step.coerceAtMost(stepReverse)
        if (step != 0) {
            setIndicatorScale(mCurrentFirstVisibleIndex, 1.0f)
            mCurrentFirstVisibleIndex += step
            setIndicatorScale(mCurrentFirstVisibleIndex, mIndicatorScaleFactor)
            setIndicatorScale(endIndex, 1.0f)
            // Once the last dot is inside the window, the right edge stays full size because
            // nothing lies beyond it.
            val reachedEnd = endIndex + step == mIndicatorCount - 1
            if (!reachedEnd) {
                setIndicatorScale(endIndex + step, mIndicatorScaleFactor)
            }
        }
        val scrollToX = (mCurrentFirstVisibleIndex * (mIndicatorSize + mIndicatorGap)).toInt()
        smoothScrollTo(scrollToX, 0)
    }

    private fun scrollBackward(index: Int) {
        // Moves the window so that index lands in the second slot, never going below dot 0.
        // Example: first 3 and index 3 give step 1, so first becomes 2, dots 2 and 6 shrink, and
        // dot 7 grows.
        var step = mCurrentFirstVisibleIndex - index + 1
        step = step.coerceAtLeast(0)
        val endIndex = mCurrentFirstVisibleIndex + mMaxVisibleIndicatorCount - 1
        step = step.coerceAtMost(mCurrentFirstVisibleIndex)
        if (step != 0) {
            setIndicatorScale(mCurrentFirstVisibleIndex, 1.0f)
            mCurrentFirstVisibleIndex -= step
            // At dot 0 the left edge stays full size.
            if (mCurrentFirstVisibleIndex != 0) {
                setIndicatorScale(mCurrentFirstVisibleIndex, mIndicatorScaleFactor)
            }
            setIndicatorScale(endIndex, 1.0f)
            setIndicatorScale(endIndex - step, mIndicatorScaleFactor)
        }
        val scrollToX = (mCurrentFirstVisibleIndex * (mIndicatorSize + mIndicatorGap)).toInt()
        smoothScrollTo(scrollToX, 0)
    }

    /**
     * index must lie within the list built by setCount.
     */
    private fun setIndicatorScale(index: Int, scale: Float) {
        mImageViewList[index].scaleX = scale
        mImageViewList[index].scaleY = scale
    }

    fun setViewPager(viewPager: ViewPager) {
        this.mViewpager = viewPager
        // Without an adapter, nothing is built or registered.
        viewPager.adapter?.let {
            val count: Int = it.count
            setCount(count)
            // Removing the listener first keeps repeated calls from registering it twice.
            viewPager.removeOnPageChangeListener(mInternalPageChangeListener)
            viewPager.addOnPageChangeListener(mInternalPageChangeListener)
        }
    }

    private val mInternalPageChangeListener: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {

            // Only page selection drives the indicator; scroll progress is ignored.
            override fun onPageSelected(position: Int) {
                mViewpager.adapter!!.run {
                    if (count <= 0) {
                        return
                    }
                    setSelectIndex(position)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
        }

    /**
     * Touches are neither intercepted nor consumed, so the row moves only through smoothScrollTo.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }
}
