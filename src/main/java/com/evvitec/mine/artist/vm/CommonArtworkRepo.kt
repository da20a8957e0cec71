/*
 * Fetches paged artwork lists for a user from the GraphQL API through Apollo, with one method for
 * works the user created and one for works they own. Each method runs its query inside
 * fetchLiveData and records the page's end cursor and next-page flag with setPageInfo. It then
 * converts the returned edges into CommonArtworkPojo items.
 */
package com.evvitec.mine.artist.vm

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.fetchLiveData
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.pojo.CommonArtworkPojo
import com.evvitec.onegraph.trade.setting.CreatorArtworkListQuery
import com.evvitec.onegraph.trade.setting.OwnerArtworkListQuery
import com.evvitec.onegraph.type.PositionAction
import com.evvitec.onegraph.type.ResponseStatus

class CommonArtworkRepo : BaseRepo() {

    fun fetchCreatorArtwork(
        status: ResponseStatus,
        uid: Int,
        orderEnum: PositionAction
    ): LiveData<Resource2<List<CommonArtworkPojo>>> {
        return fetchLiveData {
            // A null cursor is sent as an empty string here, whereas the owner query below passes
            // the cursor through unchanged.
            val response =
                getApolloClient().query(
                    CreatorArtworkListQuery.builder()
                        .after(cursor ?: "")
                        .uid(uid)
                        .hold(orderEnum)
                        .status(status)
                        .build()
                ).await()
            ArrayList<CommonArtworkPojo>().apply {
                val page =
                    response.data()?.itemModule?.artistArtworkPage
                // When the page is missing, the result is an empty list and setPageInfo is not
                // called, so this call leaves the paging state untouched.
                if (page != null) {
                    setPageInfo(page.pageInfo?.endCursor, page.pageInfo?.hasNextPage)
                    // An edge whose fragment gives null from fromFragment reaches return@forEach
                    // before add runs, so that edge is skipped. For example, three edges with a
                    // null middle one give a two-item list.
                    page.edges?.forEach {
                        add(
                            CommonArtworkPojo.fromFragment(
                                it.node?.fragments?.artProduct
                            ) ?: return@forEach
                        )
                    }
                }
            }
        }
    }

    fun fetchOwnerArtwork(
        uid: Int
    ): LiveData<Resource2<List<CommonArtworkPojo>>> {
        return fetchLiveData {
            val response =
                getApolloClient().query(
                    OwnerArtworkListQuery.builder()
                        .after(cursor)
                        .uid(uid)
                        .build()
                ).await()
            ArrayList<CommonArtworkPojo>().apply {
                val page = response.data()?.itemModule?.ownerArtworkPage
                if (page != null) {
                    // A null pageInfo passes null for both the cursor and the next-page flag.
                    setPageInfo(page.pageInfo?.endCursor, page.pageInfo?.hasNextPage)
                    page.edges?.forEach {
                        add(
                            CommonArtworkPojo.fromFragment(
                                it.node?.fragments?.artProduct
                            ) ?: return@forEach
                        )
                    }
                }
            }
        }
    }
}
