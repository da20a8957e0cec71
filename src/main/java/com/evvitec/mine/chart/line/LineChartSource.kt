package com.evvitec.mine.chart.line

/** What a line chart reads to draw its y labels and points. */
interface LineChartSource {
    fun getLabelCount(): Int
    fun getColumnCount(): Int
    fun getMinValue(): Double
    fun getMaxValue(): Double
    fun getLabelInterval(): Int
    fun getYLabels(): List<String>
    fun getLinePoints(): List<LinePoint>
}
