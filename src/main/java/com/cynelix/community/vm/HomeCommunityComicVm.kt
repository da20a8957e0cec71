/*
 * Loads a user's square content page by page through two GraphQL queries, one for comic posts and
 * one for comic series. Each result is returned as LiveData of Resource2 holding a pair. Both
 * methods start the query after endCursor() and pass each page's end cursor and next-page flag to
 * updatePageInfo before mapping the edges. Posts go in the pair's first slot and series in its
 * second, with the unused slot left null.
 */
package com.cynelix.community.vm

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.trade.square.HomePageComicCollectionPageQuery
import com.evvitec.onegraph.trade.square.HomePageComicListQuery
import app.community.CommunityComicPOJO
import app.community.CommunityComicCollection

/**
 * Both fetch methods share one return type, so a caller can tell which kind of page arrived by
 * checking which slot of the pair is non-null.
 */
class HomeCommunityComicVm : BaseRepo() {
    /**
     * Sends uid with the cursor from endCursor(), reads userSquarePostPage, and maps each edge's
     * newCommunityFragment through CommunityComicPOJO.Factory. A missing page or edge list yields
     * an empty list, not null, so the first slot is never null here.
     */
    fun fetchContent(uid: Long): LiveData<Resource2<Pair<List<CommunityComicPOJO>?, List<CommunityComicCollection>?>>> = liveDataRequestGQL(
        request = {
            val call = getApolloClient().query(
                HomePageComicListQuery.builder().after(endCursor()).uid(uid).build()
            )
            call.await()
        },
        response = {
            val comicPage = it.squareModule?.userSquarePostPage
            val pageInfo = comicPage?.pageInfo
            updatePageInfo(pageInfo?.endCursor, pageInfo?.hasNextPage)
            val result = comicPage?.edges?.map { edge ->
                CommunityComicPOJO.Factory.fromFragment(
                    edge?.node?.fragments?.newCommunityFragment
                )
            } ?: emptyList()
            // Only the posts slot is filled; the series slot stays null.
            result to null
        }
    )

    /**
     * Pages the same way as fetchContent but reads comicCollectOtherPage, turning each edge into
     * one CommunityComicCollection.
     */
    fun fetchSeries(uid: Long): LiveData<Resource2<Pair<List<CommunityComicPOJO>?, List<CommunityComicCollection>?>>> = liveDataRequestGQL(
        request = {
            val call = getApolloClient().query(
                HomePageComicCollectionPageQuery.builder().setAfter(endCursor()).setUid(uid).build()
            )
            call.await()
        },
        response = {
            val comicPage = it.squareModule?.comicCollectOtherPage
            val pageInfo = comicPage?.pageInfo
            updatePageInfo(pageInfo?.endCursor, pageInfo?.hasNextPage)
            val result = comicPage?.edges?.map { edge ->
                CommunityComicCollection.fromNode(edge.node)
            } ?: emptyList()
            // Only the series slot is filled; the posts slot stays null.
            null to result
        }
    )
}
