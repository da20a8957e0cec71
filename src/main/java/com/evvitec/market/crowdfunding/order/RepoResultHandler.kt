package com.evvitec.market.crowdfunding.order

import com.evvitec.bbs.baselibrary.runtime.repo.ApiError
import com.evvitec.market.order.OrderRefresher

/**
 * Refreshes the order whatever the repository result is.
 */
internal class RepoResultHandler(
    private val refresher: OrderRefresher,
) : (ApiError?) -> Unit {
    override fun invoke(error: ApiError?) {
        // The error is ignored: success and failure alike reload the order.
        refresher.refresh()
    }
}
