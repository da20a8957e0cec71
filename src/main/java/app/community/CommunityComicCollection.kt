package app.community

import com.evvitec.onegraph.trade.square.HomePageComicCollectionPageQuery
import com.evvitec.onegraph.type.InstalmentOption
import com.evvitec.onegraph.type.ScheduleCycle

/**
 * A comic series (漫画合集) of a user's profile: cover, name, author and whether it is serialised
 * (in instalments) or finished. Written from its callers (CommunityComicCollectionAdapter,
 * HomeCommunityComicVm.fetchSeries).
 */
data class CommunityComicCollection(
    val id: Long,
    val coverUrl: String,
    val title: String,
    /** The update cycle, e.g. "每周更新". */
    val subtitle: String,
    val author: String,
    val comicSerial: Boolean,
    val comicFinish: Boolean,
) {
    companion object {
        @JvmStatic
        fun fromNode(node: HomePageComicCollectionPageQuery.Node?): CommunityComicCollection =
            CommunityComicCollection(
                id = node?.id ?: 0,
                coverUrl = node?.image ?: "",
                title = node?.name ?: "",
                subtitle = when (node?.updateType) {
                    ScheduleCycle.DAY -> "每日更新"
                    ScheduleCycle.WORK_DAY -> "工作日更新"
                    ScheduleCycle.WEEK -> "每周更新"
                    ScheduleCycle.FINISH -> "已完结"
                    else -> ""
                },
                author = node?.user?.nickname ?: "",
                comicSerial = node?.type == InstalmentOption.INSTALMENTS,
                comicFinish = node?.updateType == ScheduleCycle.FINISH,
            )
    }
}
