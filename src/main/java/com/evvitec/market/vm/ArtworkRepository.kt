package com.evvitec.market.vm

import androidx.lifecycle.LiveData
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.liveDataRequest
import com.evvitec.bbs.businesslibrary.pojo.ArtworkCategory
import com.evvitec.bbs.businesslibrary.pojo.ArtworkSubCategory
import com.evvitec.market.upload.FetchCategoryWithDefaultSuspend
import com.evvitec.onegraph.type.AiArtworkScope

/**
 * Market categories. The view model reads id -1 as "all": the list starts with an "全部"
 * category, and every category's sub list starts with an "全部" entry, selected, which stands for
 * the whole category.
 */
class ArtworkRepository {

    fun getCategories(isAI: Boolean): LiveData<Resource2<List<ArtworkCategory>>> = liveDataRequest {
        val categories = FetchCategoryWithDefaultSuspend(
            if (isAI) AiArtworkScope.AI_MARKET else AiArtworkScope.NO_AI_ARTWORK
        ).fetch()
        categories.forEach { category ->
            if (category.subCategory.firstOrNull()?.id != -1L) {
                category.subCategory.add(0, ArtworkSubCategory(-1L, "全部"))
            }
            category.subCategory.forEachIndexed { index, sub -> sub.selected = index == 0 }
        }
        val all = ArtworkCategory(-1L, "全部", mutableListOf(ArtworkSubCategory(-1L, "全部")))
        listOf(all) + categories.filter { it.id != -1L }
    }
}
