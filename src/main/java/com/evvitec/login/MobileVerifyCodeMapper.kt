/*
 * Maps the send-mobile-captcha result to its sendMobileVerifyCode flag; a null flag throws
 * NullPointerException through the !!.
 */
package com.evvitec.login

import com.evvitec.onegraph.login.SendMobileCaptchaQuery

object MobileVerifyCodeMapper : (SendMobileCaptchaQuery.SendMobileCaptchaData) -> Boolean {
    override fun invoke(source: SendMobileCaptchaQuery.SendMobileCaptchaData): Boolean {
        return source.sendMobileVerifyCode!!
    }
}
