package w4

import com.evvitec.onegraph.trade.setting.OrderWalletInfoQuery

/**
 * The order (commission) wallet as OrderWalletFragment shows it: [amount] is the available
 * balance in cents and [status] the number of bank cards bound to the wallet (0: none, so
 * withdrawing asks to bind one first).
 */
data class WalletBalance(
    val walletId: Int,
    val amount: Long,
    val status: Int,
) {
    companion object {
        /** A missing wallet reads as an empty one: id 0, no balance, no card. */
        @JvmStatic
        fun fromHermesWallet(wallet: OrderWalletInfoQuery.HermesWallet?) = WalletBalance(
            wallet?.walletId() ?: 0,
            wallet?.availableBalance() ?: 0L,
            wallet?.cards()?.size ?: 0,
        )
    }
}
