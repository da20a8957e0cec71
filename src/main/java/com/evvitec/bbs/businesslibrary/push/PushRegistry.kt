package com.evvitec.bbs.businesslibrary.push

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.evvitec.bbs.baselibrary.base.app.BaseApp
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.onegraph.push.BindCidMutation
import com.evvitec.onegraph.type.DeviceInfo
import com.igexin.sdk.PushManager

/** Reports this device with its push client id (uploadCid), so the server can push to it. */
object PushRegistry {

    @JvmStatic
    fun reportDevice(input: DeviceInfo) {
        val cid = PushManager.getInstance().getClientid(BaseApp.getApp())
        if (cid.isNullOrEmpty()) return
        getApolloClient().mutate(BindCidMutation.newBuilder().setId(cid).setInputValue(input).build())
            .enqueue(object : ApolloCall.Callback<BindCidMutation.Data>() {
                override fun onResponse(response: Response<BindCidMutation.Data>) {}
                override fun onFailure(e: ApolloException) {}
            })
    }
}
