/*
 * Keeps one conversation row as plain values, and its getters return them unchanged.
 */
package model

/** One row of the chat list: a conversation with its latest message. */
class ChatSummary(
    private val conversationId: Long,
    private val time: Long,
    private val avatar: String?,
    private val cover: String?,
    private val title: String,
    private val summary: String,
) {
    fun conversationId(): Long = conversationId
    fun time(): Long = time
    fun avatar(): String? = avatar
    fun cover(): String? = cover
    fun title(): String = title
    fun summary(): String = summary

    /**
     * Two summaries are equal only when all six fields match, so a newer time or summary makes
     * them unequal. hashCode uses only conversationId, which equal rows always share.
     */
    override fun equals(other: Any?): Boolean = other is ChatSummary && other.conversationId == conversationId &&
            other.time == time && other.title == title && other.summary == summary &&
            other.avatar == avatar && other.cover == cover

    override fun hashCode(): Int = conversationId.hashCode()
}
