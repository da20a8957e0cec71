/*
 * Shows wallet records in a list with two row layouts, which ItemTypeDelegate picks from each
 * record's type field. Type 2 rows show one transaction: an icon and a sign chosen by transaction
 * type, a status label chosen by bill type, the category, the time and the amount. All other rows
 * show a year and month header taken from the timestamp. Timestamps are read as seconds and scaled
 * to milliseconds before formatting.
 */
package com.evvitec.mine.wallet

import android.view.View
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.baselibrary.utils.formatMillisWithPattern
import com.evvitec.bbs.baselibrary.utils.formatPrice
import com.evvitec.bbs.baselibrary.utils.getMonth
import com.evvitec.bbs.baselibrary.utils.getYear
import com.evvitec.mine.R
import com.evvitec.onegraph.type.BillType
import com.evvitec.onegraph.type.TransactionType
import com.chad.library.adapter.base.BaseViewHolder
import mine.binding.InfoRowBinding
import mine.binding.SimpleTextBinding
import app.follow.WalletRecord
import java.util.Calendar

class WalletRecordListAdapter : BaseAdapter<WalletRecord, BaseViewHolder>(R.layout.info_row, null) {

    init {
        multiTypeDelegate = ItemTypeDelegate()
        // Maps type 2 to the transaction row and type 1 to the header row. Convert checks only for
        // type 2, so any other type is bound as a header.
        multiTypeDelegate.registerItemType(2, R.layout.info_row).registerItemType(1, R.layout.simpleText)
    }

    override fun convert(helper: BaseViewHolder, item: WalletRecord) {
        if (item.type == 2) {
            val binding = InfoRowBinding.bind(helper.itemView)
            // 区分正负数
            val operator = when (item.transactionType) {
                TransactionType.CONSUMPTION -> {
                    binding.iconView.setImageResource(R.drawable.ic_consumption)
                    "-"
                }
                TransactionType.EARNINGS -> {
                    binding.iconView.setImageResource(R.drawable.ic_earnings)
                    "+"
                }
                TransactionType.WITHDRAWAL -> {
                    binding.iconView.setImageResource(R.drawable.ic_withdrawal)
                    "-"
                }
                TransactionType.REFUND -> {
                    binding.iconView.setImageResource(R.drawable.ic_refund)
                    "+"
                }
                else -> {
                    // Clears the icon so a recycled row does not keep the previous record's image.
                    // Unknown transaction types get a plus sign.
                    binding.iconView.setImageDrawable(null)
                    "+"
                }
            }
            // Resets the label's visibility and normal styling on every bind, because on a
            // recycled view the fail branch below may have changed its colors and the else branch
            // may have hidden it.
            with(binding.label) {
                visibility = View.VISIBLE
                setTextColor(mContext.getColor(R.color.wallet_label_text))
                setBackgroundResource(R.drawable.bg_label)
            }
            when (item.billType) {
                BillType.WITHDRAWAL_ONGOING -> binding.label.setText("提现中")
                BillType.WITHDRAWAL_FAIL -> {
                    binding.label.setText("提现失败")
                    with(binding.label) {
                        setTextColor(mContext.getColor(R.color.wallet_label_fail_text))
                        setBackgroundResource(R.drawable.bg_label_fail)
                    }
                }
                BillType.INCOME_ONGOING -> binding.label.setText("入账中")
                else -> binding.label.visibility = View.GONE
            }
            binding.labelText.setText(item.category)
            // Seconds times 1000 gives milliseconds, e.g. 1500 becomes 1500000.
            binding.detailText.setText(formatMillisWithPattern(item.timestamp * 1000L, "yyyy-MM-dd HH:mm:ss"))
            binding.valueText.setText("$operator ${item.amount?.let { it.formatPrice() }}")
        } else {
            val binding = SimpleTextBinding.bind(helper.itemView)
            val cal = Calendar.getInstance()
            // Uses the same seconds-to-milliseconds scaling as the transaction row.
            cal.timeInMillis = item.timestamp * 1000L
            binding.label.setText("${getYear(cal)}年${getMonth(cal) + 1}月")
        }
    }
}
