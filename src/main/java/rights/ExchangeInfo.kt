/*
 * Reads the exchange limits from one AvailableExchangeInfoQuery result into non-null fields.
 */
package rights

import com.evvitec.onegraph.trade.mine.AvailableExchangeInfoQuery

/** What the user may exchange between AI time and points (AvailableExchangeInfoQuery). */
data class ExchangeInfo(
    val transTimes: Int,
    val aiProDurationBalance: Long,
    val canTrans: Boolean,
    val integralBalance: Long,
) {
    companion object {
        @JvmStatic
        fun from(data: AvailableExchangeInfoQuery.AvailableExchangeInfoData): ExchangeInfo {
            val info = data.accountModule?.accountTransInfo
            // Missing trans info gives zero counts and balances, and canTrans is true only when
            // the server sends true.
            return ExchangeInfo(
                info?.accountTransTimes ?: 0,
                info?.aiProDurationBalance ?: 0L,
                info?.canTrans == true,
                info?.integralBalance ?: 0L,
            )
        }
    }
}
