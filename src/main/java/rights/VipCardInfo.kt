package rights

import app.rights.CardLevel
import app.rights.ValidityState
import com.evvitec.onegraph.trade.mine.VipCardUseInfoListQuery

/**
 * One card the user holds, as the card usage list shows it: level, validity period and state.
 */
data class VipCardInfo(
    val name: String?,
    val level: CardLevel,
    val startTime: Long?,
    val endTime: Long?,
    val termDesc: String?,
    val state: ValidityState
) {
    companion object {
        @JvmStatic
        fun from(item: VipCardUseInfoListQuery.UserMemberCardList): VipCardInfo = VipCardInfo(
            item.name(),
            item.cardType()?.let { CardLevel.fromCardType(it) } ?: CardLevel.UN_SUPPORT,
            item.startTime(),
            item.endTime(),
            item.termShowInfo()?.desc(),
            ValidityState.fromStatus(item.termShowInfo()?.status())
        )
    }
}
