package model

/**
 * The chat a conversation screen shows: group [id], [title] (the peer's name), [subtitle] (the
 * group's extra info), the peer's uid [targetId] and whether the peer is on the user's black
 * list ([blacked]), and both sides' avatars.
 */
class ChatInfo(
    val id: Long,
    val title: String,
    val subtitle: String,
    val targetId: Long,
    val blacked: Boolean,
    private val selfAvatar: String?,
    private val peerAvatar: String?,
) {
    fun selfAvatar(): String? = selfAvatar

    fun peerAvatar(): String? = peerAvatar
}
