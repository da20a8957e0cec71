/*
 * Scales weekly points the same way as the daily source: the largest value is rounded up into a
 * step that yields six zero-based y labels, the axis maximum becomes five such steps, and points
 * are labelled by month and day.
 */
package app.chart.data

import com.evvitec.bbs.baselibrary.utils.NumberFormatUtils
import com.evvitec.mine.chart.line.LineChartSource
import com.evvitec.mine.chart.line.LinePoint
import kotlin.math.min

class WeeklyLineChartData(val points: List<WeeklyPoint>) : LineChartSource {
    override fun getLabelCount(): Int = 6
    override fun getColumnCount(): Int = 7
    override fun getMinValue(): Double = 0.0
    private var maxValue: Double = 0.0
    private var step: Int = 1
        get() = field
        set(value) {
            field = value
        }

    init {
        step = 1
        points.forEach {
            if (it.value > maxValue) {
                maxValue = it.value
            }
        }
        step = computeStep()
        // Setting the maximum to the top label keeps the curve's scale matched to the labels; a
        // maximum of 7 gives step 2 and a top of 10.
        maxValue = (step * (getLabelCount() - 1)).toDouble()
    }

    // Picks a rounded step for the y axis labels from the largest value.
    private fun computeStep(): Int {
        val stepCount: Int = getLabelCount() - 1
        if (maxValue <= stepCount) {
            return 1
        }
        val div = (maxValue.toInt()) / stepCount
        if (div < 4) {
            return div + 1
        }
        var offsetAllStep = 1
        for (unit in listOf(100, 10, 5)) {
            // The coarsest unit whose three steps fall below the maximum wins; a maximum of 60
            // gives div 12, then 100 fails, 20 fails because 60 is not below 60, and 15 wins with
            // a top of 75.
            offsetAllStep = unit * (div / unit + min(div % unit, 1))
            if (stepCount * offsetAllStep < maxValue) {
                offsetAllStep += unit
            }
            if ((stepCount - 2) * offsetAllStep < maxValue) {
                break
            }
        }
        return offsetAllStep
    }

    override fun getLabelInterval(): Int {
        // Exactly seven points use interval 1; other counts use 2, half the daily setting.
        return if (points.size == getColumnCount()) 1 else 2
    }

    override fun getYLabels(): List<String> {
        return (0 until getLabelCount()).map {
            "${it * step}"
        }.toList()
    }

    override fun getMaxValue(): Double {
        return maxValue
    }

    override fun getLinePoints(): List<LinePoint> {
        return points.map {
            LinePoint(NumberFormatUtils.formatMillisWithPattern(it.timeStamp, "MM-dd"), it.value)
        }
    }
}
