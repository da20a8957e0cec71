/*
 * Holds the home feed's row models: navigation icons, the hot-sale goods block, ticker lines and
 * HomeSection. A HomeSection's type number picks the row layout, and only the list for that type
 * is filled. The companion factories set a type together with its one list and leave every other
 * field null, so the adapter must read the list that matches the type it switches on.
 */
package app.home.feed

import com.evvitec.bbs.businesslibrary.pojo.ArtworkCategory
import com.evvitec.bbs.businesslibrary.pojo.ArtworkCollection
import com.evvitec.bbs.businesslibrary.pojo.BlindBoxActive
import com.evvitec.bbs.businesslibrary.pojo.CommonArtworkPojo
import com.evvitec.bbs.businesslibrary.pojo.CrowdfundingActivity
import com.evvitec.bbs.businesslibrary.pojo.GoodsPOJO
import com.evvitec.bbs.businesslibrary.pojo.ListUserPojo
import com.evvitec.home.pojo.AiLabFunction
import com.evvitec.home.pojo.AiToolsPOJO
import com.evvitec.home.pojo.HomeGetStartPOJO
import com.evvitec.home.pojo.HotAiArtworkPOJO
import com.evvitec.home.pojo.NewsListPojo
import com.evvitec.onegraph.fragment.BannerModel
import com.evvitec.onegraph.trade.home.HomeListQuery
import feed.HomeTab
import pojo.OrderReceivePojo

/** A home navigation icon (HomeNavigationAdapter). */
class HomeNavItem(val id: Long, val iconUrl: String, val name: String, val appUrl: String)

/** The home "热销文创" block: its id and its goods (HotGoodsListAdapter). */
class HomeHotSale(val id: Long, val itemList: List<GoodsPOJO>)

/** An announcement line of the home ticker; [link] is a deep link, may be null. */
class HomeLinkItem(val title: String, val link: String?)

/**
 * One row of the home feed (HomeAdapter). [type] picks the row layout; only the list of that type
 * is filled.
 */
class HomeSection(
    val type: Int,
    val banners: List<BannerModel>? = null,
    val recommends: List<CommonArtworkPojo>? = null,
    val hotArtworks: List<CommonArtworkPojo>? = null,
    val newStarArtworks: List<CommonArtworkPojo>? = null,
    val artists: List<ListUserPojo>? = null,
    val startList: List<HomeGetStartPOJO>? = null,
    val collections: List<ArtworkCollection>? = null,
    val blindBoxes: List<BlindBoxActive>? = null,
    val announcements: List<HomeLinkItem>? = null,
    val news: List<NewsListPojo>? = null,
    val crowdfundings: List<CrowdfundingActivity>? = null,
    val navigations: List<HomeNavItem>? = null,
    val categories: List<ArtworkCategory>? = null,
    val aiTradeTabs: List<HomeTab>? = null,
    val hotAiArtworks: List<HotAiArtworkPOJO>? = null,
    val aiLabFunctions: List<AiLabFunction>? = null,
    val orders: List<OrderReceivePojo>? = null,
    val aiTools: List<AiToolsPOJO>? = null,
    val copyrightHotSale: HomeHotSale? = null
) {
    /**
     * The factories' type numbers are banner 1, artists 5, start items 6, announcements 9,
     * navigation 12, hot AI artworks 16 and AI lab 17. A new factory must pair its type with the
     * field that layout reads.
     */
    companion object {
        /**
         * The banner list is stored as given; an empty list still gives a type 1 row.
         */
        fun banner(banners: List<BannerModel>) = HomeSection(type = 1, banners = banners)

        fun navigation(navigations: List<HomeNavItem>) = HomeSection(type = 12, navigations = navigations)

        /**
         * The ticker lines go into announcements under type 9; each line's link may be null.
         */
        fun links(links: List<HomeLinkItem>) = HomeSection(type = 9, announcements = links)

        /** Edges whose node yields no user are dropped. */
        fun artists(edges: List<HomeListQuery.ArtistEdge>) = HomeSection(
            type = 5,
            artists = edges.mapNotNull { ListUserPojo.fromFragment(it.node?.fragments?.userInfo) }
        )

        /**
         * A null list passes through unchanged, so a type 16 row can carry no artworks.
         */
        fun hotArtworks(artworks: List<HotAiArtworkPOJO>?) = HomeSection(type = 16, hotAiArtworks = artworks)

        /**
         * Like hotArtworks, this accepts null, so a type 17 row's function list may be null.
         */
        fun aiLab(functions: List<AiLabFunction>?) = HomeSection(type = 17, aiLabFunctions = functions)

        /**
         * The start items fill startList under type 6.
         */
        fun startItems(items: List<HomeGetStartPOJO>) = HomeSection(type = 6, startList = items)
    }
}
