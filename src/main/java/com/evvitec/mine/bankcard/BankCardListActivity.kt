/*
 * Lists the cards that AddBankCardViewModel loads and lets each row set its card as default or
 * unbind it. The list reloads in onResume, which also covers returning from either add form. After
 * each mutation, its outcome goes to a handler together with the view model. Mutations run in
 * lifecycleScope, so they stop when the screen is destroyed.
 */
package com.evvitec.mine.bankcard

import androidx.activity.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseViewHolder
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindActivity
import com.evvitec.bbs.baselibrary.runtime.repo.observeData
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.AccountHelper
import com.evvitec.mine.MineResources
import com.evvitec.onegraph.trade.setting.ActivityRechargeBinding as WalletBalanceInfoQuery
import kotlinx.coroutines.launch
import mine.binding.TextButtonItemBinding
import toolbar.setupActivityToolbar

/**
 * The user's bank cards (host of the bank card parts): a tap on a card makes it the default, its
 * button unbinds it, and the add button opens the organisation card form for an organisation
 * account and the personal one otherwise.
 */
@Route(path = "/mine/BankCardListActivity")
class BankCardListActivity : ViewBindActivity() {
    private val binding by ViewBindingProperty(BankCardBindingInflater)
    private val viewModel: AddBankCardViewModel by viewModels()
    private val adapter = CardAdapter()

    override fun initView() {
        super.initView()
        setupActivityToolbar(binding.root, titleStr = "银行卡")
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = adapter
        // Personal accounts open the personal form by route; every other account goes through
        // NavigateToAddCardAction.
        binding.addCard.setOnClickListener {
            if (AccountHelper.isPersonal()) {
                RouteNavigator.navigate(this, "/mine/AddBankCardActivity")
            } else {
                NavigateToAddCardAction(this).invoke()
            }
        }
    }

    override fun vmObserver(owner: LifecycleOwner) {
        super.vmObserver(owner)
        // The adapter's rows are replaced with each list the view model loads.
        viewModel.bankCards.observeData(owner) { adapter.setNewData(it) }
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    /**
     * Falls back to 0 when no account info is cached, so the mutations still get an id.
     */
    private fun walletId() = AccountHelper.tradeUserInfo()?.walletId ?: 0

    private fun setDefault(bankId: Int) {
        lifecycleScope.launch {
            // An exception from the mutation, a null data field or a null mapped value all become
            // false before the handler runs.
            val done = runCatching {
                setDefaultBankMutation(bankId, walletId()).data?.let(SetDefaultBankMapper)
            }.getOrNull() ?: false
            RefreshOnSuccess(viewModel).invoke(done)
        }
    }

    private fun unbind(bankId: Int) {
        lifecycleScope.launch {
            val done = runCatching {
                unbindBankMutation(bankId, walletId()).data?.let(UnbindBankMapper)
            }.getOrNull() ?: false
            DeleteResultHandler(viewModel).invoke(done)
        }
    }

    inner class CardAdapter :
        BaseAdapter<WalletBalanceInfoQuery.Card, BaseViewHolder>(MineResources.Layout.text_button_item, null) {
        override fun convert(helper: BaseViewHolder, item: WalletBalanceInfoQuery.Card) {
            val card = item.fragments().bankCard()
            // A card without an id uses 0, so taps on it still send a request.
            val bankId = card.bankId() ?: 0
            TextButtonItemBinding.bind(helper.itemView).run {
                // A missing bank name or number prints as empty text; only a card whose default
                // flag is true gets the suffix.
                titleView.text = "${card.bank().orEmpty()} ${card.bankCardNumber().orEmpty()}" +
                        if (card.default_() == true) " (默认)" else ""
                actionButton.text = "删除"
                actionButton.setOnClickListener { unbind(bankId) }
                root.setOnClickListener { setDefault(bankId) }
            }
        }
    }
}
