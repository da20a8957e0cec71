/*
 * Reduces the change-password-by-mobile result to its Boolean flag.
 */
package com.evvitec.login

import com.evvitec.onegraph.login.ChangePwdByMobileMutation

object ChangePwdByMobileMapper: (ChangePwdByMobileMutation.Data) -> Boolean{
    override fun invoke(data: ChangePwdByMobileMutation.Data): Boolean {
        // The !! throws a NullPointerException when the server leaves this field null.
        return data.changePwdByMobile!!
    }
}
