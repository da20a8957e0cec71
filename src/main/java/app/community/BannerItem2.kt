package app.community

/** One banner of a community channel: its name and image URL. */
data class BannerItem2(
    val name: String,
    val image: String,
)
