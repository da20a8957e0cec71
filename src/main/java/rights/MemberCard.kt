/*
 * Converts a VipCardListQuery card into a flat model and then into a VipCardItem row. toItem shows
 * the title only for a held card, and a gift text only when freePoint is positive.
 */
package rights

import app.rights.CardLevel
import com.evvitec.bbs.baselibrary.utils.formatPrice
import com.evvitec.onegraph.trade.mine.VipCardListQuery
import com.evvitec.onegraph.type.MemberBenefit

/** A rights card on sale (VipCardListQuery.buyMemberCardList). */
data class MemberCard(
    val name: String,
    val level: CardLevel,
    val months: Int,
    val endTime: Long?,
    val hold: Boolean,
    val title: String,
    val price: Long,
    val showPrice: Long,
    val rules: String,
    val freePoint: Int,
) {
    /** The row VipCardAdapter shows for this card. */
    fun toItem(): VipCardItem = VipCardItem(
        level, name, hold, if (hold) title else "", price.formatPrice(),
        if (freePoint > 0) "赠送${freePoint}点" else "",
    )

    companion object {
        // freePoint sums num over AI_GIFT_INTEGRAL rights only: rights of 100 and 50 give 150, and
        // the row reads 赠送150点. An unknown or missing card type becomes UN_SUPPORT.
        @JvmStatic
        fun from(item: VipCardListQuery.BuyMemberCardList): MemberCard = MemberCard(
            item.name.orEmpty(),
            item.cardType?.let { CardLevel.fromCardType(it) } ?: CardLevel.UN_SUPPORT,
            item.monthNum ?: 0,
            item.endTime,
            item.hold == true,
            item.showTitle.orEmpty(),
            item.price ?: 0L,
            item.showPrice ?: 0L,
            item.cardRuleInfo.orEmpty(),
            item.cardRight.orEmpty().filter { it.rightType == MemberBenefit.AI_GIFT_INTEGRAL }.sumOf { it.num ?: 0 },
        )
    }
}
