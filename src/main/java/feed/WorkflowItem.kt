/*
 * Flattens a WorkFlowFragment into the few values a result row shows. fromFragment tolerates a
 * null fragment or null nested parts, giving id 0 and null strings.
 */
package feed

import com.evvitec.onegraph.fragment.WorkFlowFragment

/** A workflow post of the search results. */
class WorkflowItem(
    val id: Long,
    val title: String?,
    val cover: String?,
    val nickname: String?,
    val avatarUrl: String?,
) {
    companion object {
        @JvmStatic
        fun fromFragment(f: WorkFlowFragment?): WorkflowItem = WorkflowItem(
            id = f?.id ?: 0L,
            title = f?.title,
            cover = f?.coverImage?.imageUrl,
            nickname = f?.user?.nickname,
            avatarUrl = f?.user?.avatarUrl,
        )
    }
}
