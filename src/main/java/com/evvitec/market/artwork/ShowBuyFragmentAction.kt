/*
 * Opens a new BuyArtworkBottomFragment for the detail on the activity's supportFragmentManager,
 * with no tag.
 */
package com.evvitec.market.artwork

import com.evvitec.bbs.businesslibrary.pojo.ArtworkDetail

internal class ShowBuyFragmentAction(private val detail: ArtworkDetail, private val activity: ArtworkDetailActivity) : () -> Unit {
    override fun invoke() {
        val fragment = BuyArtworkBottomFragment(detail)
        fragment.show(activity.supportFragmentManager, null)
    }
}
