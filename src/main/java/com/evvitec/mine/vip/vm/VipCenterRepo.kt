/*
 * Fetches VIP account and exchange data and runs the captcha and exchange mutations over GraphQL.
 * Each method builds an Apollo query or mutation, awaits it in the request lambda passed to
 * liveDataRequestGQL, and maps the raw result to a domain value in the response lambda, so callers
 * observe a LiveData of Resource2. The class keeps no state of its own; exchange takes the same
 * area code and mobile as getVerificationCode, plus the code the user received.
 */
package com.evvitec.mine.vip.vm

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.login.SendMobileCaptchaQuery
import com.evvitec.onegraph.trade.mine.AvailableExchangeInfoQuery
import com.evvitec.onegraph.trade.mine.ExchangeTimeAndPointMutation
import com.evvitec.onegraph.trade.mine.VipCenterQuery
import com.evvitec.onegraph.type.AccountType
import com.evvitec.onegraph.type.SceneType
import rights.AccountInfo
import rights.ExchangeInfo
import rights.ExchangeParam
import rights.ExchangeType

class VipCenterRepo {
    fun fetchData(): LiveData<Resource2<AccountInfo>> = liveDataRequestGQL(
        request = {
            getApolloClient()
                .query(VipCenterQuery.builder().build())
                .await()
        },
        response = { AccountInfo.from(it) }
    )

    /**
     * The area code is given without a plus sign and one is prepended, so "86" is sent as "+86".
     * The captcha scene is fixed to ACCOUNT_BALANCE_TRANS, and a null sendMobileVerifyCode makes
     * the response lambda throw NullPointerException.
     */
    fun getVerificationCode(areaCode: String, mobile: String): LiveData<Resource2<Boolean>> = liveDataRequestGQL(
        request = {
            getApolloClient()
                .mutate(
                    SendMobileCaptchaQuery.builder()
                        .areaCode("+$areaCode")
                        .scene(SceneType.ACCOUNT_BALANCE_TRANS)
                        .mobile(mobile)
                        .build()
                )
                .await()
        },
        response = { it.sendMobileVerifyCode!! }
    )

    fun fetchAvailableExchangeInfo(): LiveData<Resource2<ExchangeInfo>> = liveDataRequestGQL(
        request = {
            getApolloClient()
                .query(AvailableExchangeInfoQuery.builder().build())
                .await()
        },
        response = { ExchangeInfo.from(it) }
    )

    /**
     * TIME_TO_POINT moves timeAmount out of AI_PRO_ACCOUNT; every other type moves pointAmount out
     * of POINT_WALLET. A null module or transAccount in the reply maps to false.
     */
    fun exchange(
        exchangeParam: ExchangeParam,
        areaCode: String,
        code: String,
        mobile: String,
    ): LiveData<Resource2<Boolean>> = liveDataRequestGQL(
        request = {
            getApolloClient()
                .mutate(
                    ExchangeTimeAndPointMutation.builder()
                        .areaCode("+$areaCode")
                        .code(code)
                        .mobile(mobile)
                        .sourceType(
                            if (exchangeParam.type == ExchangeType.TIME_TO_POINT) AccountType.AI_PRO_ACCOUNT else AccountType.POINT_WALLET
                        )
                        .transAmount(if (exchangeParam.type == ExchangeType.TIME_TO_POINT) exchangeParam.timeAmount else exchangeParam.pointAmount)
                        .build()
                )
                .await()
        },
        response = {
            (it.accountModuleMutation?.transAccount) ?: false
        }
    )
}
