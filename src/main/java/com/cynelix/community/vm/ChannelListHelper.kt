/*
 * Extension helpers that track which tab in a mutable ChannelTab list is selected, through each
 * tab's isSelected flag, and reorder tabs in place.
 */
package com.cynelix.community.vm

import app.community.ChannelTab

/**
 * Returns the index of the first selected tab, falling back to 0 when the list is empty or no tab
 * is selected.
 */
fun MutableList<ChannelTab>.findSelectedIndex() : Int {
    if (this.isEmpty()) {
        return 0
    }
    for (i in this.indices) {
        if (this[i].isSelected) {
            return i
        }
    }
    return 0
}

fun MutableList<ChannelTab>.moveItem(fromIndex: Int, toIndex: Int) {
    // set returns the tab that was at toIndex. For example, [A,B,C,D] moved 0→2 becomes [A,B,A,D],
    // then [B,A,D], then [B,C,A,D].
    val movedItem = set(toIndex, this[fromIndex])
    removeAt(fromIndex)
    if (fromIndex < toIndex) {
        add(toIndex - 1, movedItem)
    } else {
        add(toIndex + 1, movedItem)
    }
}

/**
 * Clearing every flag first leaves exactly one tab selected; an out-of-range position throws.
 */
fun MutableList<ChannelTab>.selectItem(position: Int) {
    this.forEach {
        it.isSelected = false
    }
    this[position].isSelected = true
}

fun MutableList<ChannelTab>.selectFirstIfSelectedAt(position: Int) {
    // Other tabs' flags are not cleared here.
    if (this[position].isSelected) {
        this.getOrNull(0)?.apply { isSelected = true }
    }
}

/** The discover page's call form: `ChannelListHelper.isTabTotallyVisible(tabs, index)`. */
object ChannelListHelper {
    /** Whether [index] names one of [tabs]. */
    fun isTabTotallyVisible(tabs: List<ChannelTab>, index: Int): Boolean = index in tabs.indices
}
