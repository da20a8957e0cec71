/*
 * Loads the posts for one post id and sends like, collect, follow and comment actions to a social
 * repository, handing each request's result to a LiveData through setResource. Post fetches use
 * the repository passed to the base class, while social actions use a separate one held here.
 */
package com.cynelix.community.vm

import androidx.lifecycle.MediatorLiveData
import app.community.CommunityPostPojo
import com.evvitec.bbs.baselibrary.runtime.RepoBackedViewModel
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.setResource
import com.evvitec.bbs.businesslibrary.pojo.CommunityComment
import com.evvitec.onegraph.type.ActivityType
import com.evvitec.onegraph.type.ConfirmAction
import com.evvitec.onegraph.type.ContentType4
import com.evvitec.onegraph.type.PostType

class PostViewModel(val postId: Long) :
    RepoBackedViewModel<List<CommunityPostPojo>, HomeNewCommunityPostRepo>(HomeNewCommunityPostRepo()),
    CommunityVideoActions {

    override val followLiveData = MediatorLiveData<Resource2<Pair<Boolean, Long>>>()
    override val likeLiveData = MediatorLiveData<Resource2<Pair<Boolean, Long>>>()
    override val collectionLiveData = MediatorLiveData<Resource2<Pair<Boolean, Long>>>()

    private val socialRepo = CommunitySocialRepo()

    /**
     * Kotlin runs initializers in declaration order, so the three action LiveData and socialRepo
     * already exist when reset() is called, while commentData is assigned only afterwards.
     */
    init {
        reset()
    }

    val commentData = MediatorLiveData<Resource2<Pair<Long, CommunityComment>>>()
    override fun like(id: Long, type: ConfirmAction, eventType: ActivityType, affectedType: PostType) {
        setResource(likeLiveData, socialRepo.toggleLike(id, type, eventType, affectedType))
    }

    override fun collect(id: Long, type: ConfirmAction, eventType: ActivityType, affectedType: PostType) {
        setResource(collectionLiveData, socialRepo.toggleCollection(id, type, eventType, affectedType))
    }

    override fun follow(uid: Long) {
        setResource(followLiveData, socialRepo.follow(uid))
    }

    /**
     * Follow and unfollow both feed followLiveData, so one observer sees both outcomes.
     */
    override fun unfollow(uid: Long) {
        setResource(followLiveData, socialRepo.cancelFollow(uid))
    }

    override fun onRefresh() {
        super.onRefresh()
        setResource(loadMoreData, repo.fetchData(postId))
    }

    override fun onReset() {
        super.onReset()
        setResource(refreshData, repo.fetchData(postId))
    }

    /**
     * The postId parameter shadows the property, so the comment goes to the id passed in, not
     * necessarily this model's post.
     */
    fun postNote(postId: Long, content: String) {
        setResource(commentData, socialRepo.postComment(postId, ContentType4.NOTE, content))
    }
}
