/*
 * Wraps a video query's single post in a mutable list, forwarding showChannelTag.
 */
package com.cynelix.community.vm

import com.evvitec.onegraph.trade.square.GetVideoPostQuery
import com.cynelix.community.pojo.CommunityVideoPojo

/**
 * 视频列表map
 */
class VideoListMapper(private val showChannelTag: Boolean) : (GetVideoPostQuery.Data) -> MutableList<CommunityVideoPojo> {
    override fun invoke(data: GetVideoPostQuery.Data): MutableList<CommunityVideoPojo> {
        // If any link in this chain is null, null is passed into fromFragment, and the list still
        // gets one element.
        val newPostItem = data.squareModule?.squarePost?.fragments?.newCommunityFragment
        return mutableListOf(CommunityVideoPojo.fromFragment(newPostItem, showChannelTag))
    }
}
