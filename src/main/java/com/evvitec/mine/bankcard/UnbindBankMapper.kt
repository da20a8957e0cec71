/*
 * Reduces an unbind-card response to its Boolean result; a null result throws
 * NullPointerException.
 */
package com.evvitec.mine.bankcard

import com.evvitec.onegraph.trade.setting.UnBindBankCardMutation

object UnbindBankMapper :
    (UnBindBankCardMutation.UnbindBankCardData) -> Boolean {
    override fun invoke(it: UnBindBankCardMutation.UnbindBankCardData): Boolean =
        it.unbindingBankCard()!!
}
