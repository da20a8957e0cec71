package com.evvitec.bbs.businesslibrary.adapter

import androidx.recyclerview.widget.RecyclerView

/** What an adapter does while [BaseItemTouchCallback] drags or swipes one of its items. */
interface ChannelDragListener {
    fun onDragStart(holder: RecyclerView.ViewHolder)

    fun onDragEnd(holder: RecyclerView.ViewHolder)

    fun onItemMove(holder: RecyclerView.ViewHolder, fromPosition: Int, targetPosition: Int)

    fun onSwipeStart(holder: RecyclerView.ViewHolder)
}
