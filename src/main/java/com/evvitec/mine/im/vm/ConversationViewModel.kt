/*
 * Holds one chat. load fetches the conversation once into session, and startPolling loops every
 * POLL_INTERVAL ms, publishing each non-empty batch on messages. Both send paths mark a message
 * Sending, call the server, then mark it Success or Failed on itemUpdates. Successful sends are
 * also posted to ConversationRepository. conversationId is set by load and used by sendMessage.
 */
package com.evvitec.mine.im.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evvitec.bbs.baselibrary.utils.AppEventBus
import com.evvitec.mine.im.repo.ConversationRepository
import com.evvitec.mine.im.repo.IMRepository
import com.evvitec.onegraph.type.MessageInput
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import model.ChatInfo
import model.ChatMessage
import model.MessageStatus
import model.MessageType
import model.TextContent

/**
 * The chat screen's state: the loaded conversation ([session]), the new messages each poll brings
 * ([messages]) and the messages whose send state changed ([itemUpdates]).
 */
class ConversationViewModel : ViewModel() {

    /** A loaded conversation; [unreadCount] messages from [scrollAnchor] on are unread. */
    class Session(
        val chatInfo: ChatInfo,
        val messages: MutableList<ChatMessage>,
        var unreadCount: Int,
        var scrollAnchor: Int,
    )

    private val repo = IMRepository()

    val session = MutableLiveData<Session?>()
    val messages = MutableLiveData<List<ChatMessage>>()
    val itemUpdates = MutableLiveData<ChatMessage>()

    /** Whether the peer is on the user's black list (handed to the user-setting screen). */
    var peerId: Boolean = false
        private set

    /**
     * The loop started by startPolling; kept so a restart cancels the old loop and only one runs.
     */
    var pollingJob: Job? = null
        private set

    private var conversationId = 0L

    fun setBlacked(blacked: Boolean) {
        peerId = blacked
    }

    fun load(id: Long) {
        // Stored before the fetch, so sendMessage targets this conversation even if loading fails.
        conversationId = id
        viewModelScope.launch {
            val group = runCatching { repo.getConversation(id) }.getOrNull()?.data?.imGraph?.groupById
                ?: return@launch
            // With no signed-in user, self is 0, so the peer is the first member whose uid is not
            // 0.
            val self = AppEventBus.currentUser()?.uid?.toLong() ?: 0L
            val members = group.members.orEmpty().map { it.fragments.imMember }
            val peer = members.firstOrNull { it.uid != self }
            val me = members.firstOrNull { it.uid == self }
            val list = group.messageList.orEmpty().map { ChatMessage.from(it.fragments.imMessage) }.toMutableList()
            // Unread is capped at the list size. 20 messages with 5 unread give anchor 15; 20
            // messages with 30 unread give 20 unread and anchor 0.
            val unread = (group.unreadMessageCount ?: 0).coerceAtMost(list.size)
            session.value = Session(
                chatInfo = ChatInfo(
                    id = group.id ?: id,
                    title = peer?.nickname ?: group.name.orEmpty(),
                    subtitle = group.extraInfo.orEmpty(),
                    targetId = peer?.uid ?: 0L,
                    blacked = peer?.black ?: false,
                    selfAvatar = me?.avatar,
                    peerAvatar = peer?.avatar ?: group.avatar,
                ),
                messages = list,
                unreadCount = unread,
                scrollAnchor = list.size - unread,
            )
        }
    }

    fun startPolling(id: Long) {
        pollingJob?.cancel()
        pollingJob = viewModelScope.launch {
            while (isActive) {
                // A thrown request gives null, which is skipped like an empty list.
                val list = runCatching { repo.getNewMessage(id) }.getOrNull()?.data?.imGraph()?.newMessageList()
                if (!list.isNullOrEmpty()) {
                    // Only the latest batch is published, not the whole history, so the observer
                    // must append it.
                    messages.value = list.map { ChatMessage.from(it.fragments().imMessage()) }
                }
                // delay is cancellable, so stopPolling ends the loop here at the latest.
                delay(POLL_INTERVAL)
            }
        }
    }

    fun stopPolling() {
        pollingJob?.cancel()
    }

    /** Sends [message] to the open conversation; its row shows sending, then sent or failed. */
    fun sendMessage(message: ChatMessage) = send(conversationId, message)

    /** Sends a picked file's [message] to conversation [id]. */
    fun saveMessage(id: Long, message: ChatMessage) = send(id, message)

    private fun send(id: Long, message: ChatMessage) {
        // The same message object is mutated and posted again below, so observers see one instance
        // change from Sending to its final status.
        message.status = MessageStatus.Sending
        itemUpdates.value = message
        val content = message.content
        // Text content is sent as its text; any other content as the local file uri, else the
        // server url. Metadata is the file name for files and the content's time otherwise.
        val param = MessageInput.builder()
            .msgType(message.type.code)
            .msgContent(if (content is TextContent) content.text else (content.fileUri?.toString() ?: content.remoteUrl))
            .msgMetaData(if (message.type == MessageType.File) content.fileName else content.time)
            .build()
        viewModelScope.launch {
            val sent = runCatching { repo.sendMsg(id, param) }.getOrNull()
            // A send counts as successful only with no exception, no errors and a non-null
            // sendMessageByGroupId.
            val ok = sent != null && !sent.hasErrors() && sent.data?.imMutation?.sendMessageByGroupId != null
            message.status = if (ok) MessageStatus.Success else MessageStatus.Failed
            itemUpdates.value = message
            if (ok) ConversationRepository.postReceived(id, message)
        }
    }

    companion object {
        /**
         * Milliseconds between polls.
         */
        const val POLL_INTERVAL = 3000L
    }
}
