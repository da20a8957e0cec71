package com.evvitec.home.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evvitec.bbs.baselibrary.utils.dpToIntPx

/** Horizontal goods strip: 16dp at both ends, 8dp between cards. */
class HomeGoodsSpacing : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.left = if (position == 0) 16.dpToIntPx() else 4.dpToIntPx()
        outRect.right = if (position == last) 16.dpToIntPx() else 4.dpToIntPx()
    }
}

/** Horizontal card strips (artworks, artists, collections, AI lab): 16dp at both ends, 12dp between. */
class HomeLabSpacing : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.left = if (position == 0) 16.dpToIntPx() else 6.dpToIntPx()
        outRect.right = if (position == last) 16.dpToIntPx() else 6.dpToIntPx()
    }
}
