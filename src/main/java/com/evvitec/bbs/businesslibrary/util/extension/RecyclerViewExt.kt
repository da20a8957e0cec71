package com.evvitec.bbs.businesslibrary.util.extension

import androidx.recyclerview.widget.RecyclerView

/** Makes [decoration] the list's only item decoration (a rebuilt view does not stack them). */
fun RecyclerView.setDecoration(decoration: RecyclerView.ItemDecoration) {
    while (itemDecorationCount > 0) removeItemDecorationAt(0)
    addItemDecoration(decoration)
}
