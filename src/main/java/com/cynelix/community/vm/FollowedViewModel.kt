package com.cynelix.community.vm

import androidx.lifecycle.MediatorLiveData
import app.community.FollowedMultiItem
import com.evvitec.bbs.baselibrary.runtime.RepoBackedViewModel
import com.evvitec.bbs.baselibrary.runtime.repo.ApiError
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.follow
import com.evvitec.bbs.businesslibrary.pojo.CommunityComment
import com.evvitec.onegraph.type.ActivityType
import com.evvitec.onegraph.type.ConfirmAction
import com.evvitec.onegraph.type.ContentType4
import com.evvitec.onegraph.type.PostType

/**
 * View model of the followed feed (NewCommunityFollowedFragment): pages of followed posts and the
 * recommended authors from [NewCommunityFollowedVm], votes, and follows and replies through
 * [CommunitySocialRepo].
 */
class FollowedViewModel : RepoBackedViewModel<List<FollowedMultiItem>, NewCommunityFollowedVm>(NewCommunityFollowedVm()) {

    private val socialRepo = CommunitySocialRepo()

    val commentData = MediatorLiveData<Resource2<Pair<Long, CommunityComment>>>()

    /** Pull to refresh reloads the first page here, so an offline refresh is told to refreshData. */
    override fun refresh() {
        if (repo.isNetworkAvailable()) onRefresh() else refreshData.value = Resource2.error(ApiError(-1))
    }

    override fun onRefresh() {
        repo.resetPaging()
        refreshData.follow(repo.fetchData())
    }

    override fun loadMore() {
        loadMoreData.follow(repo.fetchData())
    }

    fun vote(postId: Long, optionalNo: Int) = repo.vote(postId, optionalNo)

    /** The recommended authors, shown where the followed feed has nothing to show. */
    fun discoverAuthors() = repo.discoverAuthors()

    /** Follows author [uid], or unfollows one already [followed]. */
    fun follow(uid: Long, followed: Boolean) = if (followed) socialRepo.cancelFollow(uid) else socialRepo.follow(uid)

    /** Likes ([like]) or stars post [id] of [type]; one already [on] is taken back. */
    fun likeOrCollect(id: Long, like: Boolean, on: Boolean, type: PostType) =
        (if (like) socialRepo::toggleLike else socialRepo::toggleCollection)(
            id, if (on) ConfirmAction.CANCEL else ConfirmAction.CONFIRM, ActivityType.SQUARE, type
        )

    /** The author id names whom the reply answers; the comment goes to the post [id]. */
    fun reply(id: Long, authorId: Long, text: String) {
        commentData.follow(socialRepo.postComment(id, ContentType4.NOTE, text))
    }
}
