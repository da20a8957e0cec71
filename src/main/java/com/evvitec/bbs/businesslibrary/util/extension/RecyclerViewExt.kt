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

/** Adds [decoration] once: a list set up again (e.g. on a config change) keeps one of each kind. */
fun RecyclerView.applyItemDecoration(decoration: RecyclerView.ItemDecoration) {
    for (i in 0 until itemDecorationCount) {
        if (getItemDecorationAt(i).javaClass == decoration.javaClass) return
    }
    addItemDecoration(decoration)
}

/** Adds [decoration] (item offsets) to this list. */
fun RecyclerView.addOffsetDecoration(decoration: RecyclerView.ItemDecoration) = addItemDecoration(decoration)
