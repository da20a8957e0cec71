/*
 * Backs a paged list of the logged-in user's liked or collected posts, chosen by type, and
 * filtered by filterOptionData. Page loads go through loadList to the repository, with reset
 * feeding refreshData and refresh feeding loadMoreData. Follow, like, collect and vote requests
 * each post their repository result into their own LiveData for the screen to observe. Changing
 * the filter clears the repository cache and resets the list.
 */
package com.evvitec.mine.likeandcollection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.evvitec.bbs.baselibrary.runtime.RepoBackedViewModel
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.postResource
import com.evvitec.bbs.baselibrary.utils.AppEventBus
import com.evvitec.onegraph.trade.square.VoteMutation
import com.evvitec.onegraph.type.ActivityType
import com.evvitec.onegraph.type.ConfirmAction
import com.evvitec.onegraph.type.InteractionType
import com.evvitec.onegraph.type.PostType
import follow.FollowData

class LikeAndCollectionViewModel(private val type: Int, filterType: Int) : RepoBackedViewModel<FollowData, LikeAndCollectionRepo>(LikeAndCollectionRepo()) {

    /**
     * Results of both follow and unfollow arrive on this one stream.
     */
    val followLiveData: MediatorLiveData<Resource2<Pair<Boolean, Long>>> = MediatorLiveData()

    val likeData: MediatorLiveData<Resource2<Pair<Boolean, Long>>> = MediatorLiveData()

    val collectionData: MediatorLiveData<Resource2<Pair<Boolean, Long>>> = MediatorLiveData()

    /**
     * Starts at the constructor's filterType and is read on every load.
     */
    val filterOptionData: MutableLiveData<Int> = MutableLiveData<Int>(filterType)

    val voteData: MediatorLiveData<Resource2<Pair<Long, VoteMutation.VotePostOptional?>>> = MediatorLiveData()

    // type 0 selects likes, any other value collections
    private fun interactionType(): InteractionType {
        return if (type == 0) {
            InteractionType.LIKE
        } else {
            InteractionType.COLLECT
        }
    }

    private fun loadList(): LiveData<Resource2<FollowData>> {
        // A missing login passes a null uid, and an unset filter falls back to 2, which equals
        // Filter_Type_Community.
        return repo.fetchData(AppEventBus.loginUserInfo()?.uid?.toLong(), interactionType(), filterOptionData.value?:2)
    }

    fun follow(uid: Long) {
        postResource(followLiveData, repo.follow(uid))
    }

    fun unfollow(uid: Long) {
        postResource(followLiveData, repo.followCancel(uid))
    }

    override fun onRefresh() {
        // Fetches with the current filter and feeds the result into loadMoreData rather than
        // refreshData.
        postResource(loadMoreData, loadList())
    }

    /** The first page asked last; an answer to an earlier one (another filter) no longer reaches the list. */
    private var firstPage: LiveData<Resource2<FollowData>>? = null

    override fun onReset() {
        // The previous first-page source is detached before a new one is attached, so a slow
        // answer for an old filter cannot overwrite the new list.
        firstPage?.let { refreshData.removeSource(it) }
        firstPage = loadList().also { postResource(refreshData, it) }
    }

    fun changeLikeState(id: Long, type: ConfirmAction, affectedType: PostType) {
        postResource(likeData, repo.likeOrNot(id, type, ActivityType.SQUARE, affectedType))
    }

    fun changeCollectState(id: Long, type: ConfirmAction, affectedType: PostType) {
        postResource(collectionData, repo.collectionOrNot(id, type, ActivityType.SQUARE, affectedType))
    }

    fun setFilterType(type: Int) {
        // The filter is stored first so that any load after this point reads the new value, and
        // the cache is cleared so results for the old filter are not reused.
        filterOptionData.value = type
        repo.clearCache()
        reset()
    }

    fun vote(postId: Long, optionalNo: Int) {
        val liveData = repo.vote(postId, optionalNo)
        postResource(this.voteData, liveData)
    }

    companion object FilterTypes {
        const val Filter_Type_Artwork = 1
        const val Filter_Type_Community = 2
    }

}
