package com.evvitec.bbs.businesslibrary.util.extension

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton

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

/** Makes [decoration] the list's only item decoration (a rebuilt view does not stack them). */
fun RecyclerView.setDecoration(decoration: RecyclerView.ItemDecoration) = addDecoration(decoration)

fun RecyclerView.addSpacing(decoration: RecyclerView.ItemDecoration) = addItemDecoration(decoration)

/**
 * A "back to top" button for [list]: shown once the list has scrolled past [threshold] pixels,
 * hidden above it; a tap scrolls the list back to its first row.
 */
fun FloatingActionButton.attachFab(list: RecyclerView, threshold: Int) {
    hide()
    var scrolled = 0
    list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            scrolled = (scrolled + dy).coerceAtLeast(0)
            if (scrolled > threshold) show() else hide()
        }
    })
    setOnClickListener {
        list.scrollToPosition(0)
        scrolled = 0
        hide()
    }
}
