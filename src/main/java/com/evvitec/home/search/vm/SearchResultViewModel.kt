/*
 * Runs square-post searches and likes for one tab of a search screen, chosen by the constructor's
 * position. Requests go to the shared repo, cast to SquaresSearchResultRepo. Each refresh override
 * calls super first, then posts a search result into filteredResults or latestResults. That search
 * uses the current keyword, pagination sort order and aiPostFilter value. Like results go to
 * likeData.
 */
package com.evvitec.home.search.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.postResource
import com.evvitec.onegraph.type.ActivityType
import com.evvitec.onegraph.type.ConfirmAction
import com.evvitec.onegraph.type.DisplayMode
import com.evvitec.onegraph.type.PostType
import typemap.ReverseLiveMutation

class SearchResultViewModel(private val position: Int) : BaseSearchViewModel<List<ReverseLiveMutation>>(SquaresSearchResultRepo()) {

    val likeData = MediatorLiveData<Resource2<Pair<Boolean, Long>>>()

    val aiPostFilter = MutableLiveData<ActivityListQuery>()

    /**
     * Maps the tab position to a display mode: 0, 1 and 2 give DEFAULT, TITLE and PROMPT; any
     * other value, such as 3, gives $UNKNOWN.
     */
    private fun resolveType(): DisplayMode {
        return when (position) {
            0 -> DisplayMode.DEFAULT
            1 -> DisplayMode.TITLE
            2 -> DisplayMode.PROMPT
            else -> DisplayMode.`$UNKNOWN`
        }
    }

    fun likePost(id: Long, type: ConfirmAction, affectedType: PostType) {
        // The activity type is fixed to SQUARE; only the id, action and post type vary per call.
        postResource(likeData, (repo as SquaresSearchResultRepo).likeOrNot(id, type, ActivityType.SQUARE, affectedType))
    }

    /**
     * Only clears the repo keyword and marks it refreshing; no request is sent until a refresh
     * method runs.
     */
    fun resetSearch() {
        repo.keyword = ""
        repo.refreshing = true
    }

    override fun refreshFilteredPosts() {
        super.refreshFilteredPosts()
        // aiPostFilter.value is null until something sets it, and that null is passed to the repo
        // as is.
        postResource(filteredResults, (repo as SquaresSearchResultRepo).searchPostResult(keyword, resolveType(), pagination.sortOrder, aiPostFilter.value))
    }

    override fun refreshLatestPosts() {
        super.refreshLatestPosts()
        postResource(latestResults, (repo as SquaresSearchResultRepo).searchPostResult(keyword, resolveType(), pagination.sortOrder, aiPostFilter.value))
    }
}
