/*
 * Starts loading the next page when the suggestions list comes to rest on its last item, guarded
 * by the sheet's loading flag.
 */
package com.cynelix.community.video.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.SearchCardBinding

class ScrollLoadListener internal constructor(
    val binding: SearchCardBinding,
    val sheet: CommunityVideoCommentBottomSheet
) :
    RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Load the next page once the list settles on its last item
        if (newState == RecyclerView.SCROLL_STATE_IDLE)
            // With 20 items the last index is 19, so 19 >= 19 triggers; an empty list gives -1 >=
            // -1 and also triggers.
            if ((binding.suggestions.layoutManager as LinearLayoutManager)
                    .findLastVisibleItemPosition() >= binding.suggestions.layoutManager!!.itemCount.dec()
            )
                if (!CommunityVideoCommentBottomSheet.isLoadingMore(sheet)) {
                    // Set before refresh so later idle events skip the request while the flag
                    // stays true.
                    CommunityVideoCommentBottomSheet.setLoadingMore(sheet, true)
                    CommunityVideoCommentBottomSheet.viewModelOf(sheet).refresh()
                }
    }
}
