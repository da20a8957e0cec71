package app.follow

import com.evvitec.onegraph.type.FollowDirection

/**
 * The viewer's follow relation to a user, from the server's FollowDirection: ME_ONE_WAY (I follow
 * them) is FOLLOWED, TWO_WAY is MUTUAL, anything else (NON, HE_ONE_WAY, missing) is UNFOLLOW.
 */
enum class FollowStatus {
    UNFOLLOW,
    FOLLOWED,
    MUTUAL;

    fun isFollowed(): Boolean = this != UNFOLLOW

    fun isFollowing(): Boolean = isFollowed()

    /** The follow button's text for this state. */
    val text: String
        get() = when (this) {
            UNFOLLOW -> "关注"
            FOLLOWED -> "已关注"
            MUTUAL -> "互相关注"
        }

    /** The state after a follow (from UNFOLLOW) or an unfollow (from a followed state). */
    fun next(): FollowStatus = if (isFollowed()) UNFOLLOW else FOLLOWED

    fun getNextState(): FollowStatus = next()

    companion object {
        @JvmStatic
        fun from(direction: FollowDirection?): FollowStatus = when (direction) {
            FollowDirection.ME_ONE_WAY -> FOLLOWED
            FollowDirection.TWO_WAY -> MUTUAL
            else -> UNFOLLOW
        }

        @JvmStatic
        fun fromDirection(direction: FollowDirection?): FollowStatus = from(direction)
    }
}
