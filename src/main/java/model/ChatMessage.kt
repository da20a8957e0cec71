package model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evvitec.bbs.baselibrary.utils.AppEventBus
import com.evvitec.onegraph.fragment.ImMessageFragment

/** Kind of a chat message, with the code the IM server's `type`/`msgType` carries. */
enum class MessageType(val code: Int) {
    Text(1), Image(2), Video(3), File(4);

    companion object {
        fun of(code: Int?): MessageType = values().firstOrNull { it.code == code } ?: Text
    }
}

/** Send state of a chat message. */
enum class MessageStatus { Sending, Success, Failed }

/** Whether a message was sent by the signed-in user or by the peer; each has its row layout. */
enum class PostComment {
    Outgoing, Incoming;

    fun itemType(): Int = ordinal
}

/**
 * One message of a chat: its [type], send [status] and [content] (text, or a picked or received
 * media file). Two messages are the same message when their content has the same id, sender and
 * send time.
 */
class ChatMessage(
    val type: MessageType,
    var status: MessageStatus,
    val content: MessageContent,
    var hint: String? = null,
) : MultiItemEntity {

    fun direction(): PostComment =
        if (content.sender == (AppEventBus.currentUser()?.uid ?: 0)) PostComment.Outgoing else PostComment.Incoming

    override fun getItemType(): Int = direction().itemType()

    fun contentType(): MessageContent.Kind = when (type) {
        MessageType.Text -> MessageContent.Text
        MessageType.Image -> MessageContent.Image
        MessageType.Video -> MessageContent.Video
        MessageType.File -> MessageContent.File
    }

    fun body(): MessageContent = content

    fun sendState(): MessageStatus = status

    fun hint(): String? = hint

    override fun equals(other: Any?): Boolean = other is ChatMessage && other.content.id == content.id &&
            other.content.sender == content.sender && other.content.sendTime == content.sendTime

    override fun hashCode(): Int = content.id.hashCode() * 31 + content.sendTime.hashCode()

    companion object {
        /** A message as the IM server returns it (text in `content`, a media file's url otherwise). */
        fun from(m: ImMessageFragment): ChatMessage {
            val type = MessageType.of(m.type())
            val id = m.id() ?: 0L
            val sender = (m.uid() ?: 0L).toInt()
            val time = m.createTime() ?: 0L
            val content = if (type == MessageType.Text) {
                TextContent(id = id, sender = sender, text = m.content().orEmpty(), sendTime = time)
            } else {
                MessageContent(
                    id = id, sender = sender, size = "", remoteUrl = m.content().orEmpty(),
                    fileName = if (type == MessageType.File) m.metaData().orEmpty() else "",
                    time = if (type == MessageType.Video) m.metaData().orEmpty() else "",
                    sendTime = time
                )
            }
            return ChatMessage(type = type, status = MessageStatus.Success, content = content)
        }
    }
}
