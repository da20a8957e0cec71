/*
 * Requests community discover data over GraphQL and exposes each result as LiveData of Resource2:
 * a channel's banners, the user's and recommended channel lists, and saving the user's channel
 * selection. Each method hands liveDataRequestGQL a request lambda that runs an Apollo query or
 * mutation and awaits it, plus a response lambda that maps the returned data. The methods share no
 * state and can be called in any order.
 */
package com.cynelix.community.vm

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.trade.square.ChannelBannerListQuery
import com.evvitec.onegraph.trade.square.ChannelListQuery
import com.evvitec.onegraph.trade.square.UpdateMyChannelMutation
import app.community.BannerItem2
import app.community.ChannelTab

class NewCommunityDiscoverRepo {
    /**
     * Load the banner list for the given channel.
     *
     * @param channelId Channel ID
     * @return Pair of (channelId, banner list) with at most 5 items; the list is null when the response has none
     */
    fun getBannerList(channelId: Long): LiveData<Resource2<Pair<Long, List<BannerItem2>?>>> {
        // Mapping example: 8 banners come back as the first 5, 3 stay as 3, and a missing
        // marketingModule or bannerList gives a null list.
        return liveDataRequestGQL(
            request = {
                getApolloClient()
                    .query(
                        ChannelBannerListQuery.builder().channelId(channelId).build()
                    ).await()
            },
            response = { data ->
                val result = data.marketingModule?.bannerList?.map {
                    // A null name or image URL becomes an empty string, so each mapped item has
                    // non-null fields.
                    BannerItem2(
                        name = it.fragments.bannerModel.name() ?: "",
                        image = it.fragments.bannerModel.imageUrl() ?: "",
                    )
                }
                val finalData = if ((result?.size ?: 0) > 5) result?.subList(0, 5) else result
                Pair(channelId, finalData)
            }
        )
    }

    /**
     * The update flag is not sent to the server; it is returned as the third element so the caller
     * can tell which call produced the result. A missing list becomes an empty list here, not
     * null.
     */
    fun getChannels(update: Boolean):
            LiveData<Resource2<Triple<List<ChannelTab>, List<ChannelTab>, Boolean>>> {
        return liveDataRequestGQL(
            request = {
                getApolloClient()
                    .query(
                        ChannelListQuery.newBuilder().build()
                    ).await()
            },
            response = { data ->
                Triple(
                    data.squareModule?.myBanners?.map { ChannelTab.from(it.fragments.squareChannelFragment) }
                        ?: listOf(),
                    data.squareModule?.recommend?.map { ChannelTab.from(it.fragments.squareChannelFragment) }
                        ?: listOf(),
                    update
                )
            }
        )
    }

    /**
     * A null squareModule or updateMyChannel field maps to false, the same value as a server-side
     * failure.
     */
    fun updateMyChannel(channelIds: List<Long>): LiveData<Resource2<Boolean>> {
        return liveDataRequestGQL(
            request = {
                getApolloClient()
                    .mutate(
                        UpdateMyChannelMutation.builder().channelIds(channelIds).build()
                    ).await()
            },
            response = { data ->
                data.squareModule?.updateMyChannel ?: false
            }
        )
    }

}
