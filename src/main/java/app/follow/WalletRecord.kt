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
)
