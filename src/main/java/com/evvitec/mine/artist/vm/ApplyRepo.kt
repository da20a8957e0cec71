/*
 * Wraps four GraphQL calls for artist applications, each returning LiveData of Resource2. Every
 * method gives liveDataRequestGQL two things: a block that builds the operation, sends it through
 * getApolloClient and awaits the reply, and a mapper that picks one field from that reply. The
 * methods share no state and need no call order.
 */
package com.evvitec.mine.artist.vm

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.trade.auth.AiApplyInfoQuery
import com.evvitec.onegraph.trade.auth.ApplyAiArtistMutation
import com.evvitec.onegraph.trade.auth.ApplyCreatorMutation
import com.evvitec.onegraph.trade.auth.ApplyInfoQuery

class ApplyRepo {
    /**
     * Emits true only when the server reports true, because comparing with true turns a null or
     * false result into false.
     */
    fun applyAiArtist(artworks: List<Long>, wechat: String, social: String, desc: String): LiveData<Resource2<Boolean>> {
        return liveDataRequestGQL({
            // Each argument fills the variable of the same role, except that social is sent as
            // socialMedia.
            getApolloClient().mutate(ApplyAiArtistMutation.builder()
                    .artworks(artworks)
                    .desc(desc)
                    .wechat(wechat)
                    .socialMedia(social)
                    .build())
                    .await()
        }, { it.applyAiArtist == true })
    }

    fun fetchAiApplyInfo(): LiveData<Resource2<AiApplyInfoQuery.ArtistForm?>> {
        // A null artist form is emitted as it is, with no default put in its place.
        return liveDataRequestGQL({
            getApolloClient().query(AiApplyInfoQuery.builder()
                    .build())
                    .await()
        }, { it.artistForm })
    }

    fun fetchInfo(): LiveData<Resource2<ApplyInfoQuery.ArtistForm?>> {
        return liveDataRequestGQL({
            // This builder comes from newBuilder, and the form is read through the artistForm()
            // accessor.
            getApolloClient().query(ApplyInfoQuery.newBuilder().build()).await()
        }, { it.artistForm() })
    }

    /**
     * Null maps to false here just as in applyAiArtist.
     */
    fun post(name: String, link: String, wechat: String, social: String, desc: String, inviteCode: String): LiveData<Resource2<Boolean>> {
        return liveDataRequestGQL({
            // The name argument is sent as nickName.
            getApolloClient().mutate(ApplyCreatorMutation.builder()
                    .nickName(name)
                    .link(link)
                    .wechat(wechat).social(social)
                    .desc(desc)
                    .inviteCode(inviteCode)
                    .build()).await()
        }, { it.applyArtist == true })

    }
}
