package app.chart.data

/** View, like, collect and share counts over a time range, each as the server's text and as a number. */
data class CountOverview(
    val viewCountStr: String,
    val viewCount: Long,
    val likesCountStr: String,
    val likesCount: Long,
    val collectsCountStr: String,
    val collectsCount: Long,
    val shareCountStr: String,
    val shareCount: Long
)
