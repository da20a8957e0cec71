/*
 * Exposes paged artist lists and follow outcomes as LiveData fed from ArtistListRepo. Callers set
 * the artist type, which stays ARTIST until changed, and then call refresh and loadMore, which
 * both read the type at call time. Each result is piped into refreshData, loadMoreData or
 * followResult.
 */
package com.evvitec.home.artist

import androidx.lifecycle.MediatorLiveData
import com.evvitec.bbs.baselibrary.runtime.BaseViewModel
import com.evvitec.bbs.baselibrary.runtime.repo.ApiError
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.follow
import com.evvitec.bbs.businesslibrary.pojo.ListUserPojo
import com.evvitec.onegraph.type.ArtistType

/** Artist list pages (artist or AI artist) and follow/unfollow results, over [ArtistListRepo]. */
class ArtistListViewModel : BaseViewModel() {
    private val repo = ArtistListRepo()
    private var artistType = ArtistType.ARTIST

    val refreshData = MediatorLiveData<Resource2<List<ListUserPojo>>>()
    val loadMoreData = MediatorLiveData<Resource2<List<ListUserPojo>>>()
    val followResult = MediatorLiveData<Resource2<Pair<Boolean, ListUserPojo>>>()

    fun setArtistType(type: ArtistType) {
        artistType = type
    }

    fun refresh() {
        // Clearing the repo cache first is what separates a refresh from a load-more fetch for the
        // same type.
        repo.clearCache()
        refreshData.follow(repo.fetch(artistType))
    }

    fun loadMore() {
        if (repo.hasMore()) {
            loadMoreData.follow(repo.fetch(artistType))
        } else {
            // When there are no more pages nothing is fetched; observers get an error resource
            // with code -1 instead.
            loadMoreData.value = Resource2.error(ApiError(-1))
        }
    }

    fun follow(uid: Long, item: ListUserPojo) = followResult.follow(repo.follow(uid, item))

    fun unfollow(uid: Long, item: ListUserPojo) = followResult.follow(repo.followCancel(uid, item))
}
