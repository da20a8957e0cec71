/*
 * Exposes logout and SMS captcha requests as LiveData resources that map the server's result to a
 * Boolean.
 */
package com.evvitec.mine.aboutus

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.login.RealLogoutMutation
import com.evvitec.onegraph.login.SendMobileCaptchaQuery
import com.evvitec.onegraph.type.SceneType

class AboutUsRepo {

    fun logout(code: String): LiveData<Resource2<Boolean>> = liveDataRequestGQL({
        return@liveDataRequestGQL getApolloClient().mutate(
                RealLogoutMutation(code)
        ).await()
    }, {
        // A missing logoff value is reported as false.
        return@liveDataRequestGQL it.logoff ?: false
    })

    fun sendMobileCaptcha(areaCode: String, mobile: String, scene: SceneType): LiveData<Resource2<Boolean>> = liveDataRequestGQL({
        // The area code gets a plus sign prepended, so "86" is sent as "+86"; callers pass digits
        // only.
        val query = SendMobileCaptchaQuery.builder().areaCode("+$areaCode").scene(scene).mobile(mobile).build()
        return@liveDataRequestGQL getApolloClient().mutate(query).await()
    }, {
        // Unlike logout, a null result here throws a NullPointerException rather than becoming
        // false.
        return@liveDataRequestGQL it.sendMobileVerifyCode!!
    })

}
