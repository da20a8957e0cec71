/*
 * Shows the order wallet card, loading the balance through RechargeViewModel on every resume and
 * on each OrderFragmentPlaceholder event, and redrawing the amount when a load succeeds. A saved
 * flag decides whether the amount is masked; the eye icon flips it, redraws and saves it. The
 * withdraw text goes to withdrawal or to a bind-card prompt, depending on the balance status and
 * the trade account. The hidden bank-card button opens the card list for the wallet id.
 */
package com.evvitec.mine.wallet.order.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindFragment
import com.evvitec.bbs.baselibrary.runtime.repo.observeResource
import com.evvitec.bbs.baselibrary.utils.SpUtils
import com.evvitec.bbs.baselibrary.utils.yuan
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty2
import com.evvitec.bbs.businesslibrary.AccountHelper
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.dialog.CommonDialogs
import com.evvitec.mine.MineResources
import com.evvitec.mine.databinding.LayoutWalletCardBinding
import com.evvitec.mine.wallet.order.vm.RechargeViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Registered with EventBus from onCreate until onDestroy, so refreshList can fire at any point in
 * that span, not only while the fragment is visible.
 */
class OrderWalletFragment : ViewBindFragment(MineResources.Layout.layout_wallet_card) {
    private val mBinding by ViewBindingProperty2(LayoutWalletCardBinding::bind)
    private val mVM by viewModels<RechargeViewModel>()
    /**
     * Starts masked; initView replaces it with the saved value, which also falls back to true when
     * nothing is stored.
     */
    private var mHideMoney = true

    companion object {
        const val KEY_HIDE_MONEY = "Key_Hide_Money_Draft"

        @JvmStatic
        fun create(): OrderWalletFragment {
            return OrderWalletFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun initView() {
        super.initView()

        mHideMoney = SpUtils.getBoolean(requireContext(), KEY_HIDE_MONEY, true)

        mBinding.iconImage.setOnClickListener { hideMoneyTitle() }

        mBinding.withdrawTitle.isGone = true
        mBinding.withdraw.isGone = true

        mBinding.firstText.text = "应征钱包"

        mBinding.thirdText.setOnClickListener {
            val item = mVM.balance.value?.data

            // Withdrawal needs a bound bank card and an opened trade account; otherwise ask to bind a card
            if (item == null || item.status != 0) {
                val accountInfo = AccountHelper.getTradeUserInfo()

                // Worked case: status 3 with an opened trade account goes to withdrawal. Status 0,
                // a missing account or openAccount false all fall through to the bind-card dialog
                // below.
                if (accountInfo != null && accountInfo.openAccount) {
                    RouteNavigator.navigateWithoutContext("/mine/OrderWithdrawActivity")
                    return@setOnClickListener
                }
            }

            CommonDialogs.showConfirmDialog(requireContext(), "绑卡提示", "提现前请先绑定银行卡") {
                // Personal accounts open the personal card form and all others the organization
                // form; both pass "true" as the string extra.
                if (AccountHelper.isPersonal()) {
                    RouteNavigator.navigateWithString(requireActivity(), "/mine/AddBankCardActivity", "true")
                } else {
                    RouteNavigator.navigateWithString(requireActivity(), "/mine/AddOrganizationBankCardActivity", "true")
                }
            }
        }

        mBinding.btnChargeOrCards.isGone = true
        mBinding.btnChargeOrCards.text = "银行卡"
        mBinding.btnChargeOrCards.setOnClickListener {
            // Without trade user info the wallet id passed is 0.
            RouteNavigator.navigateWithInt(requireActivity(), "/mine/OrderBankCardActivity", AccountHelper.getTradeUserInfo()?.orderWalletId ?: 0)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun observeData(owner: LifecycleOwner) {
        // Only success is handled, so failed loads leave the views as they were. The button text
        // gets the status appended, e.g. status 2 shows "银行卡2".
        mVM.balance.observeResource(owner, successBlock = {
            mBinding.btnChargeOrCards.text = "银行卡${it.status}"
            refreshMoneyViews()
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        AccountHelper.clear()
        // Pairs with the register in onCreate; a subscriber left registered stays referenced by
        // EventBus.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun refreshList(event: OrderFragmentPlaceholder) {
        mVM.loadWallet()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on each resume, so coming back from another screen triggers a fresh load and, on
        // success, a redraw.
        mVM.loadWallet()
    }

    private fun refreshMoneyViews() {
        if (mHideMoney) {
            mBinding.iconImage.setImageResource(MineResources.drawable.ic_money_hidden)
            // Always six asterisks, whatever the amount, so the masked text gives no hint of its
            // length.
            mBinding.titleText.text = "*".repeat(6)
        } else {
            mBinding.iconImage.setImageResource(MineResources.drawable.ic_money_shown)
            // With no loaded data the let yields null and the text is cleared.
            mBinding.titleText.text = mVM.balance.value?.data?.let { it.amount.yuan() }
        }
    }

    private fun hideMoneyTitle() {
        mHideMoney = !mHideMoney

        refreshMoneyViews()

        // Saved after the redraw, so the next initView restores the last choice.
        SpUtils.putBoolean2(requireContext(), KEY_HIDE_MONEY, mHideMoney)
    }
}
