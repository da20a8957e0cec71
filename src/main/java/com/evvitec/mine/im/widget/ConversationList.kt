package com.evvitec.mine.im.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The chat's message list: tells [OnListTouchListener] when the user touches it (the chat hides the
 * keyboard then) and scrolls to a message.
 */
class ConversationList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : RecyclerView(context, attrs, defStyle) {

    interface OnListTouchListener {
        fun onTouched()
    }

    private var listTouchListener: OnListTouchListener? = null

    fun setOnListTouched(listener: OnListTouchListener?) {
        listTouchListener = listener
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (e.actionMasked == MotionEvent.ACTION_DOWN) listTouchListener?.onTouched()
        return super.onInterceptTouchEvent(e)
    }

    /** Brings message [position] to the top of the list. */
    fun scrollToMessage(position: Int) {
        if (position < 0) return
        (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0) ?: scrollToPosition(position)
    }

    fun jumpToPosition(position: Int, smooth: Boolean) {
        if (position < 0) return
        if (smooth) smoothScrollToPosition(position) else scrollToPosition(position)
    }
}
