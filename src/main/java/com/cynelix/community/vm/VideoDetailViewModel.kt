/*
 * Loads one user's community videos and wires like toggling and comment posting into LiveData that
 * the UI observes. Reset and refresh both fetch for the same uid: reset binds into refreshData and
 * refresh binds into loadMoreData. Init calls reset() once, so the first fetch starts at
 * construction. likeLiveData and commentData are shared across calls, and each call binds a new
 * source to them.
 */
package com.cynelix.community.vm

import androidx.lifecycle.MediatorLiveData
import com.evvitec.bbs.baselibrary.runtime.RepoBackedViewModel
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.bindSource
import com.evvitec.bbs.businesslibrary.pojo.CommunityComment
import com.evvitec.onegraph.type.ActivityType
import com.evvitec.onegraph.type.ConfirmAction
import com.evvitec.onegraph.type.ContentType4
import com.evvitec.onegraph.type.PostType
import com.cynelix.community.pojo.CommunityVideoPojo

class VideoDetailViewModel(private val uid: Long) : RepoBackedViewModel<List<CommunityVideoPojo>, HomeCommunityVideoVM>(HomeCommunityVideoVM()) {
    val likeLiveData = MediatorLiveData<Resource2<Pair<Boolean, Long>>>()
    private val socialRepo = CommunitySocialRepo()

    init {
        reset()
    }

    /**
     * Declared after the init block, so it is not yet initialised while reset() runs there. Code
     * reached from reset() must not read it.
     */
    val commentData = MediatorLiveData<Resource2<Pair<Long, CommunityComment>>>()

    fun observeEvents(id: Long, type: ConfirmAction, eventType: ActivityType, affectedType: PostType) {
        // Results for every toggled id land in the one shared likeLiveData, so its observers see
        // different posts in a single stream.
        bindSource(likeLiveData, socialRepo.toggleLike(id, type, eventType, affectedType))
    }

    override fun onRefresh() {
        super.onRefresh()
        bindSource(loadMoreData, repo.fetchData(uid))
    }

    override fun onReset() {
        super.onReset()
        bindSource(refreshData, repo.fetchData(uid))
    }

    fun postComment(postId: Long, content: String) {
        bindSource(commentData, socialRepo.postComment(postId, ContentType4.VIDEO, content))
    }
}
