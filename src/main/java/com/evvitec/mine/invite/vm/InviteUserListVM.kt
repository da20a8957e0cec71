/*
 * Fetches a page of invitation list entries over GraphQL and returns them as LiveData of Resource2
 * through requestLiveData. Paging state is shared with BaseRepo: the query reads the inherited
 * cursor, and the response's end cursor and hasNextPage flag are passed to setPageInfo.
 */
package com.evvitec.mine.invite.vm

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.requestLiveData
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.onegraph.trade.setting.InviteUserListQuery
import model.InviteItem
import model.InviteUserMapper

class InviteUserListVM : BaseRepo() {
    fun fetch(): LiveData<Resource2<List<InviteItem>>> {
        return requestLiveData {
            val query = InviteUserListQuery.builder().after(cursor).build()
            val response = getApolloClient().query(query).await()
            val inviteList = mutableListOf<InviteItem>()

            // A null data object, a null invitationList or a null node just leaves entries out, so
            // the result may be an empty list.
            response.data?.let { data ->
                data.invitationList?.let { inviteBonusDetailList ->
                    setPageInfo(inviteBonusDetailList.pageInfo?.endCursor, inviteBonusDetailList.pageInfo?.hasNextPage)
                    inviteBonusDetailList.edges?.forEach { edges ->
                        if (edges.node != null) {
                            inviteList.add(InviteUserMapper.map(edges.node!!))
                        }
                    }
                }
            }
            return@requestLiveData inviteList
        }
    }
}
