package com.evvitec.bbs.businesslibrary

/** Creator role of a trade user. */
enum class TradeUserRole { ARTIST, AI_ARTIST, BOTH, ORDINARY }

/** Account kind: a person or an organization. */
enum class TradeUserType { PERSON, ORGANIZATION }

/** Real-name authentication state. */
enum class TradeAuthStatus { AUTH, AUTH_ING, AUTH_FAIL, NOT_AUTH }

/** Authenticated identity: a person's name and id card, or a company's name and credit code. */
data class TradeAuthInfo(val realName: String, val idCard: String, val needMakeUp: Boolean)

/** A medal shown on the profile. */
data class TradeMedalInfo(val name: String, val imageUrl: String)
