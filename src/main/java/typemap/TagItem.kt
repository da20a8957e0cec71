package typemap

/** A creation tag of the AI square; [isSelected] follows the chosen tab. */
data class TagItem(
    val id: Long,
    val name: String,
    var isSelected: Boolean = false
)
