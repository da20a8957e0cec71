/*
 * Keeps one process-wide LiveData of the latest app version so screens can share a single update
 * check. observeUpdate registers an observer and starts a fresh GraphQL request, whose result is
 * bound as the LiveData's source. observeIfNeeded does the same only when there is no result yet
 * or the last one failed. Each successful response is also written to shared preferences.
 */
package com.evvitec.bbs.businesslibrary.update

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.base.app.BaseApp
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.bindSource
import com.evvitec.bbs.baselibrary.runtime.repo.resourceLiveData
import com.evvitec.bbs.baselibrary.utils.SpUtils
import com.evvitec.bbs.businesslibrary.net.graphqlnet.CustomScalarApolloClients
import com.evvitec.onegraph.AppVersionInfoQuery

object UpdateManager {

    const val TAG = "UpdateManager"

    /**
     * Shared by every caller because UpdateManager is an object; its value stays null until a
     * request produces a result.
     */
    private val updateInfoData =
        MediatorLiveData<Resource2<AppVersionInfoQuery.LatestAppVersion>>()

    private fun saveUpdateInfo(appVersion: AppVersionInfoQuery.LatestAppVersion) {
        SpUtils.putString2(BaseApp.getApp(), "app_version", appVersion.version)
        SpUtils.putString2(BaseApp.getApp(), "app_lowest_version", appVersion.lowestVersion)
        SpUtils.putString2(BaseApp.getApp(), "update_url", appVersion.url)
        SpUtils.putString2(BaseApp.getApp(), "update_des", appVersion.info)
    }


    // Only subscribes when there is no result yet or the last one was an error.
    fun observeIfNeeded(
        owner: LifecycleOwner,
        observer: Observer<Resource2<AppVersionInfoQuery.LatestAppVersion>>
    ) {
        if (updateInfoData.value == null || updateInfoData.value?.isError() == true) {
            observeUpdate(owner, observer)
        }
    }


    fun observeUpdate(
        owner: LifecycleOwner,
        observer: Observer<Resource2<AppVersionInfoQuery.LatestAppVersion>>
    ) {
        // Removing first lets the same observer be re-attached to a new owner, since
        // LiveData.observe rejects an observer already bound to a different owner.
        updateInfoData.removeObserver(observer)
        updateInfoData.observe(owner,observer)
        // Requests on every call, even when a result is already held.
        requestUpdate()
    }

    fun requestUpdate() {
        updateInfoData.bindSource(resourceLiveData {
            val query = CustomScalarApolloClients.getTypedClient()
                .query(
                    AppVersionInfoQuery.builder().build()
                )
            val resp = query.await()
            // Each !! throws NullPointerException inside the block when the response has no data
            // or no latestAppVersion. apply returns the version object as the block's result after
            // saving it.
            resp.data!!.latestAppVersion!!.apply {
                saveUpdateInfo(this)
            }
        })
    }

}
