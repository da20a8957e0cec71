/*
 * Runs a keyword search for collections over GraphQL and publishes the mapped results through
 * collections, with a loading flag the screen clears itself through onDataLoaded. Each search
 * detaches the previous request before attaching the new one, so only the latest search can write
 * to collections.
 */
package com.evvitec.trade.search.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.repoLiveData
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.onegraph.search.CollectionSearchQuery
import typemap.ReverseLiveMutation

/** The search screen's collection results: [searchCollections] loads the AI collections matching a keyword. */
class SearchViewModel : ViewModel() {

    val collections = MediatorLiveData<List<ReverseLiveMutation>>()

    /** True from a search until its result has been shown. */
    val loading = MutableLiveData(false)

    private var source: LiveData<Resource2<List<ReverseLiveMutation>>>? = null

    fun searchCollections(keyword: String) {
        source?.let { collections.removeSource(it) }
        loading.value = true
        val request = repoLiveData {
            // Edges missing a node, post or fragment are skipped, and a response with no data
            // yields an empty list rather than null.
            getApolloClient().query(CollectionSearchQuery.newBuilder().keyword(keyword).build()).await()
                .data?.squareModule?.squareSearch?.edges
                ?.mapNotNull { it.node?.post?.fragments?.squarePostFragment }
                ?.map { ReverseLiveMutation.fromFragment(it) }
                .orEmpty()
        }
        source = request
        // Only success results are copied, so a failed search leaves the previous list shown.
        collections.addSource(request) { if (it.isSuccess()) collections.value = it.data }
    }

    fun onDataLoaded() {
        loading.value = false
    }
}
