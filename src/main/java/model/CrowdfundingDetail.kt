package model

import com.evvitec.onegraph.trade.market.CrowdfundingDetailQuery
import com.evvitec.onegraph.type.ProjectStatus
import com.evvitec.onegraph.type.PurchaseLimitType

/** One crowdfunding activity's detail (CrowdfundingDetailQuery); amounts in cents. */
class CrowdfundingDetail(
    val id: Long,
    val name: String,
    val description: String,
    val image: String,
    val status: ProjectStatus?,
    val buyStatus: PurchaseLimitType?,
    val startTimeDiff: Long,
    val endTimeDiff: Long,
    val price: Long,
    val goalAmount: Long,
    val soldAmount: Long,
    val soldCount: Int
) {
    companion object {
        @JvmStatic
        fun fromData(data: CrowdfundingDetailQuery.CrowdfundingActivity2): CrowdfundingDetail {
            val c = data.crowdfunding
            return CrowdfundingDetail(
                c?.id ?: 0L,
                c?.name ?: "",
                c?.description ?: "",
                c?.primaryImage ?: c?.image ?: "",
                data.status,
                data.buyStatus,
                data.startTimeDiff ?: 0L,
                c?.endTimeDiff ?: 0L,
                c?.price ?: 0L,
                c?.goalAmount ?: 0L,
                c?.soldAmount ?: 0L,
                c?.soldCount ?: 0
            )
        }
    }
}
