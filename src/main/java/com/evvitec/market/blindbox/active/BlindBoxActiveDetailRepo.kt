package com.evvitec.market.blindbox.active

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.bbs.businesslibrary.pojo.BlindBoxActive
import com.evvitec.onegraph.trade.market.BlindBoxActivityDetailQuery

class BlindBoxActiveDetailRepo {
    fun fetchActiveDetail(id: Long): LiveData<Resource2<BlindBoxActive>> {
        return liveDataRequestGQL({
            getApolloClient().query(BlindBoxActivityDetailQuery.builder().setId(id).build())
                .await()
        }, {
            val activity = it.marketingModule?.copyrightActivity?.fragments?.copyrightActivity
            // The safe-call chain above yields null if any level is missing; the !! then throws
            // whenever fromFragment returns null.
            BlindBoxActive.fromFragment(activity)!!
        })
    }
}
