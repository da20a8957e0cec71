package com.evvitec.bbs.businesslibrary.pojo

/** A notification a web page sends to the native side (JS bridge "notifyNative"). */
data class JsbNotification(val type: String, val message: String)
