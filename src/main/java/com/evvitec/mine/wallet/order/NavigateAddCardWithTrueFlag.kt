/*
 * Opens the add-organization bank card route with the string "true" and the Boolean true. Only
 * that Boolean differs from the false-flag class.
 */
package com.evvitec.mine.wallet.order

import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator

internal class NavigateAddCardWithTrueFlag(
    private val activity: OrderBankCardActivity,
) : () -> Unit {
    override fun invoke() {
        RouteNavigator.navigateWithStringAndBoolean(
            activity,
            "/mine/AddOrganizationBankCardActivity",
            "true",
            true,
        )
    }
}
