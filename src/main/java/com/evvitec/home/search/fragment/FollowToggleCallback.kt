/*
 * On a successful follow toggle, takes the presenter's pending user, sets its follow state from
 * its status value, clears its loading flag, refreshes its row in the fragment's adapter and posts
 * a FollowChangedEvent on the default EventBus, then clears the pending user; a failed toggle
 * changes nothing, including the pending user.
 */
package com.evvitec.home.search.fragment

import com.evvitec.home.search.SearchUserPresenter
import com.evvitec.home.search.setFollowState
import com.evvitec.home.search.setLoading
import com.evvitec.home.search.status
import com.evvitec.home.search.userId
import com.evvitec.home.search.value
import kotlin.jvm.internal.Lambda
import org.greenrobot.eventbus.EventBus
import follow.FollowChangedEvent

internal class FollowToggleCallback constructor(
        private val presenter: SearchUserPresenter,
        private val fragment: SearchResultUserFragment,
) : Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(succeeded: Boolean) {
        onFollowToggled(succeeded)
    }

    fun onFollowToggled(succeeded: Boolean) {
        if (succeeded) {
            val user = presenter.pendingUser()
            if (user != null) {
                user.setFollowState(user.status().value())
                user.setLoading(false)
            }
            user?.let {
                // The row position is found with indexOf on the adapter's current data, so it
                // depends on that same user object still being in the list.
                fragment.userAdapter().notifyItemChanged(fragment.userAdapter().data.indexOf(user))
                //更新全局关注状态
                EventBus.getDefault().post(FollowChangedEvent(user.userId(), user.status()))

            }
            presenter.setPendingUser(null)
        }
    }
}
