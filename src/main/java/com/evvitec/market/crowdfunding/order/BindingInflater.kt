package com.evvitec.market.crowdfunding.order

import android.view.LayoutInflater
import com.evvitec.market.databinding.ActivityCrowdfundingOrderDetailBinding

/**
 * Inflates the view binding of the crowdfunding order detail screen.
 */
internal object BindingInflater : (LayoutInflater) -> ActivityCrowdfundingOrderDetailBinding {
    /**
     * Inflates with no parent, so the root is unattached until the caller sets it as content.
     */
    override fun invoke(inflater: LayoutInflater): ActivityCrowdfundingOrderDetailBinding {
        return ActivityCrowdfundingOrderDetailBinding.inflate(inflater)
    }
}
