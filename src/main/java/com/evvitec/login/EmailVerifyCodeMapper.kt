/*
 * Maps the send-email-captcha result to its sendEmailVerifyCode flag; a null flag throws
 * NullPointerException.
 */
package com.evvitec.login

import com.evvitec.onegraph.login.SendEmailCaptchaMutation

object EmailVerifyCodeMapper : (SendEmailCaptchaMutation.Data) -> Boolean {
    override fun invoke(source: SendEmailCaptchaMutation.Data): Boolean {
        return source.sendEmailVerifyCode!!
    }
}
