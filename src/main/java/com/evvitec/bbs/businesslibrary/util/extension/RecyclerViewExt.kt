package com.evvitec.bbs.businesslibrary.util.extension

import androidx.recyclerview.widget.RecyclerView

/** Adds [decoration] once: a list set up again (e.g. on a config change) keeps one of each kind. */
fun RecyclerView.applyItemDecoration(decoration: RecyclerView.ItemDecoration) {
    for (i in 0 until itemDecorationCount) {
        if (getItemDecorationAt(i).javaClass == decoration.javaClass) return
    }
    addItemDecoration(decoration)
}
