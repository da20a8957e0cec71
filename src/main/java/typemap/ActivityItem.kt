package typemap

import com.evvitec.onegraph.fragment.CompetitionFragment
import com.evvitec.onegraph.type.ContestStage

/**
 * A competition card (GraphQL fragment CompetitionFragment). [status]: 0 upcoming, 1 ongoing,
 * 2 ended; times in seconds; [hot] is the view count.
 */
data class ActivityItem(
    val id: Long,
    val title: String,
    val coverUrl: String,
    val startTime: Long,
    val endTime: Long,
    val status: Int,
    val hot: Long
) {
    companion object {
        @JvmStatic
        fun from(f: CompetitionFragment): ActivityItem = ActivityItem(
            f.id ?: 0L,
            f.name ?: "",
            f.content ?: "",
            f.startDateTime ?: 0L,
            f.endDateTime ?: 0L,
            when (f.startStatus) {
                ContestStage.WAIT -> 0
                ContestStage.ING, ContestStage.CONTRIBUTE_START -> 1
                else -> 2
            },
            f.statistics?.viewCount ?: 0L
        )
    }
}
