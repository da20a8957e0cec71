/*
 * Pages through goods related to an id with an Apollo GraphQL query and publishes each page as
 * resource LiveData. It follows the same cursor flow as the category loader: request after the
 * stored endCursor, save the new cursor and has-next flag, then map the page into GoodsPOJO items.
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
import com.evvitec.onegraph.renriria.RelatedCultureGoodsListAllQuery

class RelatedGoodsViewModel : BaseRepo() {

    fun loadGoods(
        id: Long,
    ): LiveData<Resource2<List<GoodsPOJO>>> {
        return resourceLiveData {
            val clientRelated = getApolloClient().query(
                RelatedCultureGoodsListAllQuery.builder()
                    .id(id)
                    .after(endCursor())
                    .build()
            )

            val queryRelated: RelatedCultureGoodsListAllQuery.Data? =
                clientRelated.addSystemCode().await().data
            // Results come from itemModule.artworkItemPage, and its page info exposes hasNextPage
            // rather than isHasNextPage.
            val listRelatedSource =
                queryRelated?.itemModule?.artworkItemPage
            // Stored cursor drives the after argument of the following call, so this keeps
            // consecutive calls moving forward.
            setPageInfo(
                listRelatedSource?.pageInfo?.endCursor,
                listRelatedSource?.pageInfo?.hasNextPage
            )
            GoodsPOJO.getGoodsList(listRelatedSource)
        }
    }

}
