/*
 * Turns a remittance verification response into a pair of the reason text, which is empty when
 * null, and the verification status.
 */
package com.evvitec.mine.bankcard

import com.evvitec.onegraph.trade.setting.OrganizationRemittanceVerifyMutation
import com.evvitec.onegraph.type.VerifyStatus

object PaymentVerifyMapper :
    (OrganizationRemittanceVerifyMutation.Data) -> Pair<String, VerifyStatus> {
    override fun invoke(it: OrganizationRemittanceVerifyMutation.Data): Pair<String, VerifyStatus> =
        it.companyPublicPaymentVerify!!.run {
            // A null payload or a null result throws NullPointerException.
            Pair(reason.orEmpty(), result!!)
        }
}
