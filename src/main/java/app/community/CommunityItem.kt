package app.community

import follow.FollowStatus

/** The social state every community list item carries: likes, collections, follow of the author. */
interface CommunityItem {
    var likeCount: Long
    var liked: Boolean
    var collectionCount: Long
    var collected: Boolean
    var followStatus: FollowStatus
}
