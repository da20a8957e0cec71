/*
 * Maps the crowdfunding fragment to a presale model. fromFragment defaults id, count and
 * totalSoldCount to 0 and keeps amounts, times and status nullable. It converts the artist through
 * ListUserPojo.fromFragment.
 */
package com.evvitec.bbs.businesslibrary.pojo

import com.evvitec.onegraph.fragment.ArtworkCrowdfunding
import com.evvitec.onegraph.type.AuditStatus2

/** The presale (crowdfunding) of an artwork (GraphQL fragment ArtworkCrowdfunding); amounts in cents. */
class CrowdfundingPojo(
    val id: Long,
    val name: String?,
    val description: String?,
    val primaryImage: String?,
    val count: Int,
    val totalSoldCount: Int,
    val goalAmount: Long?,
    val soldAmount: Long?,
    val endTime: Long?,
    /** Seconds left; counted down by [CrowdfundingActivity.countDown]. */
    var endTimeDiff: Long?,
    val status: AuditStatus2?,
    val artist: ListUserPojo?
) {
    companion object {
        @JvmStatic
        fun fromFragment(f: ArtworkCrowdfunding?): CrowdfundingPojo? {
            // Returns null for a missing fragment; artist is null when the artist or its userInfo
            // fragment is missing.
            f ?: return null
            // endTimeDiff is copied as sent and is the only field that can change afterwards.
            return CrowdfundingPojo(
                f.id ?: 0L,
                f.name,
                f.description,
                f.primaryImage,
                f.count ?: 0,
                f.totalSoldCount ?: 0,
                f.goalAmount,
                f.soldAmount,
                f.endTime,
                f.endTimeDiff,
                f.status,
                ListUserPojo.fromFragment(f.artist?.fragments?.userInfo)
            )
        }
    }
}
