/*
 * On invoke, fetches the post's status through the view model and passes the Boolean result to
 * HideVideoResultCallback; a null pojo makes it do nothing.
 */
package com.cynelix.community.video.activity

import com.evvitec.bbs.baselibrary.runtime.repo.observe
import com.cynelix.community.pojo.CommunityVideoPojo

internal class HideVideoAction(
        private val pojo: CommunityVideoPojo?,
        private val activity: CommunityPlayListActivity
) : () -> Unit {

    override fun invoke() {
        if (pojo != null) {
            activity.viewModel.fetchPostStatus(pojo.id).observe(activity, onData = HideVideoResultCallback(activity, pojo))
        }
    }
}
