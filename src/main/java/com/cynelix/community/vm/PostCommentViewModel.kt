/*
 * Shows a post's comments through a repository-backed view model. The post id lives in a LiveData,
 * and switchMap turns each new id into a fresh comment fetch, which is bound into refreshData.
 * onRefresh binds another fetch for the current id into loadMoreData. Deleting, loading replies
 * and publishing each wrap one repo call in a new MediatorLiveData that passes on every emission.
 * Like toggling is returned directly from the social repository.
 */
package com.cynelix.community.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.evvitec.bbs.baselibrary.runtime.RepoBackedViewModel
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.bindSource
import com.evvitec.onegraph.type.ActivityType
import com.evvitec.onegraph.type.ConfirmAction
import com.evvitec.onegraph.type.PostType
import com.cynelix.community.pojo.CommentPOJO

class PostCommentViewModel(id: Long) : RepoBackedViewModel<List<CommentPOJO>, CommentRepo>(CommentRepo()) {
    /**
     * Assigned in init before switchMap reads it. Every later value written here clears the repo
     * cache and restarts the comment load for that post.
     */
    var postId: MutableLiveData<Long>

    private val socialRepo = CommunitySocialRepo()

    init {
        postId = MutableLiveData<Long>()
        // Every new post id clears the repo state before its comments are fetched
        val commentsData = postId.switchMap {
            repo.clearCache()
            return@switchMap repo.fetchComments(it)
        }
        refreshData.bindSource(commentsData)
        // The constructor id is pushed only after the switchMap and its binding exist. An id of 0
        // or below still reaches fetchComments here, unlike in onRefresh.
        postId.value = id
    }

    override fun onRefresh() {
        super.onRefresh()
        val currentPostId = postId.value
        // Binds nothing when no id has been set or the id is not positive. For example, a post id
        // of 0 skips the fetch.
        if (currentPostId != null && currentPostId > 0) {
            loadMoreData.bindSource(repo.fetchComments(currentPostId))
        }
    }

    override fun onReset() {
        super.onReset()
    }

    fun deleteComment(id: Long): MediatorLiveData<Resource2<Boolean>> {
        val result = MediatorLiveData<Resource2<Boolean>>()
        // Copies every emission of the repo's LiveData into the returned one, so observers see
        // each state the repo reports, not only the last.
        result.addSource(repo.delete(id)) {
            result.value = it
        }
        return result
    }

    fun observeSocialEvents(id: Long, type: ConfirmAction, eventType: ActivityType, affectedType: PostType): LiveData<Resource2<Pair<Boolean, Long>>> {
        return socialRepo.toggleLike(id, type, eventType, affectedType)
    }

    fun loadComments(postId: Long, commentId: Long, after: String): MediatorLiveData<Resource2<List<CommentPOJO>>> {
        val result = MediatorLiveData<Resource2<List<CommentPOJO>>>()
        result.addSource(repo.fetchReplies(postId, commentId, after)) {
            result.value = it
        }
        return result
    }

    fun createComment(content: String, postId: Long, commentId: Long?): MediatorLiveData<Resource2<CommentPOJO?>> {
        val result = MediatorLiveData<Resource2<CommentPOJO?>>()
        result.addSource(repo.publish(content, postId, commentId)) {
            result.value = it
        }
        return result
    }
}
