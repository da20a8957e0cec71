/*
 * Supplies the gallery tabs as LiveData. A suspend block awaits the gallery GraphQL query on the
 * shared Apollo client and is handed, with GalleryTabMapper, to liveDataRequestGQL.
 */
package com.evvitec.gallery.vm

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.trade.community.GalleryQuery
import model.TabItem

class GalleryTabRepo {
    fun fetchGalleryTabs(): LiveData<Resource2<List<TabItem>>> {
        // The query is only wrapped here, not started; liveDataRequestGQL decides when it runs.
        val dataBlock = suspend {
            getApolloClient().query(GalleryQuery.builder().build()).await()
        }
        return liveDataRequestGQL(dataBlock, GalleryTabMapper)
    }
}
