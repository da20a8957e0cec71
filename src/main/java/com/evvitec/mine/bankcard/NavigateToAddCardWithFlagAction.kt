/*
 * Navigates to the same route path as NavigateToAddCardAction, but also passes the router a fixed
 * string argument and a fixed boolean argument.
 */
package com.evvitec.mine.bankcard

import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator

internal class NavigateToAddCardWithFlagAction(private val activity: BankCardListActivity) : () -> Unit {

    override fun invoke() {
        RouteNavigator.navigateWithStringAndBoolean(
            activity,
            "/mine/AddOrganizationBankCardActivity",
            "false",
            true,
        )
    }
}
