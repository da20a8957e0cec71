package follow

import com.evvitec.onegraph.type.FollowDirection

/**
 * Follow state of a user shown with a follow button: the button text and its selected look.
 * Read from the GraphQL followStatus (a FollowDirection seen from the current user).
 */
enum class FollowStatus(val text: String, val selected: Boolean) {
    UNFOLLOW("关注", false),
    FOLLOWED("已关注", true),
    MUTUAL("互相关注", true);

    fun isFollowed() = this != UNFOLLOW

    /** The state after a follow (from UNFOLLOW) or an unfollow (from a followed state). */
    fun toggle() = if (isFollowed()) UNFOLLOW else FOLLOWED

    fun isFollowing() = isFollowed()

    fun getNextState() = toggle()

    fun next() = toggle()

    companion object {
        @JvmStatic
        fun from(direction: FollowDirection?): FollowStatus = when (direction) {
            FollowDirection.TWO_WAY -> MUTUAL
            FollowDirection.ME_ONE_WAY -> FOLLOWED
            else -> UNFOLLOW
        }

        @JvmStatic
        fun fromDirection(direction: FollowDirection?): FollowStatus = from(direction)
    }
}
