/*
 * Lets the user reorder a RecyclerView's items by dragging in any of four directions, with swiping
 * turned off, and forwards each step to a ChannelDragListener: every move reports adapter
 * positions, a newly selected holder starts a drag, and clearView ends it.
 */
package com.evvitec.bbs.businesslibrary.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Drag-to-reorder in any direction (lists and flowing grids); no swipe. Moves and drag start /
 * end go to the [listener].
 */
open class BaseItemTouchCallback(private val listener: ChannelDragListener) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val drag = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        return makeMovementFlags(drag, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        listener.onItemMove(viewHolder, viewHolder.adapterPosition, target.adapterPosition)
        // Returning true tells ItemTouchHelper the move took place, so the listener has to move
        // the item in its adapter for the view and data to stay matched.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        // The helper passes a null holder when the gesture ends; that case is left to clearView.
        viewHolder ?: return
        when (actionState) {
            ItemTouchHelper.ACTION_STATE_DRAG -> listener.onDragStart(viewHolder)
            ItemTouchHelper.ACTION_STATE_SWIPE -> listener.onSwipeStart(viewHolder)
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Called after the framework has reset the dragged view, once per finished gesture.
        listener.onDragEnd(viewHolder)
    }
}
