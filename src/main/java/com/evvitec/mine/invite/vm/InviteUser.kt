package com.evvitec.mine.invite.vm

import com.evvitec.bbs.baselibrary.utils.AppEventBus

/** The signed-in user's id, whose invite records the lists ask for; null when signed out. */
internal fun userId(): Long? = AppEventBus.currentUser()?.uid?.toLong()
