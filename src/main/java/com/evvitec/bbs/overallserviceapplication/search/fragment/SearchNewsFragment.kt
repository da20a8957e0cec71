/*
 * Queries the GraphQL article search for the keyword and hands the matching titles to
 * SearchResultListFragment, which shows one row per title.
 */
package com.evvitec.bbs.overallserviceapplication.search.fragment

import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.repo.repoLiveData
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.overallserviceapplication.search.fragment.SearchResultListFragment.Companion.withKeyword
import com.evvitec.onegraph.search.SearchNewsQuery

/** The 资讯 page: the articles matching the keyword. */
class SearchNewsFragment : SearchResultListFragment() {

    override fun results(keyword: String) = repoLiveData {
        // Untitled or incomplete edges are dropped and a missing response path gives an empty
        // list: three edges, one of them untitled, give two rows.
        getApolloClient().query(SearchNewsQuery.builder().keyword(keyword).after("").build()).await()
            .data?.articleGraph?.searchArticles?.edges
            ?.mapNotNull { it.node?.fragments?.searchArticle?.post?.title }
            .orEmpty()
    }

    companion object {
        @JvmStatic
        fun newInstance(keyword: String) = SearchNewsFragment().withKeyword(keyword)
    }
}
