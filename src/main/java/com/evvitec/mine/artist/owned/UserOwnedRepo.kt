/*
 * Loads paged lists of artworks through GraphQL queries and sends a share mutation, returning
 * every result as LiveData wrapped in Resource2. Each list fetch runs inside liveResource, sends
 * the current cursor, stores the returned endCursor and hasNextPage with setPageInfo, and converts
 * page edges into CommonArtworkPojo. Because the next request reads the cursor saved by the
 * previous one, pages come back in order.
 */
package com.evvitec.mine.artist.owned

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.liveResource
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.bbs.businesslibrary.pojo.CommonArtworkPojo
import com.evvitec.onegraph.trade.mine.ShareArtworkMutation
import com.evvitec.onegraph.trade.setting.RechargeViewModel
import com.evvitec.onegraph.trade.setting.OwnerArtworkListQuery
import com.evvitec.onegraph.trade.setting.OwnerMixChangeUseArtworkListQuery
import com.evvitec.onegraph.type.CopyrightScope

class UserOwnedRepo : BaseRepo() {

    fun fetchOwnerArtwork(uid: Int): LiveData<Resource2<List<CommonArtworkPojo>?>> = liveResource {
        // The cursor is passed as it is here, so it may be null, while the other two queries turn
        // a null cursor into an empty string.
        val query = OwnerArtworkListQuery.builder().after(cursor).uid(uid).build()
        val response = getApolloClient().query(query).await()
        val arrayList = ArrayList<CommonArtworkPojo>()
        // If the response has no page, pageInfo stays unchanged and an empty list is returned.
        response.data?.itemModule?.ownerArtworkPage?.let { page ->
            setPageInfo(page.pageInfo?.endCursor, page.pageInfo?.hasNextPage)
            page.edges?.forEach { edge ->
                val node = edge?.node?.fragments?.artProduct
                // Edges whose fragment fromFragment cannot convert are skipped, so the list can be
                // shorter than the page.
                CommonArtworkPojo.fromFragment(node)?.let { arrayList.add(it) }
            }
        }
        arrayList
    }


    fun fetchAIOwnerArtwork(orderEnum: CopyrightScope): LiveData<Resource2<List<CommonArtworkPojo>?>> = liveResource {
        val query =
                RechargeViewModel.builder().searchArtworkType(orderEnum).after(cursor ?: "").build()
        val response = getApolloClient().query(query).await()
        val arrayList = ArrayList<CommonArtworkPojo>()
        response.data?.orderModule?.myAICopyrightOrderPage?.let { page ->
            setPageInfo(page.pageInfo?.endCursor, page.pageInfo?.hasNextPage)
            page.edges?.forEach { edge ->
                val node = edge?.node?.artwork?.fragments?.artProduct
                CommonArtworkPojo.fromFragment(node)?.let { arrayList.add(it) }
            }
        }
        arrayList
    }

    fun fetchUseChangeArtwork(orderEnum: CopyrightScope): LiveData<Resource2<List<CommonArtworkPojo>?>> = liveResource {
        val query =
                OwnerMixChangeUseArtworkListQuery.builder().setSearchArtworkType(orderEnum).setAfter(cursor ?: "").build()
        val response = getApolloClient().query(query).await()
        val arrayList = ArrayList<CommonArtworkPojo>()
        // Same steps as the AI fetch, but this reads myMixCopyrightOrderPage.
        response.data?.orderModule?.myMixCopyrightOrderPage?.let { page ->
            setPageInfo(page.pageInfo?.endCursor, page.pageInfo?.hasNextPage)
            page.edges?.forEach { edge ->
                val node = edge?.node?.artwork?.fragments?.artProduct
                CommonArtworkPojo.fromFragment(node)?.let { arrayList.add(it) }
            }
        }
        arrayList
    }

    fun shareArtwork(
        id: Long
    ): LiveData<Resource2<Boolean>> {
        // liveDataRequestGQL runs the mutation and maps its data, and a missing shareActionResult
        // counts as false.
        return liveDataRequestGQL(request = {
            getApolloClient().
            mutate(ShareArtworkMutation.builder().id(id).build()).await()
        }, response = { data ->
            data.itemModule()?.shareActionResult() ?: false
        })
    }
}
