package com.evvitec.bridge.pojo

/** What a handler answers the page with: a status code and its data (JSON text). */
data class ExecuteResult(val code: Int, val data: String)
