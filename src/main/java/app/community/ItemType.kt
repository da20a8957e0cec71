package app.community

/** Kinds of rows in the community post and followed lists; the ordinal is the adapter's view type. */
enum class ItemType {
    POST,
    VOTE,
    REWARD,
    VIDEO,
    COMIC,
    NEWS,
}
