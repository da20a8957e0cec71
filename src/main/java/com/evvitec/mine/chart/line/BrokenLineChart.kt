/*
 * Draws a LineChartSource as y labels spaced evenly up the left edge and a broken line. The line's
 * points spread evenly across the width and scale between the source's min and max. Assigning
 * source triggers a redraw.
 */
package com.evvitec.mine.chart.line

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Line chart of the statistics pages: draws the points of its [source] as a broken line between
 * the source's min and max values, with the y labels at the left.
 */
class BrokenLineChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var source: LineChartSource? = null
        set(value) {
            field = value
            invalidate()
        }

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF6A00")
        strokeWidth = 3f
        style = Paint.Style.STROKE
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        textSize = 24f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val data = source ?: return
        val points = data.getLinePoints()
        val labels = data.getYLabels()
        // A flat or inverted range falls back to 1.0, so the scaling below never divides by zero.
        val range = (data.getMaxValue() - data.getMinValue()).takeIf { it > 0 } ?: 1.0
        labels.forEachIndexed { i, label ->
            val y = height - i * height.toFloat() / (labels.size.coerceAtLeast(2) - 1)
            canvas.drawText(label, 0f, y, textPaint)
        }
        // With fewer than two points there is no segment to draw, and stepX below would divide by
        // zero.
        if (points.size < 2) return
        val stepX = width.toFloat() / (points.size - 1)
        for (i in 1 until points.size) {
            // Values map linearly from min at the bottom to max at the top: min 0, max 10 and
            // height 200 put a value of 5 at y 100.
            val y0 = height - ((points[i - 1].value - data.getMinValue()) / range * height).toFloat()
            val y1 = height - ((points[i].value - data.getMinValue()) / range * height).toFloat()
            canvas.drawLine((i - 1) * stepX, y0, i * stepX, y1, linePaint)
        }
    }
}
