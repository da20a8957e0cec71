/*
 * Fetches one page of project search results through Apollo GraphQL and turns each edge that has a
 * node into a project SearchResultData item. The paging cursor is read from BaseRepo before the
 * query and updated from the response, so repeated calls move forward page by page.
 */
package com.evvitec.bbs.overallserviceapplication.search.vm

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.liveResource
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.overallserviceapplication.pojo.SearchProjectsPOJO
import com.evvitec.bbs.overallserviceapplication.pojo.SearchResultData
import com.evvitec.onegraph.search.SearchProjectQuery

class SearchProjectVM : BaseRepo() {
    fun searchProjects(keyword: String): LiveData<Resource2<List<SearchResultData>>> = liveResource {
        val response = getApolloClient().query(
            SearchProjectQuery.builder().keyword(keyword).after(cursor() ?: "").build()
        ).await()
        val list = arrayListOf<SearchResultData>()
        val data = response.data
        val searchProject = data?.projectGraph?.searchProject
        searchProject?.edges?.forEach {
            // Edges whose node is null are skipped, so the list can be shorter than the page.
            if (it.node != null) list.add(
                SearchResultData.makeProject(SearchProjectsPOJO.fromSearchProject(it.node!!))
            )
        }
        setEndCursor(searchProject?.pageInfo?.endCursor ?: "")
        // A next page is reported only when pageInfo is present and its flag is true; missing data
        // counts as no next page.
        setHasNextPage(searchProject?.pageInfo?.isHasNextPage == true)
        list
    }
}
