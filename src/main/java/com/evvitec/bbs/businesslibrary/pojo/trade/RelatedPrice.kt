package com.evvitec.bbs.businesslibrary.pojo.trade

/** Pre-settled license prices (cents) for an upload price. */
data class RelatedPrice(
    val standardsAuthorizationPrice: Long,
    val extendedAuthorizationPrice: Long,
    val itemAuthorizationPrice: Long,
    val adaptationPrice: Long
)
