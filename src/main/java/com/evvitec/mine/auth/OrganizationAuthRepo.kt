/*
 * Queries and submits organisation authentication through the OneGraph client, using the same
 * liveDataRequestGQL pattern of a suspending Apollo call followed by a mapping lambda. No state is
 * held between calls.
 */
package com.evvitec.mine.auth

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getOneGraphClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.trade.auth.OrganizationAuthMutation
import com.evvitec.onegraph.trade.auth.OrganizationAuthStatusQuery
import com.evvitec.onegraph.type.CompanyVerificationInput
import com.evvitec.onegraph.type.VerifyStatus

class OrganizationAuthRepo {

    /** The organisation's submitted authentication data (null when none was submitted). */
    fun fetchAuthInfo(): LiveData<Resource2<OrganizationAuthStatusQuery.CopyrightCompanyAuthInfo?>> =
        liveDataRequestGQL({
            getOneGraphClient().query(OrganizationAuthStatusQuery.builder().build()).await()
        }, { it.copyrightCompanyAuthInfo() })

    /**
     * 机构认证
     */
    fun organizationAuth(param: CompanyVerificationInput): LiveData<Resource2<Pair<Boolean, String>>> =
        liveDataRequestGQL({
            getOneGraphClient().mutate(OrganizationAuthMutation.builder().param(param).build())
                .await()
        }, { data ->
            val auth = data.companyAuth
            // Only VerifyStatus.SUCCESS counts as success; any other status, or a null
            // companyAuth, gives false.
            val succeeded = auth?.result == VerifyStatus.SUCCESS
            // The reason falls back to "机构认证失败" when companyAuth or its reason is null, so a null
            // companyAuth yields (false, "机构认证失败"). A non-null reason is returned even when the
            // result is SUCCESS.
            succeeded to (auth?.reason ?: "机构认证失败")
        })

}
