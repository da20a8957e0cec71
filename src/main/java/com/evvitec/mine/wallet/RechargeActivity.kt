/*
 * Lets the user enter or pick a recharge amount, choose a pay type and submit an order through
 * RechargeViewModel. Every edit of the amount field clamps it to 50000 and converts it to cents.
 * It then highlights the preset button whose amount matches and re-evaluates whether cancelButton,
 * which submits the order, is enabled. The pay-type rows write the chosen item into
 * mVM.selectedPayType, which both the enable check and the submit click read. The observers then
 * route the ViewModel's pay info to a web page, finish on success and report failure.
 */
package com.evvitec.mine.wallet

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindActivity
import com.evvitec.bbs.baselibrary.runtime.repo.observeData
import com.evvitec.bbs.baselibrary.utils.ToastUtils2
import com.evvitec.bbs.baselibrary.utils.parseDoubleOrZero
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.pojo.OrderPayType
import com.evvitec.bbs.businesslibrary.util.ProtocolClickSpan
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.bbs.businesslibrary.widget.inputfilter.DecimalInputFilter
import com.evvitec.mine.R
import com.evvitec.mine.databinding.ActivityRechargeBinding
import mine.binding.CheckItemBinding
import com.chad.library.adapter.base.BaseViewHolder
import toolbar.setupActivityToolbar
import org.greenrobot.eventbus.EventBus
import v4.PaySuccessEvent

@Route(path = "/mine/RechargeActivity", extras = 4)
class RechargeActivity : ViewBindActivity() {

    private val mBinding by ViewBindingProperty(ActivityRechargeBinding::inflate)
    private val mVM by viewModels<RechargeViewModel>()
    /**
     * Declared as an inner class below so its checkbox listeners can reach mVM and
     * updateRechargeEnabled.
     */
    private val mPayTypeAdapter = PayTypeAdapter()

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        val mBinding = mBinding
        setupActivityToolbar(mBinding.root, titleStr = "充值")
        SpanUtils.with(mBinding.titleText)
            .append("点击立即充值表示您已同意")
            .append("《充值协议》")
            .setForegroundColor(getColor(R.color.agreement_link))
            .setClickSpan(
                ProtocolClickSpan(this, getString(R.string.recharge_agreement_url))
            )
            .create()

