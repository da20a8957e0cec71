/*
 * Takes loaded trade user info and asks the view model to load the wallet that the info
 * identifies.
 */
package com.evvitec.mine.wallet.order

import com.evvitec.bbs.businesslibrary.TradeUserInfo
import com.evvitec.mine.wallet.order.vm.OrderBankCardViewModel

// 获取用户交易信息的回调
internal class UserInfoCallback(
    private val viewModel: OrderBankCardViewModel,
) : (TradeUserInfo) -> Unit {
    override fun invoke(value: TradeUserInfo) {
        onUserInfoLoaded(value)
    }
    
    fun onUserInfoLoaded(info: TradeUserInfo) {
        // Only orderWalletId is read from the info.
        viewModel.loadWallet(info.orderWalletId)
    }
}
