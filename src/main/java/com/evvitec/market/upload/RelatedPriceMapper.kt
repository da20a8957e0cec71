/*
 * Function object turning a pre-settlement query result into RelatedPrice, passing the standards,
 * extended, item authorization and adaptation prices in that order.
 */
package com.evvitec.market.upload

import com.evvitec.bbs.businesslibrary.pojo.trade.RelatedPrice
import com.evvitec.onegraph.trade.market.RelatedPriceForUploadQuery

/**
 * 数据映射
 */
object RelatedPriceMapper :
    (RelatedPriceForUploadQuery.RelatedPriceForUploadData) -> RelatedPrice {
    override operator fun invoke(data: RelatedPriceForUploadQuery.RelatedPriceForUploadData): RelatedPrice {
        // Plain let, not ?.let, so a missing settlementModule still builds a RelatedPrice with
        // every price 0; each present value goes through toLong().
        return data.settlementModule?.copyrightPricePreSettlement.let {
            RelatedPrice(
                it?.standardsAuthorizationPrice?.toLong() ?: 0L,
                it?.extendedAuthorizationPrice?.toLong() ?: 0L,
                it?.itemAuthorizationPrice?.toLong() ?: 0L,
                it?.adaptationPrice?.toLong() ?: 0L
            )
        }
    }
}
