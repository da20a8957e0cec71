/*
 * Maps each benefit-card level to its account type and to the texts, resources and shadow color
 * used to draw that card, and fromCardType turns an account type back into a level. Each property
 * is a getter with a `when` that covers all six constants, so adding a constant needs a branch in
 * each one. UN_SUPPORT and MAGIC share the default assets in every resource property. Any account
 * type that fromCardType does not list falls back to UN_SUPPORT.
 */
package app.rights

import android.graphics.Color
import com.evvitec.mine.MineResources
import com.evvitec.onegraph.type.AccountType

/**
 * 权益卡等级枚举
 */
enum class CardLevel {

    /** 版本不支持 */
    UN_SUPPORT,

    /** AI魔法体验卡 */
    MAGIC,

    /** L1 青铜权益卡 */
    BRONZE,

    /** L2 白银权益卡 */
    SILVER,

    /** L3 黄金权益卡 */
    GOLD,

    /** L4 铂金权益卡 */
    PLATINUM;

    /**
     * This is the inverse of fromCardType, so fromCardType(level.cardType) returns the same level
     * for every constant. UN_SUPPORT maps to the unknown type, and the factory's else branch sends
     * that back to UN_SUPPORT.
     */
    val cardType: AccountType
        get() = when (this) {
            UN_SUPPORT -> AccountType.`$UNKNOWN`
            MAGIC -> AccountType.ORIGIN_CARD
            BRONZE -> AccountType.BRONZE_CARD
            SILVER -> AccountType.SILVER_CARD
            GOLD -> AccountType.GOLD_CARD
            PLATINUM -> AccountType.PLATINUM_CARD
        }

    /**
     * This resolves to a color resource from MineResources.color, not a string resource, and
     * UN_SUPPORT and MAGIC share the default.
     */
    val nameResId: Int
        get() = when (this) {
            UN_SUPPORT -> MineResources.color.card_name_default
            MAGIC -> MineResources.color.card_name_default
            BRONZE -> MineResources.color.card_name_bronze
            SILVER -> MineResources.color.card_name_silver
            GOLD -> MineResources.color.card_name_gold
            PLATINUM -> MineResources.color.card_name_platinum
        }

    val iconResId: Int
        get() = when (this) {
            UN_SUPPORT -> MineResources.drawable.card_icon_default
            MAGIC -> MineResources.drawable.card_icon_default
            BRONZE -> MineResources.drawable.card_icon_bronze
            SILVER -> MineResources.drawable.card_icon_silver
            GOLD -> MineResources.drawable.card_icon_gold
            PLATINUM -> MineResources.drawable.card_icon_platinum
        }

    /**
     * Chinese text shown to users, separate from the identifier that cardName returns.
     */
    val displayName: String
        get() = when (this) {
            UN_SUPPORT -> "版本不支持"
            MAGIC -> "AI魔法体验卡"
            BRONZE -> "青铜权益卡"
            SILVER -> "白银权益卡"
            GOLD -> "黄金权益卡"
            PLATINUM -> "铂金权益卡"
        }

    /**
     * Spells the AccountType constant names used by cardType, so MAGIC gives ORIGIN_CARD, while
     * UN_SUPPORT gives a lowercase un_support that matches none of them.
     */
    val cardName: String
        get() = when (this) {
            UN_SUPPORT -> "un_support"
            MAGIC -> "ORIGIN_CARD"
            BRONZE -> "BRONZE_CARD"
            SILVER -> "SILVER_CARD"
            GOLD -> "GOLD_CARD"
            PLATINUM -> "PLATINUM_CARD"
        }

    val backgroundResId: Int
        get() = when (this) {
            UN_SUPPORT -> MineResources.drawable.card_background_default
            MAGIC -> MineResources.drawable.card_background_default
            BRONZE -> MineResources.drawable.card_background_bronze
            SILVER -> MineResources.drawable.card_background_silver
            GOLD -> MineResources.drawable.card_background_gold
            PLATINUM -> MineResources.drawable.card_background_platinum
        }

