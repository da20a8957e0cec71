package com.cynelix.community.adapter

import android.view.View
import com.cynelix.community.pojo.CommentPOJO

/**
 * Clicks and long presses on a comment row of [CommentAdapter]: commentIndex is the comment's
 * row, replyIndex the reply's index in it, or -1 for the comment itself.
 */
interface CommentChildClickListener {
    fun onItemClick(view: View, comment: CommentPOJO, commentIndex: Int, replyIndex: Int)
    fun onItemLongClick(view: View, comment: CommentPOJO, commentIndex: Int, replyIndex: Int)
}
