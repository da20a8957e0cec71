/*
 * Loads the user's member card usage list through an Apollo GraphQL query and returns it as
 * LiveData wrapped in Resource2.
 */
package com.evvitec.mine.vip.vm

import androidx.lifecycle.LiveData
import rights.VipCardInfo
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQLDataFirst
import com.evvitec.onegraph.trade.mine.VipCardUseInfoListQuery

/**
 * Each fetchData call starts a new request, and a null account module or card list maps to an
 * empty list rather than an error.
 */
internal class VipCardUseInfoRepo {
    /**
     * 会员卡使用信息
     */
    fun fetchData(): LiveData<Resource2<List<VipCardInfo>>> = liveDataRequestGQLDataFirst(
        { getApolloClient().query(VipCardUseInfoListQuery()).await() },
        { data ->
            data.accountModule()?.userMemberCardList()?.map { VipCardInfo.from(it) } ?: emptyList()
        }
    )
}
