/*
 * Keeps one channel's post list in a repo-backed view model and also exposes separate
 * MediatorLiveData streams for comments, likes, follows and votes. Each action method passes the
 * repository's LiveData result to loadInto along with its matching stream. Reset and refresh make
 * the same fetchPosts call with the channel and current sort field, but reset fills refreshData
 * and refresh fills loadMoreData. A sort change or reload leads back to reset.
 */
package com.cynelix.community.vm

import androidx.lifecycle.MediatorLiveData
import community.CommunityItem
import com.evvitec.bbs.baselibrary.runtime.RepoBackedViewModel
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.loadInto
import com.evvitec.bbs.businesslibrary.pojo.CommunityComment
import com.evvitec.onegraph.trade.square.VoteMutation
import com.evvitec.onegraph.type.ActivityType
import com.evvitec.onegraph.type.ConfirmAction
import com.evvitec.onegraph.type.ContentType4
import com.evvitec.onegraph.type.PostType
import com.evvitec.onegraph.type.SortField2

class CommunityFeedViewModel(private val channelId: Long) :
    RepoBackedViewModel<List<CommunityItem>, CommunityPostRepo>(CommunityPostRepo()) {
    /**
     * Read on every fetch; it starts at SCORE and only setSortFilter changes it.
     */
    private var sortField = SortField2.SCORE

    private val commentData = MediatorLiveData<Resource2<Pair<Long, CommunityComment>>>()
    fun getCommentData() = commentData

    private val likeLiveData = MediatorLiveData<Resource2<Pair<Boolean, Long>>>()
    fun getLikeLiveData() = likeLiveData

    private val followLiveData = MediatorLiveData<Resource2<Pair<Boolean, Long>>>()
    fun getFollowLiveData() = followLiveData

    private val socialRepo = CommunitySocialRepo()

    /**
     * The result lands in likeLiveData as a Boolean/id pair, separate from the post list.
     */
    fun reactToPost(id: Long, type: ConfirmAction, eventType: ActivityType, affectedType: PostType) {
        loadInto(likeLiveData, socialRepo.toggleLike(id, type, eventType, affectedType))
    }

    fun followUser(uid: Long) {
        loadInto(followLiveData, socialRepo.follow(uid))
    }

    private val voteData = MediatorLiveData<Resource2<Pair<Long, List<VoteMutation.VotePostOptional>?>>>()
    fun getVoteData() = voteData

    override fun onReset() {
        super.onReset()
        loadInto(refreshData, repo.fetchPosts(channelId, sortField))
    }

    override fun onRefresh() {
        super.onRefresh()
        // The call is identical to the one in onReset, so only the target stream tells a refresh
        // from a reset.
        loadInto(loadMoreData, repo.fetchPosts(channelId, sortField))
    }

    fun postComment(postId: Long, type: ContentType4, content: String) {
        loadInto(commentData, socialRepo.postComment(postId, type, content))
    }

    fun reload() {
        // The cache is cleared before reset so the fetch that reset triggers does not start from
        // cached repo data.
        repo.clearCache()
        reset()
    }

    fun setSortFilter(filter: PostSortOption) {
        // The field is stored for every option, but REWARD_AMOUNT_MOST, REWARD_AMOUNT_LEAST and
        // END skip the reset, so for those the new sort only applies on a later reset or refresh.
        sortField = filter.sortField
        // 改变排序 重新加载
        if (filter != PostSortOption.REWARD_AMOUNT_MOST
            && filter != PostSortOption.REWARD_AMOUNT_LEAST
            && filter != PostSortOption.END
        ) {
            reset()
        }
    }


    fun loadVotes(postId: Long, optionalNo: Int) {
        // voteData pairs the post id with the returned option list, which may be null.
        loadInto(voteData, repo.vote(postId, optionalNo))
    }
}
