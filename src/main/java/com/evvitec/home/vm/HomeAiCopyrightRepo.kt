package com.evvitec.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.apollographql.apollo.coroutines.await
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.bbs.businesslibrary.pojo.CommonArtworkPojo
import com.evvitec.home.pojo.SimpleArtworkPOJO
import com.evvitec.onegraph.trade.market.HomeAiTradeArtworkListQuery
import com.evvitec.onegraph.type.RechargeViewModel
import com.evvitec.onegraph.type.SearchFilterInput2
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers

class HomeAiCopyrightRepo {
    companion object {
        /**
         * Key prefix with the id appended, so id 7 is stored under HOME_AI_COPYRIGHT_RECOMMEND_7.
         */
        const val HOME_AI_COPYRIGHT_RECOMMEND = "HOME_AI_COPYRIGHT_RECOMMEND_"
    }

    private fun cacheRecommend(id: Long, list: List<SimpleArtworkPOJO>) {
        SPUtils.getInstance().put(HOME_AI_COPYRIGHT_RECOMMEND + id, GsonUtils.toJson(list))
    }

    fun fetchList(ids: List<Long>): LiveData<Resource2<List<SimpleArtworkPOJO>?>> {
        return liveDataRequestGQL({
            getApolloClient().query(
                HomeAiTradeArtworkListQuery.builder()
                    .artworkQueryInput(SearchFilterInput2.builder()
                        .categoryIdList(ids.ifEmpty { null })
                        .type(RechargeViewModel.AI_COPYRIGHT)
                        .build()
                    ).build()
            ).await()
        }, {
            // A null anywhere on this path gives an empty list, and edges whose fragment maps to
            // null are dropped.
            val artworks = it.itemModule?.artworkPage?.edges?.mapNotNull {
                CommonArtworkPojo.fromFragment(it.node?.fragments?.artProduct, true)
            }?.map {
                SimpleArtworkPOJO(it.id, it.image, it.name, it.price)
            } ?: listOf()
            // The result is cached under the first id (0 when there is none)
            cacheRecommend(ids.firstOrNull() ?: 0, artworks)
            artworks
        })
    }

    /**
     * The cache is read and parsed when this method is called, before the LiveData starts, and a
     * null parse result becomes an empty list.
     */
    fun fetchLocal(id: Long): LiveData<Resource2<List<SimpleArtworkPOJO>?>> {
        val artworks =
            GsonUtils.fromJson<List<SimpleArtworkPOJO>>(
            SPUtils.getInstance().getString(HOME_AI_COPYRIGHT_RECOMMEND + id),
            object : TypeToken<List<SimpleArtworkPOJO>>() {}.type) ?: listOf()
        return liveData(context = Dispatchers.IO) {
            // An empty cached list is reported as empty, the same as having no cache.
            if (artworks.isNotEmpty()) {
                emit(Resource2.success(artworks))
            } else {
                emit(Resource2.empty())
            }
        }
    }
}
