/*
 * Turns a search user fragment into a row whose follow state is a var, so it can change in place.
 */
package app.home.feed

import com.evvitec.onegraph.fragment.UserForSearch
import follow.FollowStatus

/** A user row of the search results (SearchUserAdapter, SearchAllUserAdapter) with its follow state. */
class FollowableUser(
    val id: Long,
    val avatarUrl: String?,
    val nickname: String?,
    val vip: Boolean,
    var followState: FollowStatus
) {
    /**
     * This is read from followState on each access, so it follows any later change.
     */
    val followed: Boolean get() = followState.isFollowed()

    companion object {
        // A null user gives id 0 and a null avatar and nickname. vip is true only when the member
        // hold flag is exactly true.
        fun fromFragment(user: UserForSearch?): FollowableUser = FollowableUser(
            id = user?.uid ?: 0L,
            avatarUrl = user?.avatarUrl,
            nickname = user?.nickname,
            vip = user?.memberDetail?.hold == true,
            followState = FollowStatus.from(user?.social?.followStatus)
        )
    }
}
