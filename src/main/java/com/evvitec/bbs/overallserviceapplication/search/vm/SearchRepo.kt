/*
 * Supplies search data as LiveData of Resource2: each method sends one GraphQL query through the
 * typed Apollo client, awaits it inside repoLiveData and maps the response to a list. The methods
 * share no state, so they can be called in any order.
 */
package com.evvitec.bbs.overallserviceapplication.search.vm

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.repoLiveData
import com.evvitec.bbs.businesslibrary.net.graphqlnet.CustomScalarApolloClients
import com.evvitec.bbs.overallserviceapplication.pojo.SearchHotData
import com.evvitec.onegraph.search.HotSearchQuery
import com.evvitec.onegraph.search.PopularArticleQuery
import com.evvitec.onegraph.search.SearchAssociativeQuery
import com.google.gson.reflect.TypeToken
import app.json.GsonFactory

class SearchRepo {

    fun fetchHint(keyword:String):LiveData<Resource2<List<String>>> = repoLiveData {
        // If the response data, configGraph or hotWords is null, the result is an empty list.
        CustomScalarApolloClients.getTypedClient().query(SearchAssociativeQuery.builder().setKeyword(keyword).build()).await().data?.configGraph?.hotWords?: emptyList()
    }


    fun fetchHotSearch():LiveData<Resource2<List<SearchHotData>>> = repoLiveData {
        // The hot-search list arrives as a JSON string and is parsed below.
        val jsonStr = CustomScalarApolloClients.getTypedClient().query(HotSearchQuery.newBuilder().build()).await().data?.configGraph?.freeConfigByKey
        if (null != jsonStr) {
            // The TypeToken keeps the List element type that erasure would drop, so Gson builds
            // SearchHotData objects.
            val type = object : TypeToken<List<SearchHotData>>() {}.type
            GsonFactory.createGson().fromJson(jsonStr,type)
        } else {
            emptyList()
        }
    }


    fun fetchPopularArticle():LiveData<Resource2<List<PopularArticleQuery.Edge>>> = repoLiveData {
        // Unlike the other methods, a null anywhere in this chain throws a NullPointerException
        // inside the block instead of giving an empty list.
        CustomScalarApolloClients.getTypedClient().query(PopularArticleQuery.builder().build()).await().data?.articleGraph()?.listPopularArticle()?.edges()!!
    }
}
