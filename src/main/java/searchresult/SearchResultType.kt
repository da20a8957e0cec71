package searchresult

/** The sections of the composite search result (SearchResultMapper), in the order they are listed. */
enum class SearchResultType {
    USER, AI_ARTWORK, ORDER_RECEIVE, WORKFLOW, COLLECTION, COMIC, POST, VOTE, REWARD, COMPETITION,
    ACTIVITY, COMMERCIAL_ARTWORK, COMMERCIAL_COLLECTION, GOODS
}
