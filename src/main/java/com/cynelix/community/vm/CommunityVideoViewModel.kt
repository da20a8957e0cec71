/*
 * Holds a paged list of community videos fetched through CommunityVideoRepo and sends social
 * actions through a separate CommunitySocialRepo. Refresh and reset both fetch with the current
 * sortField, which applyFilter updates before it may call reset. Like, collection, follow and
 * comment results each go to their own MediatorLiveData, so they never overwrite the list data.
 */
package com.cynelix.community.vm

import androidx.lifecycle.MediatorLiveData
import com.evvitec.bbs.baselibrary.runtime.RepoBackedViewModel
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.setResource
import com.evvitec.bbs.businesslibrary.pojo.CommunityComment
import com.evvitec.onegraph.type.ActivityType
import com.evvitec.onegraph.type.ConfirmAction
import com.evvitec.onegraph.type.ContentType4
import com.evvitec.onegraph.type.PostType
import com.evvitec.onegraph.type.SortField2
import com.cynelix.community.pojo.CommunityVideoPojo

class CommunityVideoViewModel :
    RepoBackedViewModel<List<CommunityVideoPojo>, CommunityVideoRepo>(CommunityVideoRepo()),
    CommunityVideoActions {
    override val collectionLiveData: MediatorLiveData<Resource2<Pair<Boolean, Long>>> =
        MediatorLiveData()

    override val likeLiveData: MediatorLiveData<Resource2<Pair<Boolean, Long>>> = MediatorLiveData()

    override val followLiveData: MediatorLiveData<Resource2<Pair<Boolean, Long>>> =
        MediatorLiveData()

    private val socialRepo = CommunitySocialRepo()

    override fun like(
        id: Long,
        type: ConfirmAction,
        eventType: ActivityType,
        affectedType: PostType
    ) {
        likeLiveData.setResource(socialRepo.toggleLike(id, type, eventType, affectedType))
    }

    override fun collect(
        id: Long,
        type: ConfirmAction,
        eventType: ActivityType,
        affectedType: PostType
    ) {
        collectionLiveData.setResource(
            socialRepo.toggleCollection(id, type, eventType, affectedType)
        )
    }

    /**
     * follow and unfollow both publish to followLiveData, so its latest value comes from whichever
     * request set it last.
     */
    override fun follow(uid: Long) {
        followLiveData.setResource(socialRepo.follow(uid))
    }

    override fun unfollow(uid: Long) {
        followLiveData.setResource(socialRepo.cancelFollow(uid))
    }

    /**
     * Defaults to SCORE and is read at each fetch in onRefresh and onReset, so a change takes
     * effect on the next load.
     */
    var sortField: SortField2 = SortField2.SCORE

    override fun onRefresh() {
        super.onRefresh()
        loadMoreData.setResource(repo.fetchData(sortField))
    }

    override fun onReset() {
        super.onReset()
        refreshData.setResource(repo.fetchData(sortField))
    }

    // 评论数据的 LiveData 不能复用列表加载的数据，不然评论后，列表回被刷新
    val commentData = MediatorLiveData<Resource2<Pair<Long, CommunityComment>>>()

    fun postComment(postId: Long, content: String) = commentData.setResource(
        socialRepo.postComment(
            postId,
            ContentType4.VIDEO,
            content
        )
    )

    /**
     * Loads the videos of a single post into refreshData without using sortField.
     */
    fun loadVideosForPost(postId: Long) =
        refreshData.setResource(repo.fetchVideosByPost(postId))

    fun resetAndReload() {
        // Clears the repo cache before reset, so the reset runs against an emptied cache.
        repo.clearCache()
        reset()
    }

    /**
     * 根据筛选项设置排序字段；打赏金额排序和 END 不触发重新加载
     */
    fun applyFilter(filter: PostSortOption) {
        // sortField changes even when no reload follows; for example, REWARD_AMOUNT_MOST is stored
        // here and then used by the next refresh or reset.
        sortField = filter.toSortField()
        if (filter != PostSortOption.REWARD_AMOUNT_MOST
            && filter != PostSortOption.REWARD_AMOUNT_LEAST
            && filter != PostSortOption.END
        ) {
            reset()
        }
    }

}
