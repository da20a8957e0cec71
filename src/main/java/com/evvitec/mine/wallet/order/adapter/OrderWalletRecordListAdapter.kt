/*
 * Renders a prepared list of WalletRecord that mixes month header rows with transaction rows. The
 * adapter inserts no headers itself, so they must already be in the data. ItemTypeDelegate returns
 * each record's itemType, and the delegate uses it to pick a layout. convert then binds an
 * InfoRowBinding or a SimpleTextBinding on the same test. A transaction row takes its icon and +/-
 * sign from transactionType and its status badge from billType, then shows the title, a formatted
 * time and the absolute amount. A header row shows only the year and month of its timestamp.
 */
package com.evvitec.mine.wallet.order.adapter

import android.annotation.SuppressLint
import android.view.View
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.baselibrary.utils.formatMillisWithPattern
import com.evvitec.bbs.baselibrary.utils.formatPrice
import com.evvitec.bbs.baselibrary.utils.month
import com.evvitec.bbs.baselibrary.utils.year
import com.evvitec.mine.R
import com.evvitec.onegraph.type.BillType
import com.evvitec.onegraph.type.TransactionType
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.MultiTypeDelegate
import app.follow.WalletRecord
import mine.binding.InfoRowBinding
import mine.binding.SimpleTextBinding
import java.util.Calendar
import kotlin.math.abs

class OrderWalletRecordListAdapter : BaseAdapter<WalletRecord, BaseViewHolder>(R.layout.item_order_wallet_record, null) {

    init {
        // Type 2 is a record row, type 1 a month header
        multiTypeDelegate = ItemTypeDelegate()
        // convert treats every itemType other than 2 as a header, so 1 and 2 are the only values
        // the data can carry for these layouts to match.
        multiTypeDelegate.registerItemType(2, R.layout.item_order_wallet_record)
            .registerItemType(1, R.layout.item_order_wallet_record_month)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: WalletRecord) {
        if (item.itemType == 2) {
            val viewHolder = InfoRowBinding.bind(helper.itemView)
            // Minus is the default, so only CONSUMPTION and WITHDRAWAL keep it. EARNINGS, REFUND,
            // RECHARGE and any other value switch it to "+".
            var plusOrMinus = "-"
            when (item.transactionType) {
                TransactionType.EARNINGS -> {
                    viewHolder.iconView.setImageResource(R.drawable.ic_bill_earnings)
                    plusOrMinus = "+"
                }
                TransactionType.CONSUMPTION -> viewHolder.iconView.setImageResource(R.drawable.ic_bill_consumption)
                TransactionType.WITHDRAWAL -> viewHolder.iconView.setImageResource(R.drawable.ic_bill_withdrawal)
                TransactionType.REFUND -> {
                    viewHolder.iconView.setImageResource(R.drawable.ic_bill_refund)
                    plusOrMinus = "+"
                }
                TransactionType.RECHARGE -> {
                    viewHolder.iconView.setImageResource(R.drawable.ic_bill_recharge)
                    plusOrMinus = "+"
                }
                else -> plusOrMinus = "+"
            }
            // Rows are recycled, so visibility, color and background are reset on every bind.
            // Without the reset, a previous row's fail styling or hidden badge would carry over.
            viewHolder.label.visibility = View.VISIBLE
            viewHolder.label.setTextColor(mContext.getColor(R.color.bill_label_default))
            viewHolder.label.setBackgroundResource(R.drawable.bg_bill_label_default)
            when (item.billType) {
                // WITHDRAWAL_ONGOING changes only the text and keeps the default colors set above.
                BillType.WITHDRAWAL_ONGOING -> viewHolder.label.text = "提现中"
                BillType.WITHDRAWAL_FAIL -> {
                    viewHolder.label.text = "提现失败"
                    viewHolder.label.setTextColor(mContext.getColor(R.color.bill_label_fail))
                    viewHolder.label.setBackgroundResource(R.drawable.bg_bill_label_fail)
                }
                BillType.INCOME_ONGOING -> {
                    viewHolder.label.text = "待到账"
                    viewHolder.label.setTextColor(mContext.getColor(R.color.bill_label_ongoing))
                    viewHolder.label.setBackgroundResource(R.drawable.bg_bill_label_ongoing)
                }
                BillType.REFUND_ONGOING -> {
                    viewHolder.label.text = "退款中"
                    viewHolder.label.setTextColor(mContext.getColor(R.color.bill_label_ongoing))
                    viewHolder.label.setBackgroundResource(R.drawable.bg_bill_label_ongoing)
                }
                BillType.REFUND_SUCCESS -> {
                    viewHolder.label.text = "退款成功"
                    viewHolder.label.setTextColor(mContext.getColor(R.color.bill_label_success))
                    viewHolder.label.setBackgroundResource(R.drawable.bg_bill_label_success)
                }
                else -> viewHolder.label.visibility = View.GONE
            }

            viewHolder.labelText.text = item.title
            // timestamp is in seconds
            viewHolder.detailText.text = formatMillisWithPattern(item.timestamp * 1000, "yyyy-MM-dd HH:mm:ss")
            // The shown sign comes from transactionType, not from the stored amount. An EARNINGS
            // record with amount -12.5 still shows "+" followed by the formatted 12.5.
            viewHolder.valueText.text = "$plusOrMinus ${item.amount?.let { abs(it).formatPrice() }}"
        } else {
            val viewHolder = SimpleTextBinding.bind(helper.itemView)
            val calendar = Calendar.getInstance()
            // Uses the device's default time zone, so the month a header shows near a month
            // boundary depends on where the device is.
            calendar.timeInMillis = item.timestamp * 1000
            // month() is shifted by one for display, so a value of 0 shows as 1.
            viewHolder.label.text = "${calendar.year()}年${calendar.month() + 1}月"
        }

    }
    class ItemTypeDelegate : MultiTypeDelegate<WalletRecord>() {
        /**
         * Returns the raw itemType unchanged; no value is checked or remapped.
         */
        override fun getItemType(pojo: WalletRecord): Int {
            return pojo.itemType
        }
    }
}
