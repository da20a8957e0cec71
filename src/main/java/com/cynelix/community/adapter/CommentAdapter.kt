/*
 * Binds each top-level comment row: avatar, name, channel-owner and author badges, like state,
 * content, and a nested reply list with an optional expand row. Once setCommentChildClickListener
 * is called, taps and long presses on both comments and their replies go to one
 * CommentChildClickListener. A replyIndex of -1 marks a top-level comment, and a non-negative
 * index marks a reply. postAuthorId and channelOwnerList are passed down to the reply adapter, so
 * both levels badge the same users.
 */
package com.cynelix.community.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.businesslibrary.TradeUserRole
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.chad.library.adapter.base.BaseViewHolder
import app.binding.TradeHeaderBinding
import com.cynelix.community.pojo.CommentPOJO
import app.res.R2

/**
 * postAuthorId and channelOwnerList are read at bind time, so changing them affects only rows
 * bound afterwards.
 */
class CommentAdapter(var postAuthorId: Long, var channelOwnerList: List<Long> = listOf()) : BaseAdapter<CommentPOJO, BaseViewHolder>(R2.layout.item_comment, null) {
    private var commentChildClickListener: CommentChildClickListener? = null

    override fun convert(holder: BaseViewHolder?, item: CommentPOJO?) {
        holder ?: return
        val itemView = holder.itemView ?: return
        
        val binding = TradeHeaderBinding.bind(itemView)
        binding.run {
            ImageLoader.setPhoto(avatarView, item?.avatar ?: "", ImageLoader.ImageType.Avatar)
            avatarView.setIdentity(item?.role ?: TradeUserRole.ORDINARY)
            holder.addOnClickListener(R2.id.avatar)
            titleText.text = item?.name ?: ""

            // 是否是频道主
            val isChannelOwner = item?.uid in channelOwnerList
            // The owner tag shows only for channel owners, and the author label is hidden for a
            // channel owner, so at most one of the two badges appears.
            holder.setGone(R2.id.owner_tag, isChannelOwner)

            // 是否是作者
            binding.labelText.visibility = if (postAuthorId == item?.uid && !isChannelOwner) View.VISIBLE else View.GONE
            binding.footerTextTwo.text = item?.date ?: ""

            // 点赞
            binding.statusText.isSelected = item?.liked ?: false
            binding.statusText.text = item?.likeCount.toString()
            holder.addOnClickListener(R2.id.like_button)

            // 评论内容
            binding.valueText.text = item?.content ?: ""

            // 二级评论
            binding.secondLayout.visibility = if (item?.replies.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.listView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            // A fresh reply adapter is built on every bind. Its listeners read
            // holder.adapterPosition when the event fires, so commentIndex reflects the row's
            // current position, not its position at bind time.
            binding.listView.adapter = CommentReplyAdapter(item?.replies ?: mutableListOf(), postAuthorId, channelOwnerList).apply {
                // hook RecyclerView's events
                setOnItemChildClickListener { _, view, position ->
                    item?.replies?.getOrNull(position)?.let { commentChildClickListener?.onItemClick(view, it, holder.adapterPosition, position) }
                }
                // Long presses on a reply row and on its child views both go through
                // dispatchReplyEvent.
                setOnItemLongClickListener { _, view, position -> dispatchReplyEvent(view, item, holder.adapterPosition, position) }
                setOnItemChildLongClickListener { _, view, position -> dispatchReplyEvent(view, item, holder.adapterPosition, position) }
            }
            holder.addOnClickListener(R2.id.comment_body)
            holder.addOnLongClickListener(R2.id.comment_body)
            holder.addOnClickListener(R2.id.expand_reply)

            // 展开更多二级评论
            if ((item?.replies?.size ?: 0) < (item?.replyCount ?: 0)) {
                binding.contentLayout.visibility = View.VISIBLE
                binding.contentLayout.isEnabled = true
                binding.captionText.text = "展开 ${item!!.replyCount - item.replies!!.size} 条评论"
            } else {
                // 直接显示所有二级评论
                binding.contentLayout.visibility = View.GONE
            }
        }
    }

    /**
     * No events reach the caller until this is called. The reply lambdas read
     * commentChildClickListener when each event fires, so rows bound earlier also forward to the
     * new listener. The long-press handlers return true so the press is consumed.
     */
    fun setCommentChildClickListener(listener: CommentChildClickListener) {
        commentChildClickListener = listener
        setOnItemChildClickListener { _, view, position ->
            data.getOrNull(position)?.let { commentChildClickListener?.onItemClick(view, it, position, -1) }
        }
        setOnItemLongClickListener { _, view, position ->
            data.getOrNull(position)?.let { commentChildClickListener?.onItemLongClick(view, it, position, -1)}
            return@setOnItemLongClickListener true
        }
        setOnItemChildLongClickListener { _, view, position ->
            data.getOrNull(position)?.let { commentChildClickListener?.onItemLongClick(view, it, position, -1)}
            return@setOnItemChildLongClickListener true
        }
    }

    /**
     * Always returns true so the long press is consumed, even when replyIndex has no matching
     * reply and nothing is dispatched.
     */
    private fun dispatchReplyEvent(view: View, comment: CommentPOJO?, commentIndex: Int, replyIndex: Int): Boolean {
        comment?.replies?.getOrNull(replyIndex)?.let { commentChildClickListener?.onItemLongClick(view, it, commentIndex, replyIndex)}
        return true
    }
}
