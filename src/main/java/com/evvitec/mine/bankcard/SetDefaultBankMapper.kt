/*
 * Reduces a set-default-card response to its Boolean result; a null result throws
 * NullPointerException.
 */
package com.evvitec.mine.bankcard

import com.evvitec.onegraph.trade.setting.SetDefaultBankCardMutation

object SetDefaultBankMapper :
    (SetDefaultBankCardMutation.SetDefaultBankCardData) -> Boolean {
    override fun invoke(
        it: SetDefaultBankCardMutation.SetDefaultBankCardData
    ): Boolean =
        it.setDefaultBankCard!!
}
