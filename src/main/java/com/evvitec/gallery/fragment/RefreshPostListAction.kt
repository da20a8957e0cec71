/*
 * Reacts to a gallery tab switch event by refreshing the fragment's post list.
 */
package com.evvitec.gallery.fragment

import com.evvitec.bbs.businesslibrary.eventbus.GalleryTabSwitchEvent

internal class RefreshPostListAction(
        private val event: GalleryTabSwitchEvent,
        private val fragment: GalleryFollowedFragment
) {

    suspend fun execute() {
        // Any other tab, or a cleared refresh flag, does nothing.
        if (event.index == 0 && event.refresh) {
            fragment.postListViewModel.refresh()
        }
    }
}
