/*
 * Copies one crowdfunding activity from the query result into a flat object. Every field gets a
 * default except the two status enums, which stay nullable.
 */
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
            val crowdfunding = data.crowdfunding
            // status, buyStatus and startTimeDiff come from the activity itself, and everything
            // else comes from its nested crowdfunding. The image prefers primaryImage, then image,
            // then "". A null crowdfunding gives id 0, empty texts and zero amounts and counts.
            return CrowdfundingDetail(
                crowdfunding?.id ?: 0L,
                crowdfunding?.name ?: "",
                crowdfunding?.description ?: "",
                crowdfunding?.primaryImage ?: crowdfunding?.image ?: "",
                data.status,
                data.buyStatus,
                data.startTimeDiff ?: 0L,
                crowdfunding?.endTimeDiff ?: 0L,
                crowdfunding?.price ?: 0L,
                crowdfunding?.goalAmount ?: 0L,
                crowdfunding?.soldAmount ?: 0L,
                crowdfunding?.soldCount ?: 0
            )
        }
    }
}
