package follow

/** EventBus event: the current user's follow state of user [uid] changed to [followStatus]. */
data class FollowChangedEvent(val uid: Long, val followStatus: FollowStatus)
