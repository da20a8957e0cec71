package model

import com.evvitec.onegraph.trade.setting.InviteBonusListQuery
import com.evvitec.onegraph.trade.setting.InviteUserListQuery
import com.evvitec.onegraph.type.ApplyType
import com.evvitec.onegraph.type.RewardType

/**
 * One row of the invite lists (InviteListAdapter): type 0 an invited user ([applyRecord]),
 * type 1 a points bonus and type 2 a money bonus ([record]).
 */
class InviteItem(
    val type: Int,
    val applyRecord: ApplyRecord? = null,
    val record: BonusRecord? = null
) {
    /** An invited user: avatar, name, invite time (seconds) and how they joined. */
    class ApplyRecord(
        private val avatarUrl: String?,
        private val name: String?,
        private val createTime: Long?,
        private val type: ApplyType?
    ) {
        fun avatarUrl() = avatarUrl
        fun name() = name
        fun createTime() = createTime
        fun type() = type
    }

    /** A bonus: the invited user's avatar and name, the time (seconds) and the amount. */
    class BonusRecord(
        private val avatarUrl: String?,
        private val name: String?,
        private val createTime: Long?,
        private val amount: Long?
    ) {
        fun avatarUrl() = avatarUrl
        fun name() = name
        fun createTime() = createTime
        fun amount() = amount
    }
}

/** An invitation-list node as an invite row (type 0). */
object InviteUserMapper {
    fun map(node: InviteUserListQuery.Node): InviteItem = InviteItem(
        type = 0,
        applyRecord = InviteItem.ApplyRecord(
            avatarUrl = node.user?.avatarUrl,
            name = node.nickName,
            createTime = node.inviteTime,
            type = node.inviteType
        )
    )
}

/** A bonus node as an invite row: points (INTEGRAL) are type 1, money (MONEY, in cents) type 2. */
object InviteBonusMapper {
    fun map(node: InviteBonusListQuery.Node, type: RewardType): InviteItem = InviteItem(
        type = when (type) {
            RewardType.INTEGRAL -> 1
            RewardType.MONEY -> 2
            // Any other reward has no row form in InviteListAdapter.
            else -> 3
        },
        record = InviteItem.BonusRecord(
            avatarUrl = node.avatarUrl(),
            name = node.nickName(),
            createTime = node.createTime(),
            amount = node.amount()
        )
    )
}
