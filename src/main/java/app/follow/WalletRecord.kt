package app.follow

import com.evvitec.onegraph.type.BillType
import com.evvitec.onegraph.type.TransactionType

/**
 * One row of a wallet bill list (WalletRecordListAdapter): type 1 is a month header, type 2 a
 * transaction; [timestamp] is in seconds and [amount] in cents.
 */
data class WalletRecord(
    val type: Int,
    val transactionType: TransactionType? = null,
    val billType: BillType? = null,
    val category: String = "",
    val timestamp: Long = 0,
    val amount: Long? = null,
) {
    /** The row type under the name the order wallet list reads (OrderWalletRecordListAdapter). */
    val itemType: Int get() = type

    /** The bill's category under the name the order wallet list reads. */
    val title: String get() = category
}
