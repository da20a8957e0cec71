package renriria.model

/**
 * The row kinds of the culture market home; [type] is the adapter's view type of the row.
 */
enum class ItemStyle(val type: Int) {
    BANNER(0),
    SPECIAL(1),
    CATEGORY(2),
    HORIZONTAL(3),
    GRID(4)
}

/** A banner of the market home: its deep link, web address and image. */
data class Banner2(val deepLink: String, val redirectUrl: String, val imageUrl: String)

/** A special topic: its image and the web page it opens. */
data class SpecialItem(val imageUrl: String, val link: String)

/** A category of the horizontal category strip. */
data class HorizontalCategory(val id: Long, val name: String, val image: String)
