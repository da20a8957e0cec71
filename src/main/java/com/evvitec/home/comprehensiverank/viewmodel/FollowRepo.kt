/*
 * Sends follow and unfollow GraphQL mutations for a user id, each wrapped by liveDataRequestGQL
 * into LiveData of Resource2. The first lambda runs the Apollo mutation and suspends on await, and
 * the second maps the response data to a pair of the uid and the returned boolean.
 */
package com.evvitec.home.comprehensiverank.viewmodel

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.trade.social.FollowCancelMutation
import com.evvitec.onegraph.trade.social.FollowMutation

class FollowRepo {


    fun follow(uid: Long): LiveData<Resource2<Pair<Long, Boolean>>> {
        return liveDataRequestGQL(
            {
                getApolloClient().mutate(
                    FollowMutation.builder().setUid(uid).build()
                ).await()
            },
            {

                // A null follow field is reported as false rather than as an error.
                val result = it.follow ?: false
                // Pairing with uid tells observers which user the result belongs to.
                uid to result
            }
        )
    }

    fun followCancel(uid: Long): LiveData<Resource2<Pair<Long, Boolean>>> {
        return liveDataRequestGQL(
            {
                getApolloClient().mutate(
                    FollowCancelMutation.builder().setUid(uid).build()
                ).await()
            },
            {
                // A null followCancel field is treated as false.
                val result = it.followCancel ?: false

                uid to result
            }
        )
    }


}
