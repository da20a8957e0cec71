/*
 * Exposes the community feed and per-post actions as LiveData: each public method forwards to a
 * CommunityFollowedViewModel repo call and hands the result to bindSource with a target
 * MediatorLiveData. Follow and unfollow share followData, so observers see the latest of either,
 * while likes and collections each have their own stream. The init block calls reset() once.
 */
package com.cynelix.community.vm

import androidx.lifecycle.MediatorLiveData
import com.evvitec.bbs.baselibrary.runtime.RepoBackedViewModel
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.bindSource
import com.evvitec.onegraph.type.ActivityType
import com.evvitec.onegraph.type.ConfirmAction
import com.evvitec.onegraph.type.PostType
import typemap.CommunityAuthor
import typemap.CommunityItem

class CommunityViewModel : RepoBackedViewModel<List<CommunityItem>, CommunityFollowedViewModel>(CommunityFollowedViewModel()) {
    val discoverAuthorData =
        MediatorLiveData<Resource2<List<CommunityAuthor>>>()

    val followData =
        MediatorLiveData<Resource2<Pair<Boolean, Long>>>()

    val likeData = MediatorLiveData<Resource2<Pair<Boolean, Long>>>()

    val collectionData =
        MediatorLiveData<Resource2<Pair<Boolean, Long>>>()

    override fun onReset() {
        bindSource(refreshData, repo.fetchPost())
    }

    /**
     * Uses the same argument-free fetchPost() as onReset; only the target stream differs.
     */
    override fun onRefresh() {
        bindSource(loadMoreData, repo.fetchPost())
    }


    fun fetchFollowing(uid: Long) {
        bindSource(followData, repo.follow(uid))
    }

    fun fetchFollowers(uid: Long) {
        bindSource(followData, repo.followCancel(uid))
    }

    fun updateCollection(
        id: Long,
        type: ConfirmAction,
        affectedType: PostType
    ) {
        // Every collection toggle is tagged ActivityType.SQUARE; type chooses the action and
        // affectedType the post kind.
        bindSource(
            collectionData,
            repo.collectionOrNot(id, type, ActivityType.SQUARE, affectedType)
        )
    }

    fun updateLike(
        id: Long,
        type: ConfirmAction,
        affectedType: PostType
    ) {
        bindSource(
            likeData,
            repo.likeOrNot(id, type, ActivityType.SQUARE, affectedType )
        )
    }

    /**
     * Placed after the property declarations, so the MediatorLiveData fields are already
     * initialized when reset() runs during construction.
     */
    init {
        reset()
    }

    fun fetchDiscoverAuthors() {
        bindSource(discoverAuthorData,repo.discoverAuthors())
    }
}
