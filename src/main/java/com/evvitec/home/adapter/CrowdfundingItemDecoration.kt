/*
 * Adds horizontal insets to RecyclerView items, converted with spToIntPx: 16 on the outer edge of
 * the first and last items and 6 on every inner side.
 */
package com.evvitec.home.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evvitec.bbs.baselibrary.utils.DensityUtils.spToIntPx

class CrowdfundingItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        var position = parent.getChildAdapterPosition(view)
        var totalCount = parent.adapter?.itemCount ?: 0
        when (position) {
            0 -> {
                outRect.left = spToIntPx(16)
                outRect.right = spToIntPx(6)
            }
            // --totalCount yields itemCount - 1, the last position; with 5 items that is 4. A
            // single item matches 0 first and gets first-item insets.
            --totalCount -> {
                outRect.right = spToIntPx(16)
                outRect.left = spToIntPx(6)
            }
            else -> {
                outRect.left = spToIntPx(6)
                outRect.right = spToIntPx(6)
            }
        }
    }
}
