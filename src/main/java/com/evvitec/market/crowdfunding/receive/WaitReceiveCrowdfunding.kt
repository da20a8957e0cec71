/*
 * Holds one item waiting to be received from a crowdfunding or airdrop sale, with its price,
 * rarity, sale mode and optional countdown.
 */
package com.evvitec.market.crowdfunding.receive

import com.evvitec.onegraph.type.Rarity
import com.evvitec.onegraph.type.SaleMode
import com.evvitec.onegraph.type.TaskStatus3

/**
 * countDownTime is the only var, so it can change in place while the other fields stay fixed, and
 * it may be null.
 */
data class WaitReceiveCrowdfunding(
        val artworkId: Long,
        val title: String,
        val name: String,
        val imageUrl: String?,
        val canReceive: Boolean,
        val status: TaskStatus3,
        val type: SaleMode,
        val price: Long,
        var countDownTime: Long?,
        val rare: Rarity,
        val isCrowdfunding: Boolean
) {
    // Airdrop items show a fixed gift label instead of their name
    val displayName: String get() = if (isCrowdfunding) name else "一份空投礼物"

    /**
     * Prints the label WaitReceiveCrowdfundingPOJO instead of the class name, and leaves out the
     * computed displayName.
     */
    override fun toString(): String =
            "WaitReceiveCrowdfundingPOJO(artworkId=$artworkId, title=$title, name=$name, imageUrl=$imageUrl, " +
                    "canReceive=$canReceive, status=$status, type=$type, price=$price, " +
                    "countDownTime=$countDownTime, rare=$rare, isCrowdfunding=$isCrowdfunding)"
}
