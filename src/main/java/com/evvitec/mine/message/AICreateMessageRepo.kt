/*
 * Repository that sends GraphQL queries and mutations through the shared Apollo client for a
 * message tab, by default AI_CREATION. It fetches a paged message list, reads and toggles the
 * tab's masking status, and marks the tab's messages read. Each method passes a suspend request
 * lambda and a response mapper to liveDataRequestGQL and returns its LiveData of Resource2. Paging
 * state comes from BaseRepo: the list query's after argument is cursor(), and each list response
 * hands its end cursor and next-page flag to updatePageInfo.
 */
package com.evvitec.mine.message

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.trade.mine.MaskMessageMutation
import com.evvitec.onegraph.trade.mine.RechargeViewModel
import com.evvitec.onegraph.trade.mine.MessageMaskQuery
import com.evvitec.onegraph.trade.mine.MessageReadAllMutation
import com.evvitec.onegraph.type.ProfileTab

class AICreateMessageRepo : BaseRepo() {
    /**
     * Loads the AI_CREATION message list (or the [msgType] list) for the current user. Page info is
     * updated before the list is built, because the footer check below calls hasMore().
     */
    @JvmOverloads
    fun fetchAICreateMessage(msgType: ProfileTab = ProfileTab.AI_CREATION): LiveData<Resource2<List<MessageListItem>>> {
        // Because after comes from cursor(), which page this query asks for depends on the page
        // info stored by the previous response.
        return liveDataRequestGQL(request = {
            getApolloClient().query(
                RechargeViewModel.builder().after(cursor())
                    .baseMsgType(msgType)
                    .build()
            ).await()
        }, response = {
            it.msgList?.let { conn ->
                updatePageInfo(conn.pageInfo?.endCursor, conn.pageInfo?.hasNextPage)
            }
            arrayListOf<MessageListItem>().apply {
                // Each edge becomes an item of type 0. If msgList is null, no items are added and
                // updatePageInfo is skipped, so hasMore() still reflects the earlier page.
                it.msgList?.edges?.forEach { edge ->
                    add(
                        MessageListItem(
                            0,
                            MessageItem.fromFragment(edge.node?.fragments?.message)
                        )
                    )
                }

                // no more pages: append the footer item
                if (!hasMore()) {
                    // The footer is an item of type 1 with no message attached.
                    add(MessageListItem(1))
                }
            }
        })
    }

    fun fetchMessageMaskingStatus(msgType: ProfileTab): LiveData<Resource2<Boolean>> {
        return liveDataRequestGQL(request = {
            getApolloClient().query(
                MessageMaskQuery.builder().msgType(msgType).build()
            ).await()
        }, response = {
            it.shieldingStatus
        })
    }

    /**
     * The result is the masking status that the mutation response reports, not the status value
     * that was sent.
     */
    fun maskMessageOrNot(msgType: ProfileTab, status: Boolean): LiveData<Resource2<Boolean>> {
        return liveDataRequestGQL(request = {
            getApolloClient().mutate(
                MaskMessageMutation.builder().msgType(msgType).status(status).build()
            ).await()
        }, response = {
            it.isShieldingStatus
        })
    }

    /**
     * This always targets AI_CREATION, even when the list was fetched with another msgType. A null
     * readInteractionAll maps to false.
     */
    fun readAll(): LiveData<Resource2<Boolean>> {
        return liveDataRequestGQL(request = {
            getApolloClient().mutate(
                MessageReadAllMutation.builder().msgType(ProfileTab.AI_CREATION).build()
            ).await()
        }, response = {
            it.readInteractionAll == true
        })
    }
}
