/*
 * Binds one reply row per CommentPOJO: avatar with role identity, name, date, like state and
 * count, and the reply text. Each reply's uid is checked against channelOwnerList and postAuthorId
 * to decide the T3 view and the author tag. Clicks on the avatar, like and content views, and long
 * clicks on content, are registered on the holder, so the hosting screen handles them by view id.
 */
package com.cynelix.community.adapter

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.core.view.isVisible
import app.binding.TradeInfoBinding
import app.res.R2
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.businesslibrary.TradeUserRole
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.chad.library.adapter.base.BaseViewHolder
import com.cynelix.community.pojo.CommentPOJO

/**
 * channelOwnerList is a var, so it can be swapped later; only rows bound after the change use the
 * new list.
 */
class CommentReplyAdapter(data: MutableList<CommentPOJO>, val postAuthorId: Long, var channelOwnerList: List<Long> = emptyList()) :
    BaseAdapter<CommentPOJO, BaseViewHolder>(R2.LayoutRes.V2, data) {
    override fun convert(helper: BaseViewHolder?, pojo: CommentPOJO?) {
        helper?.itemView?.let { itemView ->
            val binding = TradeInfoBinding.bind(itemView)
            binding.avatarView.let { imageView ->
                ImageLoader.load(imageView, pojo?.avatar ?: "", ImageLoader.ImageType.Avatar)
                imageView.setIdentity(pojo?.role ?: TradeUserRole.ORDINARY)
                helper.addOnClickListener(R2.id.g2)
            }
            binding.titleText.text = pojo?.name ?: ""
            // A null pojo counts as not a channel owner, so the author tag stays hidden for it.
            val isChannelHost = if (pojo == null) false else channelOwnerList.contains(pojo.uid)
            helper.setGone(R2.id.T3, isChannelHost)
            // The author tag is shown only for the post author who is not also a channel owner
            val authorVisible = postAuthorId == pojo?.uid && isChannelHost != true
            binding.timeText.isVisible = authorVisible
            binding.remarkText.text = pojo?.date ?: ""
            binding.volumeText.isSelected = pojo?.liked ?: false
            binding.volumeText.text = pojo?.likeCount.toString()
            helper.addOnClickListener(R2.id.Vd)
            val replyUser = pojo?.replyUser ?: ""
            // An empty or null replyUser falls back to plain content. A missing content also
            // becomes an empty string.
            if (replyUser.isNotEmpty()) {
                binding.priceText.text =
                    SpannableString("回复 ${pojo?.replyUser}：${pojo?.content}").apply {
                        // The prefix "回复 " is three characters, so the bold span starts at 3 and
                        // covers only the name. For replyUser "Tom", indices 3 to 6 are bold.
                        setSpan(StyleSpan(Typeface.BOLD), 3, 3 + replyUser.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    }
            } else {
                binding.priceText.text = pojo?.content ?: ""
            }
            helper.addOnClickListener(R2.id.c5)
            // c5 gets both a click and a long click, so the host can tell a tap from a press on
            // the reply text.
            helper.addOnLongClickListener(R2.id.c5)
        }
    }
}
