package com.evvitec.bbs.businesslibrary.popwindow

/** One entry of a filter list loaded from the server (e.g. a commission type): id, name, picked. */
data class ActivityListQuery(val id: Int, val name: String, val selected: Boolean)
