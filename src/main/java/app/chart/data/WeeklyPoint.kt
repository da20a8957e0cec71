package app.chart.data

/** One week of a trend: its time stamp (ms) and value. */
data class WeeklyPoint(val timeStamp: Long, val value: Double)
