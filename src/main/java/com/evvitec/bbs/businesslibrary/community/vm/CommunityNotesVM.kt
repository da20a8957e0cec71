/*
 * Wraps three GraphQL requests in liveDataRequestGQL, passing it two lambdas: one runs an Apollo
 * query or mutation and awaits the response, the other turns the response data into the value that
 * the returned LiveData of Resource2 carries. fetchPost loads a list of notes and hands the page's
 * end cursor and has-next flag to setPageInfo. likeOrNot and collectionOrNot send a toggle
 * mutation and report the server's resulting flag together with the item id.
 */
package com.evvitec.bbs.businesslibrary.community.vm

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.bbs.businesslibrary.popwindow.ActivityListQuery
import com.evvitec.onegraph.trade.community.SquareDynamicListQuery
import com.evvitec.onegraph.trade.community.UniversalCollectionOrNotMutation
import com.evvitec.onegraph.trade.community.UniversalLikeOrNotMutation
import com.evvitec.onegraph.type.ActivityType
import com.evvitec.onegraph.type.ConfirmAction
import com.evvitec.onegraph.type.ContentType4
import com.evvitec.onegraph.type.PostType
import typemap.CommunityItem

class CommunityNotesRepo : BaseRepo() {

    /**
     * The content type is always NOTE; squareDynamicList takes no user or activity variable, so
     * [field] picks nothing on the server.
     */
    fun fetchPost(field: ActivityListQuery): LiveData<Resource2<List<CommunityItem>>> {
        return liveDataRequestGQL({
            getApolloClient()
                    .query(SquareDynamicListQuery.newBuilder().type(ContentType4.NOTE).build()).await()
        }, { data ->
            // Page info is always updated, with nulls when the page is missing.
            val pageInfo = data.squareModule?.squareDynamicPage?.pageInfo
            // Runs before the edges are mapped, so the paging state is set even when the list
            // comes back empty.
            setPageInfo(pageInfo?.endCursor, pageInfo?.isHasNextPage)
            // A missing module, page or edge list yields an empty list rather than an error.
            data.squareModule?.squareDynamicPage?.edges
                    ?.map { CommunityItem.from(it.node!!) } ?: emptyList()
        })
    }

    /**
     * Sends the like or unlike mutation, with the caller's id, action, event type and affected
     * type passed into the request as given.
     */
    fun likeOrNot(id: Long, type: ConfirmAction, eventType: ActivityType,
                  affectedType: PostType): LiveData<Resource2<Pair<Boolean, Long>>> {
        return liveDataRequestGQL({
            getApolloClient()
                    .mutate(UniversalLikeOrNotMutation.builder()
                            .id(id)
                            .actionType(type)
                            .eventType(eventType)
                            .affectedType(affectedType)
                            .build()).await()
        }, {
            // A missing module or null flag reads as false; pairing the flag with id lets an
            // observer match the result to the item it toggled.
            val toLike = it.squareModule?.doLikeAction ?: false
            Pair(toLike, id)
        })
    }

    /**
     * Same shape as likeOrNot, but sends the collect mutation instead.
     */
    fun collectionOrNot(id: Long, type: ConfirmAction, eventType: ActivityType,
                        affectedType: PostType): LiveData<Resource2<Pair<Boolean, Long>>> {
        return liveDataRequestGQL({
            getApolloClient()
                    .mutate(UniversalCollectionOrNotMutation.builder()
                            .id(id)
                            .actionType(type)
                            .eventType(eventType)
                            .affectedType(affectedType)
                            .build()).await()
        }, {
            // A missing module or null flag again reads as false, and id is returned alongside it.
            val doCollect = it.squareModule?.doCollectAction ?: false
            Pair(doCollect, id)
        })
    }

}
