package com.evvitec.bbs.businesslibrary.util

import java.util.concurrent.atomic.AtomicBoolean

/** Set while a reload of the trade user's info is asked for and not yet started. */
object UpdateFlag {
    @JvmField
    val flag = AtomicBoolean(false)
}
