/*
 * Passes the artwork's artworkSourceUrl to the activity's openSourceUrl when invoked.
 */
package com.evvitec.market.artwork

import com.evvitec.bbs.businesslibrary.pojo.ArtworkDetail

internal class SourceUrlAction(private val activity: ArtworkDetailActivity, private val detail: ArtworkDetail) : () -> Unit {
    override fun invoke() {
        activity.openSourceUrl(detail.artworkSourceUrl)
    }
}
