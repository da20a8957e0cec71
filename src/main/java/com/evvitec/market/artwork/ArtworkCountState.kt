package com.evvitec.market.artwork

/**
 * Like/collect counts of the detail screen as last bound, and whether the first load is still to
 * come (ArtworkDetailBinder runs the points check only then).
 */
class ArtworkCountState {
    private var likeCount = 0
    private var collectionCount = 0
    private var firstLoad = true

    fun setLikeCount(count: Int) {
        likeCount = count
    }

    fun setCollectionCount(count: Int) {
        collectionCount = count
    }

    fun getLikeCount() = likeCount

    fun getCollectionCount() = collectionCount

    fun isFirstLoad() = firstLoad

    fun setFirstLoad(first: Boolean) {
        firstLoad = first
    }
}
