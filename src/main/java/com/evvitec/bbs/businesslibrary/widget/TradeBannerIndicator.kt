/*
 * Draws a banner page indicator as a row of small dots. The current page is shown in white,
 * stretched into a pill, and the other pages in translucent white. onMeasure sizes the view for
 * that row, and onDraw paints it from the config's indicatorSize and currentPosition. Both skip
 * their own work when there is at most one page.
 */
package com.evvitec.bbs.businesslibrary.widget

import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import com.evvitec.bbs.baselibrary.utils.DensityUtils.spToIntPx
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.BaseIndicator
import android.content.Context
import kotlin.jvm.JvmOverloads

class TradeBannerIndicator @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) :
    BaseIndicator(context, attributeSet, defStyle) {
    init {
        // Sets only the last of the four margins, to 8sp.
        config.margins = IndicatorConfig.Margins(0, 0, 0, spToIntPx(8))
    }
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With one page or none, nothing is drawn beyond what the base class draws.
        if (config.indicatorSize <= 1) {
            return
        }
        var top = 0f
        val radius = spToIntPx(2).toFloat()

        (0 until config.indicatorSize).forEach { index ->
            mPaint.color =
                if (config.currentPosition == index) Color.WHITE else Color.parseColor("#8FFFFFFF")
            // Each dot centre lies radius plus 8sp past the previous one, and 12sp further after
            // the selected pill.
            top += radius
            val left = top
            canvas.drawCircle(left, radius, radius, mPaint)
            if (config.currentPosition == index) {
                // The selected dot becomes a pill: a rectangle between two end circles 12sp apart.
                canvas.drawRect(left, 0f, left + spToIntPx(12), radius * 2, mPaint)
                top = left + spToIntPx(12)
                canvas.drawCircle(top, radius, radius, mPaint)
            }
            top += spToIntPx(8)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (config.indicatorSize <= 1) {
            return
        }

        val selectConfigSize = 12// extra length of the selected indicator
        val selectSize = 4
        val radius = 2

        val intervalWidth = (config.indicatorSize - 1) * (2 * radius + selectSize)

        // With 3 pages the result is 2*2*3 + 2*(4+4) + 12 = 40sp wide and 4sp high.
        val w = 2 * radius * config.indicatorSize + intervalWidth + selectConfigSize
        setMeasuredDimension(spToIntPx(w), spToIntPx(2 * radius))
    }
}
