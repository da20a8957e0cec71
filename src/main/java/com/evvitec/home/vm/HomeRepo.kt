/*
 * Builds the home feed as a list of HomeSection entries from one of two GraphQL queries, chosen by
 * ChannelHelper.isNotExcludedChannel, and hands it out as LiveData wrapped in Resource2. The
 * full-list path writes its result as JSON into a SharedPreferences store, and fetchCatchData
 * reads that back so the screen can show stored sections before the network answers. The
 * simple-list path neither writes nor reads that store. Follow and unfollow mutations return the
 * server's boolean together with the adapter and item passed in, so the caller knows which row to
 * update.
 */
package com.evvitec.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.apollographql.apollo.coroutines.await
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.evvitec.bbs.baselibrary.base.app.BaseApp
import com.evvitec.bbs.baselibrary.runtime.repo.LoadState
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.bbs.businesslibrary.pojo.ListUserPojo
import com.evvitec.bbs.businesslibrary.util.ChannelHelper
import com.evvitec.home.adapter.ArtistAdapter
import com.evvitec.home.pojo.AiLabFunction
import com.evvitec.home.pojo.AiToolsPOJO
import com.evvitec.home.pojo.HomeGetStartPOJO
import com.evvitec.home.pojo.HotAiArtworkPOJO
import com.evvitec.onegraph.trade.home.HomeListQuery
import com.evvitec.onegraph.trade.home.HomeSimpleListQuery
import com.evvitec.onegraph.trade.social.FollowCancelMutation
import com.evvitec.onegraph.trade.social.FollowMutation
import com.google.gson.reflect.TypeToken
import com.evvitec.bbs.baselibrary.net.ApiUrls
import app.home.feed.HomeLinkItem
import app.home.feed.HomeNavItem
import app.home.feed.HomeSection
import kotlinx.coroutines.Dispatchers

class HomeRepo {

    /**
     * The cache key ends with the installed versionName, so data written under one app version is
     * not read after the version changes.
     */
    private val homeCatchData = "HomeCatchData" + BaseApp.app.packageManager.getPackageInfo(BaseApp.app.packageName, 0).versionName

    /**
     * Named SPUtils store; the only key this class uses in it is homeCatchData.
     */
    private val sp = SPUtils.getInstance("HomeCatch")

    /** 以 JSON 字符串形式写入 HomeCatch 本地缓存。 */
    private fun writeCatchJson(json: String) {
        sp.put(homeCatchData, json)
    }

    /**
     * Sections are appended in a fixed order: banner, navigation, links, AI tools, artists. Each
     * one except AI tools is skipped when its source is null or empty.
     */
    private fun fetchFullList(): LiveData<Resource2<List<HomeSection>>> {
        return liveDataRequestGQL({
            getApolloClient().query(
                HomeListQuery.builder().limit(47).build()
            ).await()
        }, {
            val result = mutableListOf<HomeSection>()
            it.marketingModule?.showBannerList?.let { banners ->
                if (banners.isNotEmpty()) {
                    result += HomeSection.banner(banners.map { b -> b.fragments.bannerModel })
                }
            }
            it.navigationList?.let { navList ->
                if (navList.size >= 5) {
                    result += HomeSection.navigation(
                        navList.map {
                            HomeNavItem(it.id.toLong(), it.iconUrl ?: "", it.name ?: "", it.appUrl ?: "")
                        }
                    )
                }
            }
            val linkEdges = it.articleGraph?.listFlash?.edges ?: emptyList()
            // Edges whose post title is null or empty are dropped. The jump link may stay null.
            val links = linkEdges.mapNotNull { edge ->
                val title = edge.node?.post?.title ?: return@mapNotNull null
                if (title.isEmpty()) return@mapNotNull null
                HomeLinkItem(title, edge.node?.extra?.jumpLink?.appLink)
            }
            if (links.isNotEmpty()) {
                result += HomeSection.links(links)
            }
            val toolList = listOf(
                AiToolsPOJO(
                    "文/图/视频生视频",
                    "快速生成风格化视频",
                    ApiUrls.baseUrl + "/ai?layout=text2video"
                ),
                AiToolsPOJO(
                    "AI 个性相机",
                    "快速生成个性写真",
                    ApiUrls.baseUrl + "/ai?layout=instantid"
                ),
                AiToolsPOJO(
                    "AI 咒语解析器",
                    "通过图片生成对应咒语",
                    ApiUrls.baseUrl + "/lab/img2tag"
                )
            )
            // The three AI tool entries are fixed, built on ApiUrls.baseUrl and added
            // unconditionally as type 19. Because of this, the list stored on this path always
            // holds at least one section.
            result += HomeSection(type = 19, aiTools = toolList)
            val artistEdges = it.artistList?.edges
            if (!artistEdges.isNullOrEmpty()) {
                result += HomeSection.artists(artistEdges)
            }
            // The stored JSON is overwritten each time this mapping runs, before the list is
            // returned to observers.
            writeCatchJson(GsonUtils.toJson(result))
            result
        })
    }

