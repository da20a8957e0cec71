/*
 * Reduces the change-password-by-email result to its Boolean flag.
 */
package com.evvitec.login

import com.evvitec.onegraph.login.ChangePwdByEmailMutation

object ChangePwdByEmailMapper: (ChangePwdByEmailMutation.Data) -> Boolean{
    override fun invoke(data: ChangePwdByEmailMutation.Data): Boolean {
        // The !! throws a NullPointerException when the server leaves this field null.
        return data.changePwdByEmail!!
    }
}
