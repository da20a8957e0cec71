package com.evvitec.mine.im.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import model.ChatMessage

/**
 * The chat state shared across screens: which conversation is open, and the messages that reach
 * a conversation outside its own polling (a send the server has confirmed), as
 * (conversation id, message).
 */
object ConversationRepository {
    private var currentConversation = 0L

    private val received = MutableLiveData<Pair<Long, ChatMessage>>()

    fun setCurrentConversation(id: Long) {
        currentConversation = id
    }

    fun clearCurrentConversation() {
        currentConversation = 0L
    }

    fun currentConversation(): Long = currentConversation

    fun receivedMessages(): LiveData<Pair<Long, ChatMessage>> = received

    fun postReceived(conversationId: Long, message: ChatMessage) {
        received.postValue(conversationId to message)
    }
}
