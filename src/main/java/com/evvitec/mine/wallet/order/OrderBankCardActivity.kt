/*
 * Lists the order wallet's bank cards and lets the user delete or add one. initView passes the
 * walletId injected from the zero extra to the view model. The cards fill CardAdapter, and the
 * delete result and user info go to callbacks built on the view model. When the screen comes back
 * from being stopped, the list is reloaded through ReloadOnBooleanCallback.
 */
package com.evvitec.mine.wallet.order

import androidx.activity.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseViewHolder
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindActivity
import com.evvitec.bbs.baselibrary.runtime.repo.observeData
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty
import com.evvitec.bbs.businesslibrary.AccountHelper
import com.evvitec.mine.MineResources
import com.evvitec.mine.wallet.order.vm.OrderBankCardViewModel
import com.evvitec.onegraph.trade.setting.OrderWalletInfoQuery
import mine.binding.TextButtonItemBinding
import toolbar.setupActivityToolbar

/**
 * The order wallet's bank cards (host of the order wallet card parts): the wallet named by the
 * route (or the user's order wallet) is listed, a card's button deletes it, and the add button
 * opens the card form for the order wallet.
 */
@Route(path = "/mine/OrderBankCardActivity")
class OrderBankCardActivity : ViewBindActivity() {
    private val binding by ViewBindingProperty(BindingInflaterFunction)
    private val viewModel: OrderBankCardViewModel by viewModels()
    private val adapter = CardAdapter()

    @JvmField
    @Autowired(name = "zero")
    var walletId = 0

    override fun initView() {
        super.initView()
        setupActivityToolbar(binding.root, titleStr = "银行卡")
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = adapter
        binding.addCard.setOnClickListener {
            // Personal accounts open the card form with the false flag, others with the true flag.
            if (AccountHelper.isPersonal()) {
                NavigateAddCardWithFalseFlag(this).invoke()
            } else {
                NavigateAddCardWithTrueFlag(this).invoke()
            }
        }
        viewModel.loadWallet(walletId)
    }

    override fun vmObserver(owner: LifecycleOwner) {
        super.vmObserver(owner)
        viewModel.cards.observeData(owner) { adapter.setNewData(it) }
        viewModel.deleteResult.observeData(owner, DeleteBankCardResultCallback(viewModel))
        AccountHelper.userInfoLiveData().observeData(owner, UserInfoCallback(viewModel))
    }

    override fun onRestart() {
        super.onRestart()
        // onRestart runs each time the activity returns from being stopped, for example after the
        // add-card form closes, so the cards are reloaded then.
        ReloadOnBooleanCallback(viewModel).invoke(true)
    }

    inner class CardAdapter :
        BaseAdapter<OrderWalletInfoQuery.Card, BaseViewHolder>(MineResources.Layout.text_button_item, null) {
        override fun convert(helper: BaseViewHolder, item: OrderWalletInfoQuery.Card) {
            val card = item.fragments().bankCardFragment()
            TextButtonItemBinding.bind(helper.itemView).run {
                // Shows the bank name and card number joined by a space, with null parts shown as
                // empty.
                titleView.text = "${card.bank().orEmpty()} ${card.bankCardNumber().orEmpty()}"
                actionButton.text = "删除"
                // A card with a null bankId is deleted with id 0.
                actionButton.setOnClickListener { viewModel.deleteCard(card.bankId() ?: 0) }
            }
        }
    }
}
