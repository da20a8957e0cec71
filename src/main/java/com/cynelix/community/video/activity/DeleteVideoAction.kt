/*
 * Deletes a video through the view model's fetchDidFollow call; a true result closes the bottom
 * sheet and removes the matching list item, and false shows a failure toast.
 */
package com.cynelix.community.video.activity

import com.evvitec.bbs.baselibrary.runtime.repo.observeResource
import com.evvitec.bbs.baselibrary.utils.ToastUtils2
import com.cynelix.community.pojo.CommunityVideoPojo

class DeleteVideoAction(
    private val pojo: CommunityVideoPojo?,
    private val activity: CommunityPlayListActivity
) : () -> Unit {
    override fun invoke() {
        pojo?.let {
            activity.viewModel.fetchDidFollow(it.id).observeResource(activity, { resp: Boolean ->
                if (resp) {
                    activity.bottomSheet?.dismiss()
                    // Looks the item up by id in the adapter's current data rather than by a
                    // stored position.
                    val index = activity.adapter.data.indexOfFirst { item ->
                        item.id == pojo.id
                    }
                    activity.removeItem(index)
                } else {
                    ToastUtils2.showShortToast("删除失败")
                }
            })
        }
    }
}
