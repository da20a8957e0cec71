/*
 * Queries the current user's invite reward records of one RewardType over GraphQL and delivers
 * them as LiveData, wrapped in Resource2 by requestLiveData. Page info from the response goes to
 * the inherited setPageInfo before the edges are mapped into InviteItem values.
 */
package com.evvitec.mine.invite.vm

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.requestLiveData
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.onegraph.trade.setting.InviteBonusListQuery
import com.evvitec.onegraph.type.RewardType
import model.InviteBonusMapper
import model.InviteItem

class InviteBonusListVM : BaseRepo() {

    fun fetch(type: RewardType): LiveData<Resource2<List<InviteItem>>> {
        return requestLiveData {
            val query = InviteBonusListQuery.builder().userId(userId()).type(type).build()
            val response = getApolloClient().query(query).await()
            val bonusList = mutableListOf<InviteItem>()

            // A missing data object or a missing detail list gives back an empty list rather than
            // an error, and edges whose node is null are skipped.
            response.data?.let { data ->
                data.inviteBonusDetailList()?.let { inviteBonusDetailList ->
                    val bonusType = type
                    // Both arguments may be null when the response has no pageInfo, so setPageInfo
                    // receives them as they come.
                    setPageInfo(inviteBonusDetailList.pageInfo()?.endCursor(), inviteBonusDetailList.pageInfo()?.hasNextPage())
                    inviteBonusDetailList.edges()?.forEach { edges ->
                        if (edges.node() != null) {
                            bonusList.add(InviteBonusMapper.map(edges.node()!!, bonusType))
                        }
                    }
                }
            }
            return@requestLiveData bonusList
        }
    }
}
