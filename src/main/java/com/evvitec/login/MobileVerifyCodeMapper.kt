package com.evvitec.login

import com.evvitec.onegraph.login.SendMobileCaptchaQuery

object MobileVerifyCodeMapper : (SendMobileCaptchaQuery.Data) -> Boolean {
    override fun invoke(source: SendMobileCaptchaQuery.Data): Boolean {
        // A null sendMobileVerifyCode throws NullPointerException instead of mapping to false.
        return source.sendMobileVerifyCode()!!
    }
}
