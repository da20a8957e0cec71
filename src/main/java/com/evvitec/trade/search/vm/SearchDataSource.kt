/*
 * Runs the search screen's keyword queries. The coin and quote lookups share one REST call and
 * each takes its own part of the reply. News, articles, circle posts, vote topics, users and
 * videos each run a GraphQL query inside repoLiveData. Each GraphQL search reads the stored cursor
 * before its request and stores the reply's end cursor and has-next flag afterwards, so repeated
 * calls walk forward page by page. Every reply's edges become CommunityItem values of the matching
 * kind, and edges whose node or required fragment is missing are dropped.
 */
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
import app.community.CommunityPostPojo
import app.community.CommunityVotePojo
import app.home.feed.FollowableUser
import com.cynelix.community.pojo.CommunityVideoPojo
import com.evvitec.onegraph.SearchArticleQuery
import com.evvitec.onegraph.search.CopyrightUserSearchQuery
import com.evvitec.onegraph.search.PostSearchQuery
import com.evvitec.onegraph.search.SearchNewsQuery
import com.evvitec.onegraph.search.VideoSearchQuery
import com.evvitec.onegraph.search.VoteSearchQuery
import community.CommunityItem
import community.ItemKind
import typemap.AiNewsItem

/** The search tabs' requests for one keyword; keeps the cursor of the list it pages. */
class SearchDataSource : BaseRepo() {

    /** Coins matching [keyword]: the market-value ranking of REST `api/search/coins`. */
    fun searchCoins(keyword: String): LiveData<Resource2<List<SearchCoinsPOJO.RankingBean>>> =
        getSearchCoins(keyword) { it.ranking }

    /** Quotes matching [keyword]: the exchange pairs (ticker per pair) of REST `api/search/coins`. */
    fun searchQuotes(keyword: String): LiveData<Resource2<List<@JvmWildcard SearchCoinsPOJO.CoinsBean>>> =
        getSearchCoins(keyword) { it.coins }

    /**
     * Both coin searches go through here, and part picks which list of the parsed reply becomes
     * the result. The LiveData starts as loading and is later set once, to either an error or a
     * success.
     */
    private fun <T> getSearchCoins(keyword: String, part: (SearchCoinsPOJO) -> List<T>?): LiveData<Resource2<List<T>>> {
        val result = MutableLiveData<Resource2<List<T>>>(Resource2.loading())
        // The keyword is sent under both the key and word parameters.
        GetRequest(Utils.getApp(), ApiUrls.SEARCH_COINS).executeWithParams(object : ResponseCallback {
            override fun onError(msg: String?) {
                result.value = Resource2.error(ApiError(message = msg))
            }

            override fun onSuccess(responseStr: String?, id: Int) {
                val pojo = GsonFactory.createGson().fromJson(responseStr, SearchCoinsPOJO::class.java)
                // A null body parses to null and gives an empty success list rather than an error.
                // Example: a reply with ranking but no coins gives searchCoins that list and
                // searchQuotes an empty one.
                result.value = Resource2.success(pojo?.let(part).orEmpty())
            }
        }, hashMapOf("key" to keyword, "word" to keyword))
        return result
    }

