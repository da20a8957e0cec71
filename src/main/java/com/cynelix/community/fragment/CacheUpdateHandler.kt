/*
 * Stores a channel's banner list in the view model cache under its id, then asks the fragment to
 * redraw that channel's banner.
 */
package com.cynelix.community.fragment

import app.community.BannerItem2
import com.cynelix.community.vm.DiscoverViewModel

class CacheUpdateHandler(
    private val viewModel: DiscoverViewModel,
    private val fragment: NewCommunityDiscoverFragment
) : (Pair<Long, List<BannerItem2>?>) -> Unit {
    override fun invoke(channelBanners: Pair<Long, List<BannerItem2>?>) {
        // A null banner list skips both the cache write and the redraw.
        channelBanners.second?.let { list ->
            viewModel.bannerCache.put(channelBanners.first, list)
            fragment.updateBanner(channelBanners.first)
        }
    }

}
