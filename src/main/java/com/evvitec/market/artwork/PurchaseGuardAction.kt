/*
 * Opens the buy-artwork bottom sheet, with a confirm dialog first in one case: the artwork is not
 * AI_COPYRIGHT, the current user is not an enterprise user, and the owner is a PERSONAL account.
 * The dialog gets NoOpAction and ShowBuyFragmentAction as its callbacks, and the latter opens the
 * same sheet.
 */
package com.evvitec.market.artwork

import com.evvitec.bbs.businesslibrary.AccountHelper
import com.evvitec.bbs.businesslibrary.dialog.CommonDialogs
import com.evvitec.bbs.businesslibrary.pojo.ArtworkDetail
import com.evvitec.onegraph.type.AccountType2
import com.evvitec.onegraph.type.RechargeViewModel

internal class PurchaseGuardAction(private val detail: ArtworkDetail, private val activity: ArtworkDetailActivity) : () -> Unit {
    override fun invoke() {
        if (detail.type != RechargeViewModel.AI_COPYRIGHT && !AccountHelper.isEnterpriseUser() && detail.owner.userType == AccountType2.PERSONAL) CommonDialogs.showConfirmDialog(activity, "提示", "如企业用户购买版权作品需开具发票,请于购买前咨询客服。\n客服微信：EXAMPLESUPPORT01", null, null, NoOpAction, ShowBuyFragmentAction(detail, activity)) else {
            // Every other case opens the sheet directly, with no dialog.
            val fragment = BuyArtworkBottomFragment(detail)
            fragment.show(activity.supportFragmentManager, null)
        }
    }
}
