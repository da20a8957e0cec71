package com.evvitec.login.util

/**
 * A sign-up or sign-in that the server refused: [code] -1 when it answered no data, else the
 * first GraphQL error's message.
 */
class LoginException(val code: Int = 0, message: String? = null) : Exception(message)
