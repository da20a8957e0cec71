package com.evvitec.gallery.vm

import com.evvitec.bbs.baselibrary.runtime.RepoBackedViewModel
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import typemap.CommunityItem2

/** Followed posts of the gallery's followed page: each refresh loads the first page again. */
class GalleryPostListViewModel : RepoBackedViewModel<List<CommunityItem2>, GalleryFollowedVm>(GalleryFollowedVm()) {
    override fun onRefresh() {
        repo.clearCache()
        val source = repo.fetchPost()
        refreshData.addSource(source) {
            refreshData.value = Resource2<List<CommunityItem2>?>(it.state, it.data, it.error)
        }
    }
}
