package com.evvitec.bbs.businesslibrary.launch

/** One entry of the server's privacy config: a document key ("privacy") and its version. */
data class PrivacyInfo(val key: String, val version: Int)
