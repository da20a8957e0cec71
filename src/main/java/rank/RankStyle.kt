package rank

/** How a search ranking section labels its rows' values ([unit] follows the number). */
enum class RankStyle(val unit: String) {
    SAME_STYLE(" 同款"),
    FANS(" 粉丝"),
    CHANNEL(" 热度")
}
