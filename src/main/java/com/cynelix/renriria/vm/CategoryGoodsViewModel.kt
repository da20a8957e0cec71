/*
 * Loads goods for a category one page at a time with an Apollo GraphQL query and exposes the
 * result as resource LiveData. Each call requests the page after the cursor held by the base repo,
 * then stores the returned cursor and has-next flag, so repeated calls walk forward through the
 * category's item list.
 */
package com.cynelix.renriria.vm

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.resourceLiveData
import com.evvitec.bbs.businesslibrary.net.graphqlnet.addSystemCode
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.pojo.GoodsPOJO
import com.evvitec.onegraph.renriria.CategoryDetailListQuery

class CategoryGoodsViewModel : BaseRepo() {

    fun loadGoods(
        id: Long,
    ): LiveData<Resource2<List<GoodsPOJO>>> {
        return resourceLiveData {
            val categoryCall = getApolloClient().query(
                CategoryDetailListQuery.builder()
                    .id(id)
                    .after(endCursor())
                    .build()
            )

            // Every step of the chain is null-safe, so missing data gives null page info and a
            // null list instead of throwing.
            val categoryData: CategoryDetailListQuery.Data? =
                categoryCall.addSystemCode().await().data
            val listCategory =
                categoryData?.marketingModule?.category?.itemList
            // Must happen before the next loadGoods call, which reads endCursor for its after
            // argument.
            setPageInfo(
                listCategory?.pageInfo?.endCursor,
                listCategory?.pageInfo?.isHasNextPage
            )
            GoodsPOJO.getGoodsList(listCategory)
        }
    }

}
