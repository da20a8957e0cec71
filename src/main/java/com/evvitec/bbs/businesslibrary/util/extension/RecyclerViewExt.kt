package com.evvitec.bbs.businesslibrary.util.extension

import androidx.recyclerview.widget.RecyclerView

/** Adds [decoration] (item offsets) to this list. */
fun RecyclerView.addOffsetDecoration(decoration: RecyclerView.ItemDecoration) = addItemDecoration(decoration)