    /** News articles matching [keyword], one page from the cursor on. */
    fun searchNews(keyword: String): LiveData<Resource2<List<@JvmWildcard CommunityItem>>> = repoLiveData {
        // Unlike the other GraphQL searches, this one sends a missing cursor as an empty string
        // instead of null.
        val connection = getApolloClient()
            .query(SearchNewsQuery.builder().keyword(keyword).after(cursor() ?: "").build()).await()
            .data?.articleGraph?.searchArticles
        // Page info is stored even when the reply has no connection; in that case both values are
        // null.
        setPageInfo(connection?.pageInfo?.endCursor, connection?.pageInfo?.hasNextPage)
        // Missing text fields become empty strings, and a missing date or id becomes 0.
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

    /** Articles (general type) matching [keyword], one page from the cursor on. */
    fun searchArticles(keyword: String): LiveData<Resource2<List<@JvmWildcard CommunityItem>>> = repoLiveData {
        val connection = getApolloClient()
            .query(SearchArticleQuery.builder().keyWord(keyword).after(cursor()).build()).await()
            .data?.articleGraph?.searchArticles
        setPageInfo(connection?.pageInfo?.endCursor, connection?.pageInfo?.hasNextPage)
        // Here the item id comes from the node's number field, and no fragment is required, so
        // every non-null node is kept.
        connection?.edges.orEmpty().mapNotNull { it.node }.map { node ->
            val id = node.number?.toLong() ?: 0L
            CommunityItem(
                ItemKind.NEWS, id,
                news = AiNewsItem(
                    id,
                    node.post?.title ?: "",
                    node.post?.focusFragment ?: "",
                    node.post?.thumbnail ?: "",
                    node.post?.postDate?.time ?: 0L
                )
            )
        }
    }

    /** Community (circle) notes matching [keyword], one page from the cursor on. */
    fun searchCircles(keyword: String): LiveData<Resource2<List<@JvmWildcard CommunityItem>>> = repoLiveData {
        val connection = getApolloClient()
            .query(PostSearchQuery.builder().keyword(keyword).after(cursor()).build()).await()
            .data?.squareModule?.squareSearch
        setPageInfo(connection?.pageInfo?.endCursor, connection?.pageInfo?.isHasNextPage)
        // The circle, vote and video searches all read squareModule.squareSearch and the same
        // newCommunityFragment. They differ only in the query they send and in the kind and pojo
        // built from the fragment.
        connection?.edges.orEmpty().mapNotNull { it.node?.post?.fragments?.newCommunityFragment }.map {
            CommunityItem(ItemKind.POST, it.id, post = CommunityPostPojo.fromFragment(it))
        }
    }

    /** Vote topics matching [keyword], one page from the cursor on. */
    fun searchTopics(keyword: String): LiveData<Resource2<List<@JvmWildcard CommunityItem>>> = repoLiveData {
        val connection = getApolloClient()
            .query(VoteSearchQuery.builder().setKeyword(keyword).setAfter(cursor()).build()).await()
            .data?.squareModule?.squareSearch
        setPageInfo(connection?.pageInfo?.endCursor, connection?.pageInfo?.hasNextPage)
        // The reply has the same shape as the circle search, but each fragment becomes a VOTE
        // item.
        connection?.edges.orEmpty().mapNotNull { it.node?.post?.fragments?.newCommunityFragment }.map {
            CommunityItem(ItemKind.VOTE, it.id, vote = CommunityVotePojo.fromFragment(it))
        }
    }

    /** Users whose nickname holds [keyword], one page from the cursor on. */
    fun searchUsers(keyword: String): LiveData<Resource2<List<@JvmWildcard CommunityItem>>> = repoLiveData {
        val connection = getApolloClient()
            .query(CopyrightUserSearchQuery.builder().keyword(keyword).after(cursor()).build()).await()
            .data?.searchUserInfo
        setPageInfo(connection?.pageInfo?.endCursor, connection?.pageInfo?.hasNextPage)
        // The item id comes from the converted FollowableUser, not directly from the fragment.
        connection?.edges.orEmpty().mapNotNull { it.node?.fragments?.userForSearch }.map {
            val user = FollowableUser.fromFragment(it)
            CommunityItem(ItemKind.USER, user.id, user = user)
        }
    }

    /** Videos matching [keyword], one page from the cursor on. */
    fun searchVideos(keyword: String): LiveData<Resource2<List<@JvmWildcard CommunityItem>>> = repoLiveData {
        val connection = getApolloClient()
            .query(VideoSearchQuery.builder().keyword(keyword).after(cursor()).build()).await()
            .data?.squareModule?.squareSearch
        setPageInfo(connection?.pageInfo?.endCursor, connection?.pageInfo?.hasNextPage)
        connection?.edges.orEmpty().mapNotNull { it.node?.post?.fragments?.newCommunityFragment }.map {
            // As in the other square searches, the fragment's id becomes the item id, here for
            // VIDEO items.
            CommunityItem(ItemKind.VIDEO, it.id, video = CommunityVideoPojo.fromFragment(it))
        }
    }
}
