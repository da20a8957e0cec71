package app.community

/** One tab of the commission (约稿) board: its type id (0 = 全部) and title. */
data class TabInfo(
    val id: Int,
    val title: String,
)
