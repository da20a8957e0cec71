/*
 * Lists rights cards from VipViewModel and opens a PaySheet for a tapped card's price. The chosen
 * pay type becomes a buyCard request. The resulting order either goes to Alipay, whose outcome
 * arrives on payResult, or is treated as paid at once. Both outcomes go through
 * PaymentSuccessCallback or PaymentFailureCallback. cards holds the list the adapter shows, so a
 * click position indexes it directly.
 */
package com.evvitec.mine.vip

import androidx.activity.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindActivity
import com.evvitec.bbs.baselibrary.runtime.repo.observeResult
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty
import com.evvitec.mine.vip.adapter.VipCardAdapter
import com.evvitec.mine.vip.vm.VipViewModel
import rights.MemberCard
import toolbar.setupActivityToolbar

/**
 * The rights cards (/mine/VipCardsActivity): the cards on sale; a tap on a card opens the pay
 * sheet and buys it through Alipay; afterwards the cards reload ([PaymentSuccessCallback],
 * [PaymentFailureCallback]).
 */
@Route(path = "/mine/VipCardsActivity")
class VipCardsActivity : ViewBindActivity() {

    @JvmField
    @Autowired(name = "zero")
    var cardType: String? = null

    private val binding by ViewBindingProperty<VipCardsActivity, databinding.ActivityVipCardsBinding>(VipCardsInflater)
    private val viewModel: VipViewModel by viewModels()
    private val adapter = VipCardAdapter()
    /**
     * Replaced together with the adapter rows in vmObserver, so positions match; it is empty until
     * the first result arrives.
     */
    private var cards: List<MemberCard> = emptyList()

    override fun initView() {
        super.initView()
        setupActivityToolbar(binding.root, titleStr = "权益卡")
        binding.cardList.layoutManager = LinearLayoutManager(this)
        binding.cardList.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val card = cards.getOrNull(position) ?: return@setOnItemClickListener
            // autoRenew 0 routes the sheet's submit to the first callback, so the empty auto-renew
            // callback is never used here.
            PaySheet(0, card.price, { payType ->
                viewModel.buyCard(payType, card.price, card.level.cardType)
            }, {}).show(supportFragmentManager, VipConstants.PAY_SHEET)
        }
    }

    override fun vmObserver(owner: LifecycleOwner) {
        super.vmObserver(owner)
        viewModel.cards.observeResult(owner, {
            cards = it
            adapter.setNewData(it.map { card -> card.toItem() })
        })
        viewModel.payOrder.observeResult(owner, { order ->
            if (order.needPay && order.payInfo.isNotEmpty()) viewModel.payWithAlipay(this, order)
            else PaymentSuccessCallback(viewModel)(null)
        }, PaymentFailureCallback(viewModel))
        // payResult delivers the Alipay outcome as a boolean, and each outcome runs a new instance
        // of the matching callback.
        viewModel.payResult.observe(owner) { paid ->
            if (paid) PaymentSuccessCallback(viewModel)(null) else PaymentFailureCallback(viewModel)(null)
        }
    }
}
