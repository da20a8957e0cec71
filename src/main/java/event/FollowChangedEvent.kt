package event

import follow.FollowStatus

/** EventBus event of the follow and fans lists: the follow state of user [uid] is now [status]. */
data class FollowChangedEvent(val uid: Long, val status: FollowStatus)
