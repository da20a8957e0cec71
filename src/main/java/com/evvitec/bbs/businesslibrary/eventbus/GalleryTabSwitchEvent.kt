package com.evvitec.bbs.businesslibrary.eventbus

/** Posted on EventBus when the gallery switches to tab [index]; [refresh] asks that tab to reload. */
data class GalleryTabSwitchEvent(val index: Int, val refresh: Boolean)
