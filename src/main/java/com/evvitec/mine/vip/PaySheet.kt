/*
 * A bottom sheet that shows a price, lists the pay types fetched for SplittingType.ORIGIN and lets
 * the user check one. On submit, the checked type goes to onAutoRenewPay when autoRenew is 1,
 * otherwise to onPay, and the sheet closes. PayTypeAdapter keeps the checked flags in its data so
 * that at most one type is checked. The submit button reads those flags from the adapter's data.
 */
package com.evvitec.mine.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.baselibrary.runtime.repo.observeResult
import com.evvitec.bbs.baselibrary.utils.formatCentsAsYuan
import com.evvitec.bbs.businesslibrary.databinding.CheckableItemBinding
import com.evvitec.bbs.businesslibrary.pojo.OrderPayType
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.mine.MineResources
import com.evvitec.mine.R
import com.evvitec.mine.vip.vm.PayRepo
import com.evvitec.onegraph.type.SplittingType
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The VIP pay sheet: the price, the available pay types (the first one chosen) and the pay button,
 * which hands the chosen type to [onPay], or to [onAutoRenewPay] for a renewing plan
 * ([autoRenew] 1), and closes the sheet.
 */
class PaySheet(
    private val autoRenew: Int = 0,
    private val price: Long = 0L,
    private val onPay: (OrderPayType) -> Unit = {},
    private val onAutoRenewPay: (OrderPayType) -> Unit = {},
) : BottomSheetDialogFragment() {

    private val adapter = PayTypeAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The callbacks live only in constructor arguments, and an instance recreated from saved
        // state is built with the no-op defaults, so it is closed at once.
        if (savedInstanceState != null) dismiss()
        val root = inflater.inflate(R.layout.minerest_vip_pay_sheet, container, false)
        // price is held in cents and shown in yuan through formatCentsAsYuan.
        root.findViewById<TextView>(R.id.price_text).text = "¥${price.formatCentsAsYuan()}"
        val list = root.findViewById<RecyclerView>(R.id.recycler_view)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        root.findViewById<Button>(R.id.submit_button).setOnClickListener {
            // With no type checked, the click does nothing and the sheet stays open.
            val payType = adapter.data.firstOrNull { it.checked } ?: return@setOnClickListener
            if (autoRenew == 1) onAutoRenewPay(payType) else onPay(payType)
            dismiss()
        }
        // Observed with viewLifecycleOwner, so a result that arrives after the view is destroyed
        // is not delivered.
        PayRepo().fetchPayTypeList(SplittingType.ORIGIN).observeResult(viewLifecycleOwner, { adapter.setNewData(it) })
        return root
    }

    /** One pay type with its check box; checking one clears the others. */
    private class PayTypeAdapter : BaseAdapter<OrderPayType, BaseViewHolder>(MineResources.Layout.itemPayType, null) {
        override fun convert(helper: BaseViewHolder, item: OrderPayType) {
            val binding = CheckableItemBinding.bind(helper.itemView)
            ImageLoader.display(binding.payIcon, item.icon)
            binding.labelView.text = item.name
            // The old listener is cleared before isChecked is set, so rebinding a recycled row
            // does not run a listener for another item and change the selection.
            binding.checkBox.setOnCheckedChangeListener(null)
            binding.checkBox.isChecked = item.checked
            binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // Compares by identity, so only the tapped item stays checked even if two pay
                    // types are equal by value.
                    data.forEach { it.checked = it === item }
                    // The refresh is posted rather than called inside the check-change callback,
                    // which can fire while RecyclerView is binding or laying out rows.
                    binding.root.post { notifyDataSetChanged() }
                } else {
                    // Unchecking leaves no type selected, so submit is ignored until one is
                    // checked again.
                    item.checked = false
                }
            }
        }
    }
}
