package app.chart.data

/** One day of a trend: its time stamp (ms) and the day's count, plotted as [value]. */
data class DailyPoint(val timestamp: Long, val aiCreateCount: Long) {
    val timeStamp: Long get() = timestamp
    val value: Double get() = aiCreateCount.toDouble()
}
