/*
 * Pages through the signed-in user's own artworks with a GraphQL query and turns each node into a
 * ReverseLiveMutation, ticked when its id is in selectedIds. fetchFirstPage clears the repo and
 * then posts to reloadedArtworks. fetchNextPage continues from the stored cursor and posts to
 * loadedMoreArtworks.
 */
package com.evvitec.market.collection.edit.add

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.loadLiveData
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.bbs.businesslibrary.util.UserSession
import com.evvitec.onegraph.trade.market.SimpleMyCreateArtworkListQuery

/**
 * The user's own artworks for AddArtworkActivity, page by page; [selectedIds] (the collection's
 * artworks) go with each request and come back ticked.
 */
class AddArtworkViewModel : ViewModel() {

    private val repo = BaseRepo()

    /**
     * Fill this before fetching: each request sends a copy of the list as existing ids, and each
     * result is ticked against it.
     */
    val selectedIds = mutableListOf<Long>()

    val reloadedArtworks = MediatorLiveData<Resource2<List<ReverseLiveMutation>>>()
    val loadedMoreArtworks = MediatorLiveData<Resource2<List<ReverseLiveMutation>>>()

    fun fetchFirstPage() {
        // This runs before fetchPage, which reads repo.cursor() for the after argument.
        repo.clearCache()
        fetchPage().loadLiveData(reloadedArtworks)
    }

    fun fetchNextPage() {
        fetchPage().loadLiveData(loadedMoreArtworks)
    }

    private fun fetchPage() = liveDataRequestGQL({
        getApolloClient().query(
            SimpleMyCreateArtworkListQuery.builder()
                .setExistIds(selectedIds.toList())
                .setUid(UserSession.getUidAsInt())
                .setAfter(repo.cursor() ?: "")
                .build()
        ).await()
    }, { data ->
        val page = data.itemModule?.artistArtworkPage
        // Stores the end cursor and the more-pages flag; the next fetchPage reads the cursor back
        // through repo.cursor().
        repo.setPageInfo(page?.pageInfo?.endCursor, page?.pageInfo?.hasNextPage)
        // Null nodes are dropped, a null id becomes 0 and a null url an empty string. A missing
        // page gives an empty list.
        page?.edges?.mapNotNull { edge ->
            edge.node?.let { ReverseLiveMutation(it.id ?: 0L, it.artworkUrl ?: "", selectedIds.contains(it.id)) }
        } ?: emptyList()
    })
}
