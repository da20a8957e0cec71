package com.evvitec.market.upload

import com.evvitec.bbs.businesslibrary.net.graphqlnet.CustomScalarApolloClients
import com.evvitec.bbs.businesslibrary.pojo.ArtworkCategory
import com.evvitec.bbs.businesslibrary.pojo.ArtworkSubCategory
import com.evvitec.onegraph.trade.market.MarketCategoryListQuery
import com.evvitec.onegraph.type.AiArtworkScope
import com.apollographql.apollo.coroutines.await

/**
 * 拉取分类列表（含子分类）
 */
class FetchCategoryWithDefaultSuspend(private val scope: AiArtworkScope?) {
    suspend fun fetch(): List<ArtworkCategory> {
        return CustomScalarApolloClients.getTypedClient()
            .query(MarketCategoryListQuery.builder().filter(scope).build())
            .await().data
            ?.marketingModule
            ?.copyrightCategoryList
            ?.map {
                ArtworkCategory(
                    it.id ?: 0L,
                    it.name ?: "",
                    mutableListOf<ArtworkSubCategory>().apply {
                        // A null categoryList gives a category with no sub-categories.
                        it.categoryList?.forEach { subCategory ->
                            add(ArtworkSubCategory(subCategory.id ?: 0L, subCategory.name ?: ""))
                        }
                    }
                )
            }
            .let { return@let mutableListOf<ArtworkCategory>().apply {
                // Copies the mapped categories only when present, so a null data, marketingModule
                // or list returns an empty mutable list instead of null.
                it?.let { categories -> this.addAll(categories) }
            } }
    }
}
