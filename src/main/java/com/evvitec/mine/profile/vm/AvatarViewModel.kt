package com.evvitec.mine.profile.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import app.follow.AvatarItem
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.bindSource

/**
 * The avatar picker (ChangeAvatarFragment): in default mode the default avatars, otherwise the
 * user's owned artworks page by page ([refresh] from the first page, [loadMore] the next).
 */
class AvatarViewModel : ViewModel() {
    private val repo = AvatarRepo()
    private var defaultMode = false
    private val avatars = MediatorLiveData<Resource2<List<AvatarItem>>>()
    private val refreshState = MediatorLiveData<Resource2<List<AvatarItem>>>()
    private val loadMoreState = MediatorLiveData<Resource2<List<AvatarItem>>>()

    fun setDefaultMode(defaultMode: Boolean) {
        this.defaultMode = defaultMode
    }

    fun isDefaultMode() = defaultMode

    fun avatars(): LiveData<Resource2<List<AvatarItem>>> = avatars
    fun refreshState(): LiveData<Resource2<List<AvatarItem>>> = refreshState
    fun loadMoreState(): LiveData<Resource2<List<AvatarItem>>> = loadMoreState

    /** The default avatars, loaded once per view model. */
    fun loadCachedAvatars() {
        if (avatars.value?.hasData() == true) return
        bindSource(avatars, repo.fetchDefaultAvatar())
    }

    fun refresh() {
        repo.clearCache()
        bindSource(refreshState, repo.fetchOwnerAvatarList())
    }

    fun loadMore() {
        bindSource(loadMoreState, repo.fetchOwnerAvatarList())
    }
}
