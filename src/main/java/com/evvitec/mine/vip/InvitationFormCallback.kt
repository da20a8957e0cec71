/*
 * Passes the invite code from a loaded invitation form into the VIP view model.
 */
package com.evvitec.mine.vip

import com.evvitec.mine.vip.vm.VipViewModel
import com.evvitec.onegraph.trade.setting.InviteInfoQuery

/**
 * [VipCardsActivity] 邀请信息
 */
internal class InvitationFormCallback(
    private val viewModel: VipViewModel,
) : (InviteInfoQuery.InvitationForm) -> Unit {

    override fun invoke(form: InviteInfoQuery.InvitationForm) {
        // A null invite code becomes an empty string, so this call never passes null.
        viewModel.setInviteCode(form.inviteCode().orEmpty())
    }

}
