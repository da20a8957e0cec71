package com.evvitec.trade.search.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.json.GsonFactory
import com.apollographql.apollo.coroutines.await
import com.blankj.utilcode.util.Utils
import com.evvitec.bbs.baselibrary.net.ApiUrls
import com.evvitec.bbs.baselibrary.net.callback.ResponseCallback
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.ApiError
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.repoLiveData
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.okhttp.GetRequest
import com.evvitec.bbs.businesslibrary.pojo.SearchCoinsPOJO
import com.evvitec.onegraph.search.SearchNewsQuery
import community.CommunityItem
import community.ItemKind
import typemap.AiNewsItem

/** The search tabs' requests for one keyword; keeps the cursor of the list it pages. */
class SearchDataSource : BaseRepo() {

    /** Coins matching [keyword]: the market-value ranking of REST `api/search/coins`. */
    fun searchCoins(keyword: String): LiveData<Resource2<List<SearchCoinsPOJO.RankingBean>>> {
        val result = MutableLiveData<Resource2<List<SearchCoinsPOJO.RankingBean>>>(Resource2.loading())
        GetRequest(Utils.getApp(), ApiUrls.SEARCH_COINS).executeWithParams(object : ResponseCallback {
            override fun onError(msg: String?) {
                result.value = Resource2.error(ApiError(message = msg))
            }

            override fun onSuccess(responseStr: String?, id: Int) {
                val pojo = GsonFactory.createGson().fromJson(responseStr, SearchCoinsPOJO::class.java)
                result.value = Resource2.success(pojo?.ranking.orEmpty())
            }
        }, hashMapOf("key" to keyword, "word" to keyword))
        return result
    }

    /** News articles matching [keyword], one page from the cursor on. */
    fun searchNews(keyword: String): LiveData<Resource2<List<@JvmWildcard CommunityItem>>> = repoLiveData {
        val connection = getApolloClient()
            .query(SearchNewsQuery.builder().keyword(keyword).after(cursor() ?: "").build()).await()
            .data?.articleGraph?.searchArticles
        setPageInfo(connection?.pageInfo?.endCursor, connection?.pageInfo?.hasNextPage)
        connection?.edges.orEmpty().mapNotNull { it.node?.fragments?.searchArticle }.map { article ->
            val id = article.id?.toLong() ?: 0L
            CommunityItem(
                ItemKind.NEWS, id,
                news = AiNewsItem(
                    id,
                    article.post?.title ?: "",
                    article.post?.focusFragment ?: "",
                    article.post?.thumbnail ?: "",
                    article.post?.postDate?.time ?: 0L
                )
            )
        }
    }
}
