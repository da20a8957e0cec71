/*
 * Drag callback that locks every row whose adapter position is listed in fixedRange and lets
 * callers switch long-press dragging on or off through isDragEnable. All other rows use the base
 * callback's flags.
 */
package com.evvitec.bbs.businesslibrary.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class FixedRangeDragCallback(
    var fixedRange: Array<Int>,
    touchHelperAdapter: ChannelDragListener,
    var isDragEnable: Boolean = true
) :
    BaseItemTouchCallback(touchHelperAdapter) {

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // Matches exact positions, not an interval. For example, arrayOf(0, 1) locks only the
        // first two rows.
        return if (fixedRange.contains(viewHolder.adapterPosition)) {
            ItemTouchHelper.Callback.makeMovementFlags(0, 0)
        } else super.getMovementFlags(recyclerView, viewHolder)
    }

    override fun isLongPressDragEnabled(): Boolean {
        return isDragEnable
    }

}
