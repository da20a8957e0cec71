package com.evvitec.bbs.businesslibrary.util.extension

import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [decoration] on the list in place of the decorations it had, so binding a recycled row again
 * does not stack the same spacing twice.
 */
fun RecyclerView.addDecoration(decoration: RecyclerView.ItemDecoration) {
    while (itemDecorationCount > 0) {
        removeItemDecorationAt(0)
    }
    addItemDecoration(decoration)
}
