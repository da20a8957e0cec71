package com.cynelix.community.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import app.community.CommunityVotePojo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.follow
import com.evvitec.bbs.businesslibrary.pojo.CommunityComment
import com.evvitec.onegraph.trade.square.VoteMutation
import com.evvitec.onegraph.type.ActivityType
import com.evvitec.onegraph.type.ConfirmAction
import com.evvitec.onegraph.type.ContentType4
import com.evvitec.onegraph.type.PostType

/**
 * The vote list (CommunityVoteFragment): pages from [CommunityVoteRepo] in the sort the discover
 * page picked, and the row actions (vote, like, collect, follow, comment) through
 * [CommunitySocialRepo]; each action answers on its own LiveData.
 */
class CommunityVoteViewModel : ViewModel() {

    private val repo = CommunityVoteRepo()
    private val socialRepo = CommunitySocialRepo()
    private var sortOption = PostSortOption.HOTTEST

    val listData = MediatorLiveData<Resource2<List<CommunityVotePojo>>>()
    val moreData = MediatorLiveData<Resource2<List<CommunityVotePojo>>>()
    /** (success, post id) of a collect toggle. */
    val voteChanged = MediatorLiveData<Resource2<Pair<Boolean, Long>>>()
    /** (success, post id) of a like toggle. */
    val likeChanged = MediatorLiveData<Resource2<Pair<Boolean, Long>>>()
    /** (success, user id) of a follow. */
    val followChanged = MediatorLiveData<Resource2<Pair<Boolean, Long>>>()
    /** (post id, option counts) after voting for an option. */
    val optionsChanged = MediatorLiveData<Resource2<Pair<Long, List<VoteMutation.VotePostOptional>?>>>()
    val commentAdded = MediatorLiveData<Resource2<Pair<Long, CommunityComment>>>()

    fun refresh() {
        repo.resetPaging()
        listData.follow(repo.fetchData(sortOption.sortField, null))
    }

    fun loadMore() {
        moreData.follow(repo.fetchData(sortOption.sortField, null))
    }

    fun reload() = refresh()

    /** A new sort reloads the list from its first page. */
    fun setSortOption(option: PostSortOption) {
        if (option == sortOption && listData.value != null) return
        sortOption = option
        refresh()
    }

    fun voteOption(postId: Long, optionNo: Int) {
        optionsChanged.follow(repo.vote(postId, optionNo))
    }

    fun vote(id: Long, action: ConfirmAction, eventType: ActivityType, affectedType: PostType) {
        voteChanged.follow(socialRepo.toggleCollection(id, action, eventType, affectedType))
    }

    fun like(id: Long, action: ConfirmAction, eventType: ActivityType, affectedType: PostType) {
        likeChanged.follow(socialRepo.toggleLike(id, action, eventType, affectedType))
    }

    fun follow(uid: Long) {
        followChanged.follow(socialRepo.follow(uid))
    }

    fun comment(postId: Long, text: String) {
        commentAdded.follow(socialRepo.postComment(postId, ContentType4.VOTE, text))
    }
}