    /**
     * Unlike the full list, this path stores nothing and has no AI tools section. It adds hot
     * artworks, AI lab, artists and start items instead.
     */
    private fun fetchSimpleList(): LiveData<Resource2<List<HomeSection>>> {
        return liveDataRequestGQL({
            getApolloClient().query(
                HomeSimpleListQuery.builder().categoryId(47L).build()
            ).await()
        }, {
            val result = mutableListOf<HomeSection>()
            it.marketingModule?.bannerList?.let { banners ->
                if (banners.isNotEmpty()) {
                    result += HomeSection.banner(banners.map { b -> b.fragments.bannerModel })
                }
            }
            // There is no minimum size here, so an empty but non-null navigationList still yields
            // an empty navigation section.
            it.navigationList?.let { navList ->
                result += HomeSection.navigation(
                    navList.map {
                        HomeNavItem(it.id.toLong(), it.iconUrl ?: "", it.name ?: "", it.appUrl ?: "")
                    }
                )
            }
            val linkEdges = it.articleGraph?.listFlash?.edges ?: emptyList()
            // Same title filtering as the full list.
            val links = linkEdges.mapNotNull { edge ->
                val title = edge.node?.post?.title ?: return@mapNotNull null
                if (title.isEmpty()) return@mapNotNull null
                HomeLinkItem(title, edge.node?.extra?.jumpLink?.appLink)
            }
            if (links.isNotEmpty()) {
                result += HomeSection.links(links)
            }
            // This section is added whenever squareModule is present, even if hotPost is null. A
            // missing user id becomes 0.
            it.squareModule?.let { graph ->
                result += HomeSection.hotArtworks(
                    graph.hotPost?.map { post ->
                        HotAiArtworkPOJO(
                            post.id.toLong(),
                            post.coverImage?.imageUrl ?: "",
                            post.user?.nickname ?: "",
                            post.user?.uid?.toLong() ?: 0L,
                            post.user?.avatarUrl ?: "",
                            post.sameCount?.toInt() ?: 0
                        )
                    }
                )
            }
            // As with squareModule, the AI lab section is added whenever pictureGraph exists, even
            // when aiLabTabs is null. Missing tab text becomes an empty string and missing images
            // an empty list.
            it.pictureGraph?.let { graph ->
                result += HomeSection.aiLab(
                    graph.aiLabTabs?.map { tab ->
                        AiLabFunction(
                            tab.title ?: "",
                            tab.appLink ?: "",
                            tab.desc ?: "",
                            tab.imageUrls ?: emptyList()
                        )
                    }
                )
            }
            it.artistList?.edges?.let { edges ->
                if (!edges.isNullOrEmpty()) {
                    // Edges for which ListUserPojo.fromFragment gives null are dropped. The
                    // section is built directly as type 5 rather than through HomeSection.artists.
                    val users = edges.mapNotNull { edge ->
                        ListUserPojo.fromFragment(edge.node?.fragments?.userInfo)
                    }
                    result += HomeSection(type = 5, artists = users)
                }
            }
            it.itemModule?.newArtworks?.let { artworks ->
                if (artworks.isNotEmpty()) {
                    result += HomeSection.startItems(
                        artworks.map {
                            // A missing product id becomes 0 and a missing name an empty string.
                            HomeGetStartPOJO(it.fragments.artProduct.id?.toLong() ?: 0L, it.fragments.artProduct.name ?: "")
                        }
                    )
                }
            }
            result
        })
    }

    /**
     * 加载首页数据：
     * - [ChannelHelper.isNotExcludedChannel] 为真 → [HomeSimpleListQuery]；
     * - 否则 → [HomeListQuery]。
     */
    fun loadHome(): LiveData<Resource2<List<HomeSection>>> {
        // The channel check runs on every call, so the query choice follows the current value of
        // isNotExcludedChannel.
        return if (ChannelHelper.isNotExcludedChannel()) fetchSimpleList() else fetchFullList()
    }

    /** 读取本地缓存的首页数据，无缓存时发出 LOADING。 */
    fun fetchCatchData(): LiveData<Resource2<List<HomeSection>>> {
        // On this branch the cache is never consulted, and a single LOADING is always emitted.
        return if (ChannelHelper.isNotExcludedChannel()) {
            liveData(Dispatchers.IO) {
                emit(Resource2(LoadState.LOADING))
            }
        } else {
            liveData(Dispatchers.IO) {
                // Parsing runs on the IO dispatcher. A null parse result is treated as an empty
                // list.
                val list: List<HomeSection> = GsonUtils.fromJson<List<HomeSection>>(
                    sp.getString(homeCatchData),
                    object : TypeToken<List<HomeSection>>() {}.type
                ) ?: emptyList()
                // An empty cache yields LOADING rather than an empty SUCCESS, so the UI keeps
                // waiting for loadHome.
                if (list.isEmpty()) {
                    emit(Resource2(LoadState.LOADING))
                } else {
                    emit(Resource2(LoadState.SUCCESS, list))
                }
            }
        }
    }

    /**
     * Sends FollowMutation for uid. A null follow field maps to false, and the adapter and item
     * come back unchanged for the observer.
     */
    fun follow(
        uid: Long,
        adapter: ArtistAdapter,
        item: ListUserPojo
    ): LiveData<Resource2<Triple<Boolean, ArtistAdapter, ListUserPojo>>> {
        return liveDataRequestGQL({
            getApolloClient().mutate(
                FollowMutation.builder().setUid(uid).build()
            ).await()
        }, {
            return@liveDataRequestGQL Triple(
                it.follow ?: false,
                adapter,
                item
            )
        })
    }

    /**
     * Mirrors follow with FollowCancelMutation. A null followCancel field maps to false.
     */
    fun followCancel(
        uid: Long,
        adapter: ArtistAdapter,
        item: ListUserPojo
    ): LiveData<Resource2<Triple<Boolean, ArtistAdapter, ListUserPojo>>> {
        return liveDataRequestGQL({
            getApolloClient().mutate(
                FollowCancelMutation.builder().setUid(uid).build()
            ).await()
        }, {
            return@liveDataRequestGQL Triple(
                it.followCancel ?: false,
                adapter,
                item
            )
        })
    }
}