        // Leaving the field also re-runs the enable check, not only text edits.
        mBinding.money.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                updateRechargeEnabled()
            }
        }

        DecimalInputFilter.apply(mBinding.money, 2, 8)

        mBinding.money.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Typing 60000 replaces the text with "50000"; that setText re-enters this
                // callback, and the second pass is no longer above 50000, so it stops there.
                if (mBinding.money.text.isNotEmpty() && mBinding.money.text.toString().parseDoubleOrZero() > 50000) {
                    mBinding.money.setText("50000")
                    mBinding.money.setSelection(mBinding.money.text.length)
                }
                // amount in cents
                val price = (mBinding.money.text.toString().parseDoubleOrZero() * 100).toLong()
                // The cent values match the three preset buttons: 500000 is the 5000 preset,
                // 1000000 the 10000 preset and 4000000 the 40000 preset. Any other amount clears
                // all three highlights.
                when (price) {
                    500000L -> {
                        mBinding.confirmButton.isSelected = true
                        mBinding.resetButton.isSelected = false
                        mBinding.submitButton.isSelected = false
                    }
                    1000000L -> {
                        mBinding.confirmButton.isSelected = false
                        mBinding.resetButton.isSelected = true
                        mBinding.submitButton.isSelected = false
                    }
                    4000000L -> {
                        mBinding.confirmButton.isSelected = false
                        mBinding.resetButton.isSelected = false
                        mBinding.submitButton.isSelected = true
                    }
                    else ->{
                        mBinding.confirmButton.isSelected = false
                        mBinding.resetButton.isSelected = false
                        mBinding.submitButton.isSelected = false
                    }
                }
                updateRechargeEnabled()
            }
        })

        mBinding.cancelButton.setOnClickListener {
            // Amounts below 100 only show a toast; otherwise the amount is sent in cents, so 150
            // becomes 15000.
            if (mBinding.money.text.toString().parseDoubleOrZero() < 100.0) {
                ToastUtils2.showShortToast("充值金额需大于100")
            } else {
                // The assertion depends on the button being enabled only after
                // updateRechargeEnabled saw a selected pay type; a null here throws.
                val payType = mVM.selectedPayType!!
                mVM.createOrder(
                    payType,
                    (mBinding.money.text.toString().parseDoubleOrZero() * 100).toLong()
                )
            }
        }

        // Each preset only sets the text, and the watcher then derives the highlight and the
        // enable state from it.
        mBinding.confirmButton.setOnClickListener {
            mBinding.money.setText("5000")
            mBinding.money.setSelection(mBinding.money.text.length)
        }
        mBinding.resetButton.setOnClickListener {
            mBinding.money.setText("10000")
            mBinding.money.setSelection(mBinding.money.text.length)
        }
        mBinding.submitButton.setOnClickListener {
            mBinding.money.setText("40000")
            mBinding.money.setSelection(mBinding.money.text.length)
        }
        // Preselects the 10000 preset at start, which runs the watcher and highlights resetButton.
        mBinding.resetButton.performClick()

        mBinding.resultList.layoutManager = LinearLayoutManager(this)
        mBinding.resultList.adapter = mPayTypeAdapter
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        mVM.refreshOrder()
        // The pay state is reset 3000 ms after the refresh, posted on the root view.
        mBinding.root.postDelayed({ mVM.resetPayState() }, 3_000)
    }

    override fun vmObserver(owner: LifecycleOwner) {
        super.vmObserver(owner)
        val vm = mVM
        // Pay types are requested before their observer is attached in the next line.
        vm.loadPayTypes()
        vm.payTypes.observeData(owner, { mPayTypeAdapter.setNewData(it) })
        vm.payInfo.observeData(owner, {
            // Navigates only when payment is needed and a non-empty pay string came back; every
            // other result clears the pay state instead.
            if (it.needPay && it.payInfo.isNotEmpty()) {
                RouteNavigator.navigateWithString(
                    this,
                    "/bridge/WebActivity",
                    it.payInfo
                )
            } else {
                vm.resetPayState()
            }
        })
        vm.paySuccess.observeData(owner, {
            if (it) {
                ToastUtils2.showShortToast("支付成功")
                // The event tells other subscribers about the payment before this screen closes.
                EventBus.getDefault().post(PaySuccessEvent())
                finish()
            } else {
                vm.onPayFailed()
                ToastUtils2.showShortToast("支付失败")
            }
        })

        vm.loading.observe(owner) { mBinding.loading.isVisible = it }
    }

    /**
     * Requires non-empty text and a chosen pay type; the 100 minimum is checked only on click.
     */
    private fun updateRechargeEnabled() {
        mBinding.cancelButton.isEnabled =
            mBinding.money.text.toString().isNotEmpty() && mVM.selectedPayType != null
    }

    /**
     * Keeps a single selection by mutating each item's checked and enable flags and mirroring the
     * choice into the ViewModel.
     */
    inner class PayTypeAdapter :
        BaseAdapter<OrderPayType, BaseViewHolder>(R.layout.check_item, null) {

        @SuppressLint("NotifyDataSetChanged")
        override fun convert(helper: BaseViewHolder, item: OrderPayType) {
            val binding = CheckItemBinding.bind(helper.itemView)
            ImageLoader.loadInto(binding.payIcon, item.icon)
            binding.titleView.text = item.name
            // Clears any listener left on a recycled holder, so the state assignments below don't
            // trigger it for the wrong item.
            binding.checkBox.setOnCheckedChangeListener(null)
            binding.checkBox.isEnabled = item.enable
            // Checking a row disables it, so it can't be unchecked by tapping. Example: with A
            // selected, tapping B sets A.checked false and A.enable true, marks B checked and
            // disabled, and makes B the selection.
            binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
                item.checked = isChecked
                item.enable = !isChecked
                if (isChecked) {
                    mVM.selectedPayType?.checked = false
                    mVM.selectedPayType?.enable = true
                    mVM.selectPayType(item)
                } else if (mVM.selectedPayType == item) {
                    // The refresh unchecks the row that lost the selection; the new one stays.
                    mVM.selectPayType(null)
                }
                updateRechargeEnabled()
                // The listener can also fire while rows are being bound, and RecyclerView rejects
                // adapter notifications during layout, so the refresh is posted.
                binding.root.post { notifyDataSetChanged() }
            }
            // Set after the listener is attached; if the recycled checkbox held the other state,
            // the listener runs and reapplies this item's own state.
            binding.checkBox.isChecked = item.checked
        }
    }
}
