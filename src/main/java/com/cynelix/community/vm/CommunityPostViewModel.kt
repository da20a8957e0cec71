/*
 * Drives a community post list: pages come from NewCommunityPostRepo.fetchData with the current
 * sort field, and like, collect, follow, unfollow and comment calls go to a CommunitySocialRepo.
 * postResource feeds each result into its own MediatorLiveData. The sort field is shared state
 * that every fetch reads and setSortFilter replaces.
 */
package com.cynelix.community.vm

import androidx.lifecycle.MediatorLiveData
import community.CommunityItem
import com.evvitec.bbs.baselibrary.runtime.RepoBackedViewModel
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.postResource
import com.evvitec.bbs.businesslibrary.pojo.CommunityComment
import com.evvitec.onegraph.type.ActivityType
import com.evvitec.onegraph.type.ConfirmAction
import com.evvitec.onegraph.type.ContentType4
import com.evvitec.onegraph.type.PostType
import com.evvitec.onegraph.type.SortField2

class CommunityPostViewModel : RepoBackedViewModel<List<CommunityItem>, NewCommunityPostRepo>(repo = NewCommunityPostRepo()),
    CommunityVideoActions {

    override val followLiveData: MediatorLiveData<Resource2<Pair<Boolean, Long>>> = MediatorLiveData()
    override val likeLiveData: MediatorLiveData<Resource2<Pair<Boolean, Long>>> = MediatorLiveData()
    override val collectionLiveData: MediatorLiveData<Resource2<Pair<Boolean, Long>>> = MediatorLiveData()
    private val socialRepo = CommunitySocialRepo()

    override fun like(id: Long, type: ConfirmAction, eventType: ActivityType, affectedType: PostType) =
        postResource(likeLiveData, socialRepo.toggleLike(id, type, eventType, affectedType))

    override fun collect(id: Long, type: ConfirmAction, eventType: ActivityType, affectedType: PostType) =
        postResource(collectionLiveData, socialRepo.toggleCollection(id, type, eventType, affectedType))

    /**
     * Follow and unfollow both report through followLiveData, so observers get either result on
     * the same stream.
     */
    override fun follow(uid: Long) = postResource(followLiveData, socialRepo.follow(uid))

    override fun unfollow(uid: Long) = postResource(followLiveData, socialRepo.cancelFollow(uid))

    /**
     * Starts at SCORE and is read when each fetch is built, so a change affects only later
     * fetches.
     */
    private var sortField: SortField2 = SortField2.SCORE

    override fun onRefresh() {
        super.onRefresh()
        postResource(loadMoreData, repo.fetchData(sortField))
    }

    override fun onReset() {
        super.onReset()
        postResource(refreshData, repo.fetchData(sortField))
    }

    val commentData = MediatorLiveData<Resource2<Pair<Long, CommunityComment>>>()

    //添加评论
    fun addNote(postId: Long, content: String) =
        postResource(commentData, socialRepo.postComment(postId, ContentType4.NOTE, content))

    /**
     * The repo cache is cleared before reset() runs.
     */
    fun refresh2() {
        repo.clearCache()
        reset()
    }

    /**
     * Every option stores its sort field, but only options other than the three listed reset the
     * list. For example, choosing REWARD_AMOUNT_MOST stores its field, which is used at the next
     * refresh or reset.
     */
    fun setSortFilter(filter: PostSortOption) {
        sortField = filter.toSortField()
        if (filter != PostSortOption.REWARD_AMOUNT_MOST
            && filter != PostSortOption.REWARD_AMOUNT_LEAST
            && filter != PostSortOption.END
        ) {
            reset()
        }
    }
}
