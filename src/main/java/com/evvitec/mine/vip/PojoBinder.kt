/*
 * Fills the VIP centre screen from an AccountInfo and wires plan choice and payment. It hands
 * plans to the activity's adapter and shows the promo area. It then sorts planItems into three
 * fixed slots: one month, twelve months, and an auto-renew slot for everything else. Each slot's
 * click stores months, price and an autoRenew flag in vm. The tag layout's click opens PaySheet
 * using whatever vm holds at that moment.
 */
package com.evvitec.mine.vip

import android.graphics.Paint
import android.net.Uri
import android.view.View
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.bbs.businesslibrary.util.DeepLinkRouter
import com.evvitec.mine.vip.vm.VipViewModel
import rights.AccountInfo
import com.evvitec.bbs.baselibrary.utils.formatCentsAsYuan

/**
 * Binds the centre's data (AccountInfo) to the VIP center views and wires plan selection and payment. Usable
 * wherever a (PostComment) -> Unit is expected.
 */
class PojoBinder(private val activity: VipCenterActivity, val vm: VipViewModel) :
    Function1<AccountInfo, Unit> {
    override fun invoke(pojo: AccountInfo) {
        activity.mAdapter.setNewData(pojo.plans)
        // The container shows when either the image URL or the hint is non-empty, and its two
        // children are then toggled separately, so an empty URL with hint "x" shows only the hint.
        activity.binding.activeAreaContainer.visibility =
            if (pojo.activeImageUrl.isNotEmpty() || pojo.activeHint.isNotEmpty()) View.VISIBLE else View.GONE
        if (activity.binding.activeAreaContainer.visibility == View.VISIBLE) {
            if (pojo.activeImageUrl.isNotEmpty()) {
                activity.binding.activeArea.visibility = View.VISIBLE
                ImageLoader.load(activity.binding.activeArea, pojo.activeImageUrl)
                // The click opens activeUrl, not activeImageUrl, and the lambda captures this
                // pojo.
                activity.binding.activeArea.setOnClickListener { _ ->
                    DeepLinkRouter.openUri(activity, Uri.parse(pojo.activeUrl))
                }
            } else activity.binding.activeArea.visibility = View.GONE
            activity.binding.activeHint.visibility =
                if (pojo.activeHint.isNotEmpty()) View.VISIBLE else View.GONE
            activity.binding.activeHint.text = pojo.activeHint
        }
        // Branches are tried in order: first-label text, then months == 12, else the auto-renew
        // slot. Two items hitting the same slot overwrite each other's text and listener, and the
        // last one wins. Each item needs at least one label, since labels[0] is read.
        for (item in pojo.planItems) {
            if (item.labels[0] == "1个月") {
                activity.binding.hintText.text = item.labels.first()
                activity.binding.monthDescText.text = item.labels.last()
                // The struck-through original price shows only when it is non-zero and above the
                // current price: 3000 against 1800 shows, 1800 against 1800 hides.
                activity.binding.primaryMonthPrice.visibility =
                    if (item.originalPrice != 0L && item.originalPrice > item.price) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                // This adds strike-through while keeping the other paint flags.
                activity.binding.primaryMonthPrice.paint.flags =
                    activity.binding.primaryMonthPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                activity.binding.primaryMonthPrice.text =
                    "${"¥"}${(item.originalPrice).formatCentsAsYuan()}/月"
                // Marks this slot selected, clears the other two, hides the renewal note and
                // stores a non-renewing plan in vm for the pay sheet to read.
                activity.binding.statsLayout.setOnClickListener { view ->
                    activity.selectPlan(pojo.planType, false)
                    view.isSelected = true
                    activity.binding.bottomLayout.isSelected = false
                    activity.binding.actionLayout.isSelected = false
                    activity.binding.renewalDes.visibility = View.GONE
                    activity.binding.tagOneText.text = item.price.formatCentsAsYuan()
                    vm.months = item.months
                    vm.price = item.price
                    vm.autoRenew = 0
                }
            } else if (item.months == 12) {
                activity.binding.timeText.text = item.labels.first()
                activity.binding.bottomText.text = item.labels.last()
                activity.binding.primaryYearPrice.visibility =
                    if (item.originalPrice != 0L && item.originalPrice > item.price) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                activity.binding.primaryYearPrice.paint.flags =
                    activity.binding.primaryYearPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                activity.binding.primaryYearPrice.text =
                    "${"¥"}${(item.originalPrice).formatCentsAsYuan()}/年"
                activity.binding.bottomLayout.setOnClickListener { view ->
                    activity.selectPlan(pojo.planType, false)
                    view.isSelected = true
                    activity.binding.statsLayout.isSelected = false
                    activity.binding.actionLayout.isSelected = false
                    activity.binding.renewalDes.visibility = View.GONE
                    activity.binding.tagOneText.text = item.price.formatCentsAsYuan()
                    vm.months = item.months
                    vm.price = item.price
                    vm.autoRenew = 0
                }
            } else {
                activity.binding.noticeText.text = item.labels.first()
                activity.binding.likeText.text = item.labels.last()
                // Only this slot sets autoRenew to 1 and passes true to selectPlan, and it shows
                // the renewal note built from item.price.
                activity.binding.actionLayout.setOnClickListener { view ->
                    activity.selectPlan(pojo.planType, true)
                    view.isSelected = true
                    activity.binding.statsLayout.isSelected = false
                    activity.binding.bottomLayout.isSelected = false
                    activity.binding.renewalDes.text =
                        "会员到期按每月" + item.price.formatCentsAsYuan() + "元自动续费，可随时取消；" +
                                "会员自动续费可保证您一直拥有无限创作空间，防止因会员到期后将超额的创作图片压缩成参数形式存储"
                    activity.binding.renewalDes.visibility = View.VISIBLE
                    activity.binding.tagOneText.text = item.price.formatCentsAsYuan().toString()
                    vm.months = item.months
                    vm.price = item.price
                    vm.autoRenew = 1
                }
            }
        }
        // Selects the monthly slot as default, but performClick runs a handler only if statsLayout
        // has a listener, so vm is filled here only in that case.
        activity.binding.statsLayout.performClick()

        // PaySheet gets autoRenew and price as read at click time, and its two callbacks (a plain
        // order and an auto-renew order) read vm.price and vm.months again when called.
        activity.binding.tagLayout.setOnClickListener {
            activity.binding.badgeIcon.isSelected = true
            PaySheet(vm.autoRenew, vm.price, { payType ->
                activity.viewModel.createOrder(payType, vm.price, vm.months)
            }, { payType ->
                activity.viewModel.createAutoRenewOrder(payType = payType, price = vm.price, months = vm.months)
            }).show(activity.supportFragmentManager, "PAY_SHEET")
        }
    }
}
