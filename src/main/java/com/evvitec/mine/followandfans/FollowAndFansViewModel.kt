/*
 * Holds the follow list of one user. init loads the first page into refreshData, onReset reloads
 * it there, and onRefresh delivers the next fetch on loadMoreData. Follow and unfollow both report
 * into one Boolean stream.
 */
package com.evvitec.mine.followandfans

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.follow.FollowAndFansPojo
import com.evvitec.bbs.baselibrary.runtime.RepoBackedViewModel
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.loadFrom
import com.evvitec.mine.artist.vm.SocialRepo

/** The follow list of user [userId] (FollowListFragment): pages of followed users and the follow toggles. */
class FollowAndFansViewModel(private val userId: Long) :
    RepoBackedViewModel<List<FollowAndFansPojo>, SocialRepo>(SocialRepo()) {

    /**
     * Shared by changeFollowStatus and cancelFollow. It carries only a Boolean, so the row being
     * toggled is kept separately in currentItem.
     */
    private val followData = MediatorLiveData<Resource2<Boolean>>()
    private var currentItem: FollowAndFansPojo? = null

    init {
        refreshData.loadFrom(repo.fetchFollowList(userId))
    }

    fun listData(): LiveData<Resource2<List<FollowAndFansPojo>?>> = refreshData

    fun moreListData(): LiveData<Resource2<List<FollowAndFansPojo>?>> = loadMoreData

    fun followResult(): LiveData<Resource2<Boolean>> = followData

    /**
     * Set and read by the caller; nothing in this class changes it.
     */
    fun currentItem(): FollowAndFansPojo? = currentItem

    fun setCurrentItem(item: FollowAndFansPojo?) {
        currentItem = item
    }

    fun changeFollowStatus(uid: Long) {
        followData.loadFrom(repo.follow(uid))
    }

    fun cancelFollow(uid: Long) {
        followData.loadFrom(repo.followCancel(uid))
    }

    /** The next page, after the stored cursor. */
    override fun loadMore() = refresh()

    override fun onRefresh() {
        // Same fetch as onReset, but delivered on loadMoreData so the screen appends instead of
        // replacing.
        loadMoreData.loadFrom(repo.fetchFollowList(userId))
    }

    override fun onReset() {
        refreshData.loadFrom(repo.fetchFollowList(userId))
    }
}
