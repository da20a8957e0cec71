/*
 * Loads one page of blind box activities through a GraphQL query and converts it to a list. The
 * first lambda runs the Apollo query and the second maps its response. The paging cursor and
 * next-page flag are kept in BaseRepo, so each call reads the page after the last recorded end
 * cursor.
 */
package com.evvitec.market.blindbox.more

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.bbs.businesslibrary.pojo.BlindBoxActive
import com.evvitec.onegraph.trade.market.BlindBoxMoreListQuery

class BlindBoxRepo: BaseRepo() {


    fun fetchBlindBoxActivity(): LiveData<Resource2<List<BlindBoxActive>>> {
        return liveDataRequestGQL({

            // cursor() supplies the after argument, so the page fetched depends on what
            // setPageInfo stored from the previous response.
            getApolloClient().query(
                BlindBoxMoreListQuery.builder().after(cursor()).build()
            ).await()
        }, {
            val result = arrayListOf<BlindBoxActive>()
            val data = it.marketingModule?.copyrightActivityPage
            // Page info is updated whenever the page exists, even without pageInfo
            if (data != null) {
                setPageInfo(data.pageInfo?.endCursor, data.pageInfo?.hasNextPage)
            }
            // Entries that fromFragment turns into null are dropped, so the list can be shorter
            // than the edges. With no page at all, an empty list is returned.
            data?.edges?.map {
                BlindBoxActive.fromFragment(it.node?.fragments?.copyrightActivity)
            }?.forEach{active ->
                active?.let {
                    result.add(it)
                }
            }
            result
        })
    }

}
