/*
 * Fetches one page of a user's square posts, limited to the AI collection type and sorted newest
 * first by create time, and exposes it as LiveData through liveDataRequestGQL. The query passes
 * cursor() as its after argument. The mapping lambda passes the page info to updatePageInfo and
 * converts each post fragment with AICollection.fromFragment.
 */
package com.evvitec.mine.artist.collection

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.mine.artist.pojo.AICollection
import com.evvitec.onegraph.trade.community.UserSquarePostFilteredListQuery
import com.evvitec.onegraph.type.ContentType4
import com.evvitec.onegraph.type.SortField2
import com.evvitec.onegraph.type.SortOrder3

internal class UserAICollectionPostRepo : BaseRepo() {
    fun fetchList(userId: Long): LiveData<Resource2<List<AICollection>>> = liveDataRequestGQL({
        getApolloClient().query(
            UserSquarePostFilteredListQuery.builder()
                .after(cursor())
                .uid(userId)
                .sortField(SortField2.CREATE_TIME)
                .sortType(SortOrder3.DESC)
                .postType(ContentType4.AI_COLLECTION)
                .build()
        ).await()
    }, {
        (it.squareModule()?.userSquarePostPage()).let { pagination ->
            updatePageInfo(pagination?.pageInfo()?.endCursor(), pagination?.pageInfo()?.hasNextPage)
            // Plain let runs even on a null page, so updatePageInfo then gets two nulls and the
            // elvis returns an empty list. Edges are dropped when their node, their fragment or
            // fromFragment's result is null.
            pagination?.edges()?.mapNotNull { edge ->
                edge.node()?.fragments()?.squarePostFragment()?.let { post -> AICollection.fromFragment(post) }
            }
        } ?: listOf()
    })
}
