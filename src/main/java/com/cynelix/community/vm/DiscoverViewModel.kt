package com.cynelix.community.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.community.BannerItem2
import app.community.ChannelTab
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2

/**
 * Shared by the discover page (NewCommunityDiscoverFragment) and its channel pages: the user's
 * channels (the tabs), the recommended channels, each channel's banners, and the sort option the
 * pages observe. Data comes from [NewCommunityDiscoverRepo].
 */
class DiscoverViewModel : ViewModel() {

    private val repo = NewCommunityDiscoverRepo()

    /** My channels: one tab each, in this order. */
    var channels: MutableList<ChannelTab> = mutableListOf()

    /** Recommended channels not among mine (the "more channels" of the channel sheet). */
    var banners: MutableList<ChannelTab> = mutableListOf()

    val selected: MutableList<ChannelTab> get() = banners

    /** Banners per channel id, filled as each channel's banners arrive. */
    val bannerCache = HashMap<Long, List<BannerItem2>>()

    var showEmpty = false

    val sortOption = MutableLiveData(PostSortOption.HOTTEST)

    /** (my channels, recommended channels, update) from the channel list request. */
    val lists = MediatorLiveData<Resource2<Triple<List<ChannelTab>, List<ChannelTab>, Boolean>>>()

    /** (channel id, banners) of the last banner request. */
    val cache = MediatorLiveData<Resource2<Pair<Long, List<BannerItem2>?>>>()

    /** Result of saving my channels. */
    val flags = MediatorLiveData<Resource2<Boolean>>()

    fun getTabs(): List<ChannelTab> = channels

    fun getBanners(): Map<Long, List<BannerItem2>> = bannerCache

    fun selectChannel(channelId: Long) {
        channels.forEach { it.isSelected = it.id == channelId }
    }

    fun loadBanner(channelId: Long) {
        cache.addSource(repo.getBannerList(channelId)) { result ->
            result.data?.let { pair -> pair.second?.let { bannerCache[pair.first] = it } }
            cache.value = result
        }
    }

    /** Loads my and the recommended channels; the tabs follow the result ([update]) or the channel sheet opens with it. */
    fun refresh(update: Boolean = true) {
        lists.addSource(repo.getChannels(update)) { result ->
            result.data?.let {
                if (it.third) channels = it.first.toMutableList()
                banners = it.second.toMutableList()
            }
            lists.value = result
        }
    }

    /** Saves my channels in their current order. */
    fun reload() {
        flags.addSource(repo.updateMyChannel(channels.map { it.id })) { flags.value = it }
    }

    fun applySortOption(option: PostSortOption) {
        sortOption.value = option
    }

    fun setSortOption(option: PostSortOption) {
        sortOption.value = option
    }
}
