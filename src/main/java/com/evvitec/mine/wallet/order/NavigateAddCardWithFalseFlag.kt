/*
 * Opens the add-organization bank card route from the given activity, passing the string "true"
 * and the Boolean false.
 */
package com.evvitec.mine.wallet.order

import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator

internal class NavigateAddCardWithFalseFlag(
    private val activity: OrderBankCardActivity,
) : () -> Unit {
    override fun invoke() {
        RouteNavigator.navigateWithStringAndBoolean(
            activity,
            "/mine/AddOrganizationBankCardActivity",
            "true",
            false,
        )
    }
}
