/*
 * Runs the VIP centre screen. VipViewModel's centre data goes to PojoBinder, and the rights rows
 * go through RightsAdapter. A pay order that still needs payment and has pay info is passed on to
 * payWithAlipay. Any other order, and any later pay result, goes to PaymentResultHandler, and a
 * true pay result reloads the centre. The plan fields on the shared view model (months, price,
 * autoRenew, planType) are written by the plan click before an order is made.
 */
package com.evvitec.mine.vip

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseViewHolder
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindActivity
import com.evvitec.bbs.baselibrary.runtime.repo.observeResult
import com.evvitec.bbs.baselibrary.utils.formatCentsAsYuan
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.mine.R
import com.evvitec.mine.vip.vm.VipViewModel
import com.evvitec.onegraph.type.AccountType
import databinding.ActivityVipCenterBinding
import mine.binding.ProfileHeaderBinding3
import rights.PlanInfo
import rights.RightsInfo
import toolbar.setupActivityToolbar

/**
 * The VIP centre (/mine/VipCenterActivity): the member rights, the activity banner and the plans
 * on sale (bound by [com.evvitec.mine.vip.PojoBinder]); the pay button opens the pay sheet, whose
 * choice makes a pay order that goes to Alipay, and the outcome is toasted
 * ([PaymentResultHandler], [PaymentFailureHandler]).
 */
@Route(path = "/mine/VipCenterActivity")
class VipCenterActivity : ViewBindActivity() {

    val binding by ViewBindingProperty<VipCenterActivity, ActivityVipCenterBinding>(ActivityVipCenterBinding::inflate)
    /**
     * Shared with PojoBinder and bridgeMonthlyPlanClick, which write the chosen plan onto it.
     */
    val viewModel: VipViewModel by viewModels()
    val mAdapter = RightsAdapter()

    override fun initView() {
        super.initView()
        setupActivityToolbar(binding.root, titleStr = "会员中心")
        binding.rightsList.layoutManager = LinearLayoutManager(this)
        binding.rightsList.adapter = mAdapter
    }

    override fun vmObserver(owner: LifecycleOwner) {
        super.vmObserver(owner)
        // PojoBinder gets each centre result. refresh fires the refreshTrigger behind center, so
        // this same observer sees the reloaded data.
        viewModel.center.observeResult(owner, com.evvitec.mine.vip.PojoBinder(this, viewModel))
        // Alipay is used only when needPay is set and payInfo is non-empty. If needPay is false,
        // the handler gets true because nothing is left to pay. If needPay is true but payInfo is
        // empty, it gets false. A failed order request goes to PaymentFailureHandler instead.
        viewModel.payOrder.observeResult(owner, { order ->
            if (order.needPay && order.payInfo.isNotEmpty()) viewModel.payWithAlipay(this, order)
            else PaymentResultHandler()(!order.needPay)
        }, { PaymentFailureHandler()(it) })
        // payResult is set by payWithAlipay: false when Alipay fails, otherwise the server's
        // recharge answer. Only true reloads the centre.
        viewModel.payResult.observe(owner) {
            PaymentResultHandler()(it)
            if (it) viewModel.refresh()
        }
    }

    /** The plan kind the next order buys. */
    fun selectPlan(planType: AccountType, autoRenew: Boolean) {
        viewModel.planType = planType
    }

    /** The member rights list. */
    class RightsAdapter : BaseAdapter<RightsInfo, BaseViewHolder>(R.layout.item_vip_right, null) {
        override fun convert(helper: BaseViewHolder, item: RightsInfo) {
            ImageLoader.display(helper.getView<ImageView>(R.id.icon), item.icon)
            helper.getView<TextView>(R.id.title).text = item.name
            helper.getView<TextView>(R.id.summary).text = item.desc
        }
    }

    object PojoBinder {
        /** The one-month plan chosen on a profile-header layout: a one-off purchase of [plan]. */
        @JvmStatic
        fun bridgeMonthlyPlanClick(
            activity: VipCenterActivity,
            plan: PlanInfo,
            binding: ProfileHeaderBinding3,
            rights: RightsInfo,
            vm: VipViewModel,
            view: View,
        ) {
            // It passes vm.planType back in, so this click leaves the plan kind as it was.
            activity.selectPlan(vm.planType, false)
            // Marks the clicked view and clears the selection on the header's bottom and action
            // layouts.
            view.isSelected = true
            binding.bottomLayout.isSelected = false
            binding.actionLayout.isSelected = false
            // The price is kept in cents and formatted with formatCentsAsYuan for display.
            binding.tagOneText.text = plan.price.formatCentsAsYuan()
            // These values are read when the next order is made. autoRenew is set to 0 here for
            // this one-off choice.
            vm.months = plan.months
            vm.price = plan.price
            vm.autoRenew = 0
        }
    }
}
