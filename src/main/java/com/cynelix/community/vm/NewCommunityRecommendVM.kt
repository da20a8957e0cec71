/*
 * Holds the recommendation feed for a screen: the chosen sort field, plus MediatorLiveData for
 * votes, follows and comments. Each of these is fed through follow from a repo call. Refresh sends
 * the next page to loadMoreData, while reset reloads into refreshData. reload and setFilter clear
 * the repo's paging before reset, so that fetch starts from the first page.
 */
package com.cynelix.community.vm

import androidx.lifecycle.MediatorLiveData
import com.evvitec.bbs.baselibrary.runtime.RepoBackedViewModel
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.follow
import com.evvitec.bbs.businesslibrary.pojo.CommunityComment
import com.evvitec.onegraph.trade.square.VoteMutation
import com.evvitec.onegraph.type.ContentType4
import com.evvitec.onegraph.type.SortField2
import community.CommunityItem

class NewCommunityRecommendVM : RepoBackedViewModel<List<CommunityItem>, NewCommunityRecommendRepo>(
    NewCommunityRecommendRepo()
) {
    val followLiveData = MediatorLiveData<Resource2<Pair<Boolean, Long>>>()
    private val socialRepo = CommunitySocialRepo()

    fun vote(postId: Long, optionalNo: Int) {
        voteData follow repo.vote(postId, optionalNo)
    }

    val voteData = MediatorLiveData<Resource2<Pair<Long, List<VoteMutation.VotePostOptional>?>>>()

    /**
     * Starts as SCORE and changes only through setFilter.
     */
    private var sortField : SortField2 = SortField2.SCORE

    fun followUser(uid: Long) {
        followLiveData follow socialRepo.follow(uid)
    }

    override fun onRefresh() {
        super.onRefresh()
        // Fetches with the repo's current cursor, so each refresh appends the following page.
        loadMoreData follow repo.fetchData(sortField)
    }

    override fun onReset() {
        super.onReset()
        // Paging is cleared here only for CREATE_TIME. For other sort fields, the fetch uses
        // whatever cursor the repo still holds.
        if(sortField == SortField2.CREATE_TIME) repo.resetPaging()
        refreshData follow repo.fetchData(sortField)
    }

    val commentData = MediatorLiveData<Resource2<Pair<Long, CommunityComment>>>()

    fun publishComment(postId: Long, type: ContentType4, content: String) {
        commentData follow socialRepo.postComment(postId, type, content)
    }

    fun reload() {
        repo.resetPaging()
        reset()
    }

    fun setFilter(filter: PostSortOption) {
        sortField = filter.sortField
        // For REWARD_AMOUNT_MOST, REWARD_AMOUNT_LEAST and END, the sort field is stored but
        // nothing reloads. The new field is first used by the next refresh or reset.
        if(filter != PostSortOption.REWARD_AMOUNT_MOST && filter != PostSortOption.REWARD_AMOUNT_LEAST && filter != PostSortOption.END){
            repo.resetPaging()
            reset()
        }
    }
}
