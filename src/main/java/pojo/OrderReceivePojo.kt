package pojo

/** A commission (企划约稿) card on the home feed (HomeOrderReceiveAdapter). */
data class OrderReceivePojo(
    val orderId: Long,
    val name: String,
    val image: String?,
    val author: String,
    val viewCount: String,
    val tag: String,
    val date: String,
    /** A taken order: its image is shown blurred and its reply count is shown. */
    val isReceived: Boolean
)
