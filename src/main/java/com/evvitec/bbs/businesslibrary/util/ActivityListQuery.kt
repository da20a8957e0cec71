package com.evvitec.bbs.businesslibrary.util

import java.util.concurrent.atomic.AtomicBoolean

/** Holds whether a web page has finished loading once in this process. */
object ActivityListQuery {
    private val loaded = AtomicBoolean(false)

    @JvmStatic
    fun loadedFlag(): AtomicBoolean = loaded
}
