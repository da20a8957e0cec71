/*
 * A function object that asks the activity's view model to download the given artwork by its id.
 */
package com.evvitec.market.artwork

import com.evvitec.bbs.businesslibrary.pojo.ArtworkDetail

internal class ArtworkIdAction(private val activity: ArtworkDetailActivity, private val detail: ArtworkDetail) : () -> Unit {
    override fun invoke() {
        activity.viewModel().downloadArtwork(detail.id)
    }
}
