/*
 * Requests the invitation form through InviteInfoQuery, which is built with no arguments, and
 * exposes it as LiveData of Resource2 via liveDataRequestGQL.
 */
package com.evvitec.mine.invite.vm

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.trade.setting.InviteInfoQuery

class InviteVM : BaseRepo() {


    fun fetch(): LiveData<Resource2<InviteInfoQuery.InvitationForm>> {
        return liveDataRequestGQL({
            val query = InviteInfoQuery.builder().build()
            getApolloClient().query(query).await()
        }, {
            // The second lambda extracts the form, and the !! throws a NullPointerException when
            // invitationForm() returns null.
            it.invitationForm()!!
        })
    }
}
