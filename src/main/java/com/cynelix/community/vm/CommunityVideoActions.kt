package com.cynelix.community.vm

import androidx.lifecycle.MediatorLiveData
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.onegraph.type.ActivityType
import com.evvitec.onegraph.type.ConfirmAction
import com.evvitec.onegraph.type.PostType

/**
 * The social actions a post/video list view model offers its rows: like, collect, follow and
 * unfollow, each publishing (success, id) into its LiveData.
 */
interface CommunityVideoActions {
    val followLiveData: MediatorLiveData<Resource2<Pair<Boolean, Long>>>
    val likeLiveData: MediatorLiveData<Resource2<Pair<Boolean, Long>>>
    val collectionLiveData: MediatorLiveData<Resource2<Pair<Boolean, Long>>>

    fun like(id: Long, type: ConfirmAction, eventType: ActivityType, affectedType: PostType)

    fun collect(id: Long, type: ConfirmAction, eventType: ActivityType, affectedType: PostType)

    fun follow(uid: Long)

    fun unfollow(uid: Long)
}
