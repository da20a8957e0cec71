/*
 * Builds LiveData-wrapped avatar lists from two Apollo GraphQL queries, each run inside
 * resourceLiveData so the result arrives as a Resource2 of AvatarItem. The default-avatar query
 * reads a flat list of system avatars. The owner artwork query is paged: it sends the current
 * cursor and stores the returned end cursor and hasNextPage through updatePageInfo. Missing ids
 * and urls become 0 and an empty string.
 */
package com.evvitec.mine.profile.vm

import androidx.lifecycle.LiveData
import app.follow.AvatarItem
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.resourceLiveData
import com.evvitec.bbs.baselibrary.utils.AppEventBus
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.onegraph.trade.setting.OwnerArtworkListQuery
import com.evvitec.onegraph.trade.setting.UserDefaultAvatarQuery

class AvatarRepo : BaseRepo() {
    fun fetchDefaultAvatar(): LiveData<Resource2<List<AvatarItem>>> {
        return resourceLiveData {
            val result = getApolloClient().query(
                UserDefaultAvatarQuery.builder().build()
            ).await()
            val list = mutableListOf<AvatarItem>()
            // A null at any step of this chain gives an empty list rather than an error.
            list.addAll(result.data()?.copyrightUserAvatars?.systemUrl?.map {
                AvatarItem(it.id ?: 0, it.avatarUrl ?: "")
            } ?: emptyList())
            list
        }
    }

    fun fetchOwnerAvatarList(): LiveData<Resource2<List<AvatarItem>>> {
        return resourceLiveData {
            val result =
                getApolloClient().query(
                    OwnerArtworkListQuery.builder().after(cursor)
                        .uid(AppEventBus.getLoginUserInfo()!!.uid).build()
                ).await()
            val list = mutableListOf<AvatarItem>()
            result.data()?.itemModule?.ownerArtworkPage?.let {
                // remember where the next page starts
                updatePageInfo(it.pageInfo?.endCursor, it.pageInfo?.hasNextPage)
                it.edges?.forEach { edge ->
                    val artwork = edge.node?.fragments?.artProduct ?: return@forEach
                    list.add(
                        AvatarItem(artwork.id ?: 0, artwork.artworkUrl ?: "")
                    )
                }
            }

            list
        }
    }

}
