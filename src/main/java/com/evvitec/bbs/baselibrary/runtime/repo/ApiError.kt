package com.evvitec.bbs.baselibrary.runtime.repo

/**
 * A failed request: the server's code and message, or the exception that ended it.
 */
class ApiError @JvmOverloads constructor(
    val code: Int? = null,
    message: String? = null,
    val throwable: Throwable? = null
) {
    val message: String? = message ?: throwable?.message
}
