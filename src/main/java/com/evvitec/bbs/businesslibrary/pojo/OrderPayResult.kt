/*
 * Builds the pay result from its fragment, putting false, 0 or empty text in place of missing
 * values, so a fragment with nothing set gives needPay false.
 */
package com.evvitec.bbs.businesslibrary.pojo

import com.evvitec.onegraph.fragment.PayResultFragment
import com.evvitec.onegraph.type.ContentFormat

/** Result of a pay / recharge request: the pay page to open when [needPay]. */
data class OrderPayResult(
    val needPay: Boolean,
    val payType: Int,
    val payInfo: String,
    val payInfoType: ContentFormat?,
    val orderId: Long,
    val orderNo: String
) {
    companion object {
        @JvmStatic
        fun fromFragment(f: PayResultFragment): OrderPayResult = OrderPayResult(
            f.needPay() ?: false,
            f.payType() ?: 0,
            f.payInfo() ?: "",
            f.payInfoType(),
            f.orderId() ?: 0L,
            f.orderNo() ?: ""
        )
    }
}
