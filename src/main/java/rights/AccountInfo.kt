/*
 * Builds the VIP centre model from one VipCenterQuery result. Missing lists and texts become
 * empty, so the screen can bind them without null checks, while endTime and autoRenewStatus stay
 * null when absent.
 */
package rights

import com.evvitec.onegraph.trade.mine.VipCenterQuery
import com.evvitec.onegraph.type.AccountType
import com.evvitec.onegraph.type.OpenStatus

/**
 * The VIP centre (VipCenterQuery): the member rights ([plans]), the activity banner, the plans on
 * sale ([planItems]) and the user's membership.
 */
data class AccountInfo(
    val plans: List<RightsInfo>,
    val activeImageUrl: String,
    val activeHint: String,
    val activeUrl: String,
    val planItems: List<PlanInfo>,
    val planType: AccountType,
    val endTime: Long?,
    val hold: Boolean,
    val autoRenewStatus: OpenStatus?,
) {
    companion object {
        /**
         * Lets Java callers write AccountInfo.from(data) without going through Companion.
         */
        @JvmStatic
        fun from(data: VipCenterQuery.Data): AccountInfo {
            val member = data.accountModule?.copyrightMember
            // planType is set to AI_PRO_ACCOUNT whatever the response holds; a null isNew or hold
            // counts as false.
            return AccountInfo(
                member?.memberRight.orEmpty().map { RightsInfo(it.icon.orEmpty(), it.name.orEmpty(), it.desc.orEmpty(), it.isNew == true) },
                member?.activity?.imageSmall.orEmpty(),
                member?.activity?.androidNotice.orEmpty(),
                member?.activity?.deepLink.orEmpty(),
                member?.sellList.orEmpty().map {
                    // showPrice goes to originalPrice and price to price; an absent price or month
                    // count becomes 0.
                    PlanInfo(it.priceText.orEmpty(), it.showPrice ?: 0L, it.price ?: 0L, it.num ?: 0)
                },
                AccountType.AI_PRO_ACCOUNT,
                member?.memberDetail?.endTime,
                member?.memberDetail?.hold == true,
                member?.autoRenewStatus?.status,
            )
        }
    }
}
