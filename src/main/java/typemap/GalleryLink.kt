package typemap

/** One post shown under a suggested author: cover, title, and the post it opens. */
data class GalleryLink(
    val targetId: Long,
    val title: String,
    val imageUrl: String,
    val type: ItemType
)
