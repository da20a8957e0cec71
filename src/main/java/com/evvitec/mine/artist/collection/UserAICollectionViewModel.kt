/*
 * Pages a user's AI collections from UserAICollectionListRepo into two streams. refresh clears the
 * repo cache and binds the fetch to replace; loadMore binds the next fetch to append without
 * clearing. setUid must be called first, since uid is -1 until then.
 */
package com.evvitec.mine.artist.collection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.bindSource
import com.evvitec.mine.artist.pojo.AICollection

/** A user's AI collections (the profile's 合集 tab): first page on refresh, next page on load more. */
class UserAICollectionViewModel : ViewModel() {
    private val repo = UserAICollectionListRepo()
    private var uid: Long = -1
    private val replace = MediatorLiveData<Resource2<List<AICollection>>>()
    private val append = MediatorLiveData<Resource2<List<AICollection>>>()

    fun setUid(uid: Int) {
        this.uid = uid.toLong()
        refresh()
    }

    fun collectionsReplace(): LiveData<Resource2<List<AICollection>>> = replace

    fun collectionsAppend(): LiveData<Resource2<List<AICollection>>> = append

    fun refresh() {
        // Clearing first makes this fetch start over for the current uid instead of continuing the
        // old list.
        repo.clearCache()
        bindSource(replace, repo.fetchList(uid))
    }

    fun loadMore() {
        bindSource(append, repo.fetchList(uid))
    }
}
