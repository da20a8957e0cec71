package com.evvitec.ai

import com.evvitec.bbs.businesslibrary.TradeUserRole

/**
 * What AiCopyHelper's share dialog shows of a shared AI work: the page [url], the sharer's
 * [avatar] and [identity], the work [title] and the [subtitle] under it.
 */
data class ReverseLiveMutation(
    val url: String,
    val avatar: String,
    val identity: TradeUserRole,
    val title: String,
    val subtitle: String
)
