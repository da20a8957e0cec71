/*
 * Each time it is invoked, navigates from the given list activity to one fixed route path.
 */
package com.evvitec.mine.bankcard

import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator

internal class NavigateToAddCardAction(private val activity: BankCardListActivity) : () -> Unit {

    override fun invoke() {
        RouteNavigator.navigate(activity, "/mine/AddOrganizationBankCardActivity")
    }
}
