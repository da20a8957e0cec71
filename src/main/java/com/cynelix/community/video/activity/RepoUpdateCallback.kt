/*
 * Closes the complain sheet and tells the activity that reporting has finished, whatever the error
 * value.
 */
package com.cynelix.community.video.activity

import com.evvitec.bbs.baselibrary.runtime.repo.ApiError

class RepoUpdateCallback(private val activity: CommunityPlayListActivity) : (ApiError?) -> Unit {
    override fun invoke(error: ApiError?) {
        activity.complainSheet?.dismiss()
        activity.onReportFinished()
    }
}
