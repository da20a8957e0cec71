package app.message

/** Which side a message shows on; [value] is the list item view type. */
enum class MessageOrientation(val value: Int) {
    LEFT(0),
    RIGHT(1)
}
