package com.evvitec.home.search

import app.home.feed.FollowableUser
import follow.FollowStatus
import java.util.Collections
import java.util.WeakHashMap

/**
 * The user-result page's follow state: the user whose follow request runs now ([pendingUser])
 * and whether the page is still loading its first result.
 */
class SearchUserPresenter {
    private var pendingUser: FollowableUser? = null
    var loading = true
        private set

    fun pendingUser(): FollowableUser? = pendingUser

    fun setPendingUser(user: FollowableUser?) {
        pendingUser = user
    }

    fun finishLoading() {
        loading = false
    }
}

private val loadingUsers: MutableSet<FollowableUser> = Collections.newSetFromMap(WeakHashMap())

fun FollowableUser.userId(): Long = id

/** The follow state the row shows now. */
fun FollowableUser.status(): FollowStatus = followState

fun FollowableUser.setFollowState(state: FollowStatus) {
    followState = state
}

/** True while a follow request of this row runs (its button ignores taps). */
fun FollowableUser.isLoading(): Boolean = this in loadingUsers

fun FollowableUser.setLoading(loading: Boolean) {
    if (loading) loadingUsers.add(this) else loadingUsers.remove(this)
}

/** The state a successful follow / unfollow request turns this state into. */
fun FollowStatus.value(): FollowStatus = toggle()
