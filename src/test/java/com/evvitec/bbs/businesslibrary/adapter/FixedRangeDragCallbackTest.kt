/*
 * Builds a three-row RecyclerView inside a measured and laid-out parent, so that view holders
 * exist at positions 0 and 1, then asks FixedRangeDragCallback for their movement flags. Rows is a
 * minimal adapter of TextViews. NoOp is an empty ChannelDragListener, since the test only reads
 * flags and never drags. Position 0 is the only fixed position, and the callback is built with its
 * long-press switch off.
 */
package com.evvitec.bbs.businesslibrary.adapter

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The channel drag callback (TabDraggableBottomSheetFragment) keeps the fixed positions in
 * place and lets the others be dragged; long-press drag follows its switch.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FixedRangeDragCallbackTest {

    private class Rows : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = "channel $position"
        }

        override fun getItemCount() = 3
    }

    private object NoOp : ChannelDragListener {
        override fun onDragStart(holder: RecyclerView.ViewHolder) = Unit
        override fun onDragEnd(holder: RecyclerView.ViewHolder) = Unit
        override fun onItemMove(holder: RecyclerView.ViewHolder, fromPosition: Int, targetPosition: Int) = Unit
        override fun onSwipeStart(holder: RecyclerView.ViewHolder) = Unit
    }

    @Test
    fun fixedPositionsDoNotMove() {
        val context = RuntimeEnvironment.getApplication()
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = Rows()
        // The parent is never attached to a window, so the explicit measure and layout below are
        // what create the holders; without them findViewHolderForAdapterPosition would return
        // null.
        FrameLayout(context).addView(list, 400, 1000)
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 400, 1000)

        // arrayOf(0) marks only position 0 as fixed, and the final false is the long-press switch
        // checked at the end.
        val callback = FixedRangeDragCallback(arrayOf(0), NoOp, false)
        val fixed = list.findViewHolderForAdapterPosition(0)!!
        val free = list.findViewHolderForAdapterPosition(1)!!

        // Zero flags mean ItemTouchHelper will neither drag nor swipe the fixed row.
        assertEquals(0, callback.getMovementFlags(list, fixed))
        val drag = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        // A free row may be dragged up, down, left or right, and its swipe flags are 0, so it
        // cannot be swiped away.
        assertEquals(ItemTouchHelper.Callback.makeMovementFlags(drag, 0), callback.getMovementFlags(list, free))
        assertFalse(callback.isLongPressDragEnabled)
    }
}