    val badgeResId: Int
        get() = when (this) {
            UN_SUPPORT -> MineResources.drawable.card_badge_default
            MAGIC -> MineResources.drawable.card_badge_default
            BRONZE -> MineResources.drawable.card_badge_bronze
            SILVER -> MineResources.drawable.card_badge_silver
            GOLD -> MineResources.drawable.card_badge_gold
            PLATINUM -> MineResources.drawable.card_badge_platinum
        }

    /**
     * Never empty: the two unranked levels get a word label, and the ranked levels get L1 to L4.
     */
    val levelLabel: String
        get() = when (this) {
            UN_SUPPORT -> "权益卡"
            MAGIC -> "体验卡"
            BRONZE -> "L1"
            SILVER -> "L2"
            GOLD -> "L3"
            PLATINUM -> "L4"
        }

    /**
     * Unlike levelLabel, this is empty for UN_SUPPORT and MAGIC, so only the four ranked levels
     * produce text, from LV 1 to LV 4.
     */
    val levelText: String
        get() = when (this) {
            UN_SUPPORT, MAGIC -> ""
            BRONZE -> "LV 1"
            SILVER -> "LV 2"
            GOLD -> "LV 3"
            PLATINUM -> "LV 4"
        }

    /**
     * BRONZE uses the default border, even though it has its own background, badge and icon, so
     * only SILVER, GOLD and PLATINUM get level-specific borders.
     */
    val borderResId: Int
        get() = when (this) {
            UN_SUPPORT -> MineResources.drawable.card_border_default
            MAGIC -> MineResources.drawable.card_border_default
            BRONZE -> MineResources.drawable.card_border_default
            SILVER -> MineResources.drawable.card_border_silver
            GOLD -> MineResources.drawable.card_border_gold
            PLATINUM -> MineResources.drawable.card_border_platinum
        }

    val drawableResId: Int
        get() = when (this) {
            UN_SUPPORT -> MineResources.drawable.card_drawable_default
            MAGIC -> MineResources.drawable.card_drawable_default
            BRONZE -> MineResources.drawable.card_drawable_bronze
            SILVER -> MineResources.drawable.card_drawable_silver
            GOLD -> MineResources.drawable.card_drawable_gold
            PLATINUM -> MineResources.drawable.card_drawable_platinum
        }

    val gradientResId: Int
        get() = when (this) {
            UN_SUPPORT -> MineResources.drawable.card_gradient_default
            MAGIC -> MineResources.drawable.card_gradient_default
            BRONZE -> MineResources.drawable.card_gradient_bronze
            SILVER -> MineResources.drawable.card_gradient_silver
            GOLD -> MineResources.drawable.card_gradient_gold
            PLATINUM -> MineResources.drawable.card_gradient_platinum
        }

    /**
     * Parsed from #AARRGGBB literals on every access, because the getter caches nothing, and
     * Color.parseColor would throw IllegalArgumentException on a malformed string.
     */
    val shadowColor: Int
        get() = when (this) {
            UN_SUPPORT -> Color.parseColor("#3D000000")
            MAGIC -> Color.parseColor("#3D000000")
            BRONZE -> Color.parseColor("#389F4E14")
            SILVER -> Color.parseColor("#1F0F0F0F")
            GOLD -> Color.parseColor("#38825D05")
            PLATINUM -> Color.parseColor("#387C3FE5")
        }

    /**
     * Another color resource, with the same default sharing as nameResId.
     */
    val indicatorResId: Int
        get() = when (this) {
            UN_SUPPORT -> MineResources.color.card_indicator_default
            MAGIC -> MineResources.color.card_indicator_default
            BRONZE -> MineResources.color.card_indicator_bronze
            SILVER -> MineResources.color.card_indicator_silver
            GOLD -> MineResources.color.card_indicator_gold
            PLATINUM -> MineResources.color.card_indicator_platinum
        }

    /**
     * 伴生对象：工厂方法
     */
    companion object CardLevelFactory {
        @JvmStatic
        fun fromCardType(type: AccountType): CardLevel = when (type) {
            AccountType.ORIGIN_CARD -> MAGIC
            AccountType.BRONZE_CARD -> BRONZE
            AccountType.SILVER_CARD -> SILVER
            AccountType.GOLD_CARD -> GOLD
            AccountType.PLATINUM_CARD -> PLATINUM
            else -> UN_SUPPORT
        }
    }
}
