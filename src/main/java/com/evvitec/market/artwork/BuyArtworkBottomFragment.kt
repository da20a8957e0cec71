package com.evvitec.market.artwork

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.evvitec.bbs.baselibrary.runtime.repo.observeResult
import com.evvitec.bbs.baselibrary.utils.formatPrice
import com.evvitec.bbs.businesslibrary.pojo.ArtworkDetail
import com.evvitec.bbs.businesslibrary.pojo.OrderPayResult
import com.evvitec.market.R
import com.evvitec.mine.vip.PaymentResultHandler
import com.evvitec.mine.vip.vm.PayRepo
import com.evvitec.onegraph.type.Rarity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

/**
 * Purchase sheet of the artwork detail (opened by PurchaseGuardAction/ShowBuyFragmentAction with
 * the loaded detail): the artwork's name, one choice per way to buy it (name and price in yuan, the
 * first chosen) and the buy button, which places the order (CopyrightPayMutation) and hands its pay
 * info to Alipay; an order left unpaid waits for payment in the user's orders.
 */
class BuyArtworkBottomFragment(private val detail: ArtworkDetail) : BottomSheetDialogFragment() {

    // Only for the fragment manager's restore, which has no artwork to sell; such a sheet closes.
    constructor() : this(ArtworkDetail(0L, "", null, Rarity.N, 0, 0, false, false, null, ArtworkDetail.Owner(0L, null, null, null, null), emptyList(), null, null))

    private val repo = ArtworkDetailRepo()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (savedInstanceState != null) dismiss()
        val root = inflater.inflate(R.layout.market_buy_artwork_sheet, container, false)
        root.findViewById<TextView>(R.id.name_text).text = detail.name
        val group = root.findViewById<RadioGroup>(R.id.price_group)
        detail.prices.forEachIndexed { index, price ->
            group.addView(RadioButton(inflater.context).apply {
                id = index + 1
                text = "${price.name ?: ""} ${(price.price ?: 0L).formatPrice()}"
                isEnabled = price.canBought != false
            })
        }
        if (detail.prices.isNotEmpty()) group.check(1)
        root.findViewById<View>(R.id.buy_button).setOnClickListener {
            val price = detail.prices.getOrNull(group.checkedRadioButtonId - 1) ?: return@setOnClickListener
            it.isEnabled = false
            repo.pay(detail.id, price.buyType ?: 0, price.price ?: 0L).observeResult(viewLifecycleOwner, { order -> pay(order) }, { _ -> it.isEnabled = true })
        }
        return root
    }

    /** The order's pay info goes to Alipay; an order that needs no payment is done. */
    private fun pay(order: OrderPayResult) {
        if (!order.needPay || order.payInfo.isEmpty()) {
            PaymentResultHandler()(!order.needPay)
            dismiss()
            return
        }
        lifecycleScope.launch {
            PayRepo().payWithAlipay(requireActivity(), order.payInfo).collect { result ->
                PaymentResultHandler()(result.isSuccess)
                dismiss()
            }
        }
    }
}
