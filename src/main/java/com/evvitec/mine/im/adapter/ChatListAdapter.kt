/*
 * Shows a list of chat summaries, binding each row's time, avatar, cover, title and summary text.
 * Tapping a row opens the conversation screen by route path, passing the row's conversation id.
 * New lists are diffed against the current one so only changed rows are notified.
 */
package com.evvitec.mine.im.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.util.TimeFormatter
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView
import com.evvitec.mine.R
import com.chad.library.adapter.base.BaseViewHolder
import model.ChatSummary

class ChatListAdapter :
    BaseAdapter<ChatSummary, BaseViewHolder>(R.layout.item_chat_list, null) {

    /**
     * Sends the conversation id as a string through the route navigator; the clicked view plays no
     * part in the navigation.
     */
    private fun openConversation(item: ChatSummary, view: View) {
        RouteNavigator.navigateWithString(
            mContext,
            "/minemodule/ConversationActivity",
            item.conversationId().toString()
        )
    }

    override fun convert(helper: BaseViewHolder, item: ChatSummary) {
        helper.setText(R.id.chat_time, TimeFormatter.formatMessageTime(item.time()))
        val userGroupHeadIV: TradeAvatarView = helper.getView(R.id.chat_avatar)
        val url: String? = item.avatar()
        ImageLoader.loadImage(userGroupHeadIV, url, ImageLoader.ImageType.Avatar)

        val coverView: ImageView = helper.getView(R.id.chat_cover)
        ImageLoader.loadImage(coverView, item.cover(), ImageLoader.ImageType.Avatar)
        helper.setText(R.id.chat_title, item.title())
        helper.setText(R.id.chat_summary, item.summary())
        // The listener is set again on every bind, so a recycled row opens the conversation of the
        // item it now shows.
        helper.itemView.setOnClickListener { view ->
            openConversation(item, view)
        }
    }

    override fun setNewData(mData: MutableList<ChatSummary>?) {
        val oldList: List<ChatSummary> = this.mData ?: emptyList()
        val newList: List<ChatSummary> = mData ?: mutableListOf()

        val diffCallback = ChatListDiffCallback(oldList, newList)
        // Moves are detected (second argument true), so a reordered chat is reported as a move
        // rather than a removal and an insertion.
        val diffResult = DiffUtil.calculateDiff(diffCallback, true)

        // 更新数据源
        this.mData = newList
        // mData must be replaced before dispatching, because the notified rows rebind from the
        // adapter's current data. A null argument becomes an empty list, which clears the rows.
        diffResult.dispatchUpdatesTo(this)
    }
}
