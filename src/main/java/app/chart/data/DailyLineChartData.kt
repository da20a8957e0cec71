/*
 * Turns daily points into a y axis running from zero to a rounded maximum with six evenly spaced
 * labels, and into line points labelled by month and day. All scaling happens in the constructor,
 * so the getters only read finished values.
 */
package app.chart.data

import com.evvitec.bbs.baselibrary.utils.NumberFormatUtils
import com.evvitec.mine.chart.line.LineChartSource
import com.evvitec.mine.chart.line.LinePoint
import kotlin.math.min

class DailyLineChartData(val points: List<DailyPoint>) : LineChartSource {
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
        // Starts from zero, so with no points or only non-positive values the maximum stays zero
        // and the step becomes 1.
        points.forEach {
            if (it.value > maxValue) {
                maxValue = it.value
            }
        }
        // computeStep reads the raw maximum, so it must run before maxValue is replaced by five
        // whole steps; a maximum of 12 gives step 3 and an axis top of 15.
        step = computeStep()
        maxValue = (step * (getLabelCount() - 1)).toDouble()
    }

    // Picks a rounded step for the y axis labels from the largest value.
    private fun computeStep(): Int {
        val stepCount: Int = getLabelCount() - 1
        if (maxValue <= stepCount) {
            return 1
        }
        // For maxima below 20 the step is div plus one; for example, 17 gives div 3 and step 4, so
        // the top label of 20 covers it.
        val div = (maxValue.toInt()) / stepCount
        if (div < 4) {
            return div + 1
        }
        var offsetAllStep = 1
        for (unit in listOf(100, 10, 5)) {
            // Round div up to a multiple of unit and keep the first multiple whose 3 steps stay
            // below the max. For div 47, 100 fails and 50 wins.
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
        // Exactly seven points use interval 1; any other count uses 4.
        return if (points.size == getColumnCount()) 1 else 4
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
