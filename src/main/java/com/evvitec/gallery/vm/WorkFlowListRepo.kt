/*
 * Builds GraphQL requests for a paged workflow list and for a like or unlike action. Each one
 * gives liveDataRequestGQL a suspending block that sends the request and a second block that maps
 * the response to the value exposed as LiveData of Resource2. The list query reads cursor() when
 * it is built, and its mapping step passes the response's end cursor and next-page flag to
 * savePageInfo.
 */
package com.evvitec.gallery.vm

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.trade.community.UniversalLikeOrNotMutation
import com.evvitec.onegraph.trade.workflow.WorkFlowListQuery
import com.evvitec.onegraph.type.ActivityType
import com.evvitec.onegraph.type.ConfirmAction
import com.evvitec.onegraph.type.PostType
import com.evvitec.onegraph.type.SortField2
import model.WorkFlowItem

class WorkFlowListRepo : BaseRepo() {

    fun fetchData(channelId: Long, sortField: SortField2): LiveData<Resource2<List<WorkFlowItem>>> {
        return liveDataRequestGQL({
            // -1 stands for all channels, so no channel filter is set
            val req = (if (channelId == -1L) WorkFlowListQuery.builder().after(cursor())
                    else WorkFlowListQuery.builder().ids(listOf(channelId)).after(cursor()))
                .sortField(sortField)
                .build()
            getApolloClient().query(req).await()
        }, {
            val pageInfo = it.squareModule()?.squareWorkFlowPage2()?.pageInfo()
            // Runs before the edges are mapped, and is called with nulls when the response has no
            // page info.
            savePageInfo(pageInfo?.endCursor(), pageInfo?.hasNextPage())
            it.squareModule()?.squareWorkFlowPage2()?.edges()?.map {
                // A missing node or fragment reaches fromFragment as null, and a missing module or
                // page gives an empty list.
                WorkFlowItem.fromFragment(it.node()?.fragments()?.workFlowFragment())
            }?: emptyList()
        })
    }

    /**
     * @return: Boolean: true 已点赞，false取消点赞，Long: 对象id
     */
    fun likeOrNot(
        id: Long,
        type: ConfirmAction,
        eventType: ActivityType,
        affectedType: PostType
    ): LiveData<Resource2<Pair<Boolean, Long>>> {
        return liveDataRequestGQL(
            {
                val req =
                    UniversalLikeOrNotMutation.builder().id(id).actionType(type).eventType(eventType).affectedType(affectedType)
                        .build()
                getApolloClient().mutate(req).await()

            },
            {
                // A null doLikeAction counts as false, and the requested id is returned with it so
                // the caller can tell which object the result belongs to.
                Pair(it.squareModule?.doLikeAction ?: false, id)
            }
        )
    }
}
