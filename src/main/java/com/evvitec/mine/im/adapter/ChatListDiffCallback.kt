package com.evvitec.mine.im.adapter

import androidx.recyclerview.widget.DiffUtil
import model.ChatSummary

/** Rows are the same conversation by id; their contents are the same when nothing shown changed. */
class ChatListDiffCallback(
    private val oldList: List<ChatSummary>,
    private val newList: List<ChatSummary>,
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].conversationId() == newList[newItemPosition].conversationId()

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
