/*
 * Loads pages of artists of one role through a GraphQL query, and sends follow and unfollow
 * mutations, each returned as LiveData of a Resource2. fetch reads the paging cursor kept by the
 * base repo and stores the new cursor after each response, so repeated calls step through later
 * pages.
 */
package com.evvitec.home.artist

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.liveDataRequest
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.bbs.businesslibrary.pojo.ListUserPojo
import com.evvitec.onegraph.trade.home.ArtistListQuery
import com.evvitec.onegraph.trade.social.FollowCancelMutation
import com.evvitec.onegraph.trade.social.FollowMutation
import com.evvitec.onegraph.type.ArtistType

class ArtistListRepo : BaseRepo() {

    fun fetch(
        role: ArtistType
    ): LiveData<Resource2<List<ListUserPojo>>> =
        liveDataRequest {
            arrayListOf<ListUserPojo>().apply {
                getApolloClient().query(
                    ArtistListQuery.newBuilder().after(endCursor() ?: "")
                        .role(role).build()
                ).await().data?.artistList?.let {
                    // Storing the cursor and hasNextPage here is what lets the next fetch call
                    // continue after this page.
                    updatePageInfo(
                        it.pageInfo?.endCursor,
                        it.pageInfo?.hasNextPage
                    )
                    // Nodes for which fromFragment returns null are dropped, and a missing edges
                    // list adds nothing. A missing artistList skips this block, so the result is
                    // an empty list.
                    addAll(it.edges?.map { v -> v.node }
                        ?.mapNotNull { n ->
                            ListUserPojo.fromFragment(
                                n?.fragments?.userInfo
                            )
                        }
                        ?: listOf())
                }
            }
        }


    /**
     * A null follow field counts as false, and the result is paired with the given item.
     */
    fun follow(uid: Long, item: ListUserPojo): LiveData<Resource2<Pair<Boolean, ListUserPojo>>> = liveDataRequestGQL({
        getApolloClient().mutate(
            FollowMutation.builder().setUid(uid).build()
        ).await()
    },{
        (it.follow?:false) to item
    })

    /**
     * Same as follow: a null followCancel field counts as false.
     */
    fun followCancel(uid: Long, item: ListUserPojo): LiveData<Resource2<Pair<Boolean,ListUserPojo>>> = liveDataRequestGQL ({
        getApolloClient().mutate(
            FollowCancelMutation.builder().setUid(uid).build()
        ).await()
    },{
        (it.followCancel?:false) to item
    })

}
