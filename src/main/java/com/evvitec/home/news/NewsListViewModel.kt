/*
 * Loads one page of news articles through a GraphQL query and exposes it as LiveData of
 * NewsListPojo items. The query starts after the cursor held by the base repo, and the mapping
 * step stores the new end cursor and has-next flag, so repeated calls walk forward page by page.
 */
package com.evvitec.home.news

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.home.pojo.NewsListPojo
import com.evvitec.onegraph.trade.news.NewsListQuery

class NewsListViewModel : BaseRepo() {

    fun fetchNewsList(): LiveData<Resource2<List<NewsListPojo>>> =
        liveDataRequestGQL({
            getApolloClient().query(NewsListQuery.builder().run {
                setAfter(endCursor())
                build()
            }).await()
        }, {
            val listArticle = it.articleGraph?.listArticle
            // Remember the cursor so the next request continues after this page
            setPageInfo(listArticle?.pageInfo?.endCursor, listArticle?.pageInfo?.hasNextPage)
            // A null listArticle or null edges yields an empty list rather than null.
            listArticle?.edges?.map { edge ->
                NewsListPojo.fromNode(edge.node)
            } ?: listOf()
        })

}
