/*
 * Collects the card number, bank name and sub-branch for an organisation account and sends them as
 * one mutation. The "zero" route extra, injected into isDraft, picks which wallet and source the
 * card goes to. The holder name on screen comes from the cached account info and is not part of
 * the mutation. A bound card updates the account and closes the screen.
 */
package com.evvitec.mine.bankcard

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindActivity
import com.evvitec.bbs.baselibrary.utils.ToastUtils2
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty
import com.evvitec.bbs.businesslibrary.AccountHelper
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.mine.databinding.ActivityAddOrganizationBankCardBinding
import com.evvitec.onegraph.trade.setting.BindOrganizationBankCardMutation
import com.evvitec.onegraph.type.SourceType2
import toolbar.setupActivityToolbar

/**
 * Binds an organisation's (corporate) bank card to its wallet, or with "zero" = "true" (draft) to
 * its order wallet with source HERMES, as AddBankCardActivity does for a person's card.
 */
@Route(path = "/mine/AddOrganizationBankCardActivity")
class AddOrganizationBankCardActivity : ViewBindActivity() {
    private val binding by ViewBindingProperty(ActivityAddOrganizationBankCardBinding::inflate)

    @JvmField
    @Autowired(name = "zero")
    var isDraft = "false"

    override fun initView() {
        setupActivityToolbar(binding.root, titleStr = "绑定对公账户")
        binding.holderName.text = AccountHelper.tradeUserInfo()?.authInfo?.realName
        binding.submit.setOnClickListener { bindCard() }
    }

    private fun bindCard() {
        val draft = isDraft.toBoolean()
        val info = AccountHelper.tradeUserInfo()
        val mutation = BindOrganizationBankCardMutation.builder()
            .walletId(if (draft) info?.orderWalletId?.takeIf { it != 0 } else info?.walletId)
            .bankCardNumber(binding.cardNum.text.toString())
            .bankName(binding.bankName.text.toString())
            .subBank(binding.subBank.text.toString())
            .thingType(if (draft) SourceType2.HERMES else null)
            .build()
        liveDataRequestGQL({ getApolloClient().mutate(mutation).await() }, { it.bindBankCardAccount() != null })
            .observe(this) {
                // A success whose mapped value is false falls through to the failure toast, as
                // does an error; loading states show nothing.
                if (it.isSuccess() && it.data == true) {
                    AccountHelper.onBound()
                    ToastUtils2.showShortToast("绑定成功")
                    finish()
                } else if (it.isSuccess() || it.isError()) {
                    ToastUtils2.showShortToast("绑定失败")
                }
            }
    }
}
