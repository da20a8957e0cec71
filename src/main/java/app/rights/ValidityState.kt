/*
 * Turns a nullable ValidityStatus into one of three display states, and each state is tied to a
 * color resource.
 */
package app.rights

import com.evvitec.mine.MineResources
import com.evvitec.onegraph.type.ValidityStatus

enum class ValidityState {
    /** 即将生效 */
    COMING_INTO_FORCE,

    /** 即将过期 */
    ABOUT_TO_EXPIRE,

    /** 持有中 */
    VALID;

    val descriptionResId: Int
        get() = when (this) {
            COMING_INTO_FORCE -> MineResources.color.validity_coming_into_force
            ABOUT_TO_EXPIRE -> MineResources.color.validity_about_to_expire
            VALID -> MineResources.color.validity_valid
        }

    /**
     * 伴生对象：工厂方法
     */
    companion object ValidityStateFactory {
        /**
         * PERMANENT_VALID and SURPLUS both count as held, while null, SOON_EFFECT and any unlisted
         * status fall to COMING_INTO_FORCE.
         */
        @JvmStatic
        fun fromStatus(status: ValidityStatus?): ValidityState = when (status) {
            ValidityStatus.PERMANENT_VALID, ValidityStatus.SURPLUS -> VALID
            ValidityStatus.SOON_EXPIRE -> ABOUT_TO_EXPIRE
            ValidityStatus.SOON_EFFECT, null -> COMING_INTO_FORCE
            else -> COMING_INTO_FORCE
        }
    }
}
