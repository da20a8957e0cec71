package app.follow

/** An avatar the user can pick: a default avatar or one of the user's owned artworks. */
class AvatarItem(val id: Long, private val url: String) {
    fun avatarUrl(): String = url
}
