package com.evvitec.mine.chart.line

/** One point of a line chart: its x label and its value. */
data class LinePoint(val label: String, val value: Double)
