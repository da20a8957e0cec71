/*
 * Wraps three real-name authentication GraphQL calls (one status query and two mutations), each
 * passed to liveDataRequestGQL as a pair of lambdas. The first lambda runs the Apollo call and
 * suspends on await. The second maps the returned data to the value exposed through
 * LiveData<Resource2>. The repo holds no state, so the calls can be made in any order.
 */
package com.evvitec.mine.auth

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.trade.auth.CopyrightAuthInfoQuery
import com.evvitec.onegraph.trade.auth.RealNameAuthMakeUpMutation
import com.evvitec.onegraph.trade.auth.RealNameAuthMutation
import com.evvitec.onegraph.type.IdCardInput
import com.evvitec.onegraph.type.IdentityVerificationInput

class AuthRepo {
    /**
     * 获取版权事业人认证状态
     */
    fun getAuthStatus(): LiveData<Resource2<CopyrightAuthInfoQuery.CopyrightAuthInfoPlaintext?>> =
        liveDataRequestGQL({
            getApolloClient().query(CopyrightAuthInfoQuery.builder().build())
                .await()
        }, {
            // The plaintext auth info may be null, and that null is passed on as the result rather
            // than being treated as a failure.
            it.copyrightAuthInfoPlaintext
        })

    /**
     * 上传信息审核
     */
    fun postAuth(
        name: String,
        card: String,
        frontUrl: String,
        backUrl: String
    ): LiveData<Resource2<Boolean>> =
        liveDataRequestGQL({
            getApolloClient().mutate(
                    RealNameAuthMutation.newBuilder().setParam(
                        IdentityVerificationInput.builder()
                            .setRealName(name)
                            .setIdCard(card)
                            .setIdCardBackUrl(backUrl)
                            .setIdCardFrontUrl(frontUrl)
                            .build()
                    ).build()
                )
                .await()
        }, {
            // Comparing with true turns a null realNameAuth into false, so the caller always
            // receives a plain Boolean.
            it.realNameAuth == true
        })

    /**
     * 补充认证信息
     */
    fun postAuthMakeUp(
        frontUrl: String,
        backUrl: String
    ): LiveData<Resource2<Boolean>> =
        liveDataRequestGQL({
            getApolloClient().mutate(
                    RealNameAuthMakeUpMutation.builder().setParam(
                        IdCardInput.builder()
                            .backUrl(backUrl)
                            .frontUrl(frontUrl)
                            .build()
                    ).build()
                )
                .await()
        }, {
            // The same null-to-false rule applies, so a missing realNameAuthMakeUp result reads as
            // false. Only the two ID card image URLs are sent here, with no name or ID number.
            it.realNameAuthMakeUp() == true
        })

}
