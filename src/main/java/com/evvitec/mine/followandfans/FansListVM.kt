/*
 * Drives the fans list for one user. refreshData receives the first page, and loadMoreData
 * receives later pages, both from fetchFansList. followData carries the result of follow and
 * unfollow calls.
 */
package com.evvitec.mine.followandfans

import androidx.lifecycle.MediatorLiveData
import com.evvitec.bbs.baselibrary.runtime.RepoBackedViewModel
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.loadFrom
import com.evvitec.mine.artist.vm.SocialRepo
import app.follow.FollowAndFansPojo

class FansListVM(private val userId: Long) :
    RepoBackedViewModel<List<FollowAndFansPojo>, SocialRepo>(SocialRepo()) {

    val followData = MediatorLiveData<Resource2<Boolean>>()
    var currentItem: FollowAndFansPojo? = null

    init {
        // The first page starts loading as soon as the view model is created.
        refreshData.loadFrom(repo.fetchFansList(userId))
    }

    /**
     * This parameter hides the constructor's userId: it is the user being followed, not the list
     * owner.
     */
    fun follow(userId: Long) {
        followData.loadFrom(repo.follow(userId))
    }

    fun unfollow(userId: Long) {
        followData.loadFrom(repo.followCancel(userId))
    }

    override fun onRefresh() {
        // Pages fetched here go to loadMoreData, not refreshData.
        loadMoreData.loadFrom(repo.fetchFansList(userId))
    }

    override fun onReset() {
        refreshData.loadFrom(repo.fetchFansList(userId))
    }

    fun onRefreshWithLoading(loading: suspend () -> Unit) {
        // Works like onReset, but also passes the suspend loading callback to fetchFansList.
        refreshData.loadFrom(repo.fetchFansList(userId) {
            loading()
        })
    }
}
