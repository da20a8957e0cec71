/*
 * Loads the privacy-info list for the splash screen. It runs a GraphQL app-config query whose
 * value is a JSON string and parses that string with Gson into PrivacyInfo objects. The work runs
 * inside resourceLiveData, which produces the returned LiveData.
 */
package com.evvitec.bbs.businesslibrary.launch

import androidx.lifecycle.LiveData

import app.json.GsonFactory

import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.resourceLiveData
import com.evvitec.bbs.businesslibrary.net.graphqlnet.CustomScalarApolloClients
import com.evvitec.onegraph.PrivacyInfoQuery
import com.google.gson.reflect.TypeToken

class SplashRepo {
    private fun value2Data(json: String): List<PrivacyInfo> {
        // The anonymous TypeToken subclass keeps the List<PrivacyInfo> element type for Gson.
        return GsonFactory.createGson().fromJson(json, object : TypeToken<List<PrivacyInfo>>() {}.type)
    }

    fun fetchUpdate(): LiveData<Resource2<List<PrivacyInfo>>> {
        return resourceLiveData {
            val awaitApolloResponse = CustomScalarApolloClients.getTypedClient().query(PrivacyInfoQuery.builder().build()).await()
            // A missing data or value gives an empty list rather than null.
            awaitApolloResponse.data?.appConfig?.value?.let { json ->  value2Data(json) } ?: listOf()
        }
    }

}
