/*
 * Merges a page of loaded replies into the adapter item at index and redraws that item.
 */
package com.cynelix.community.video.view

import com.cynelix.community.pojo.CommentPOJO

internal class RepliesMerger(val sheet: CommunityVideoCommentBottomSheet, val index: Int) :
    (List<CommentPOJO>) -> Unit {

    override fun invoke(loaded: List<CommentPOJO>) {
        // Append the loaded replies and drop duplicates by id
        val merged = CommunityVideoCommentBottomSheet.adapterOf(sheet).data[index].replies?.run {
            addAll(loaded)
            // distinctBy keeps first occurrences, so [a,b] plus [b,c] gives [a,b,b,c], then
            // [a,b,c].
            distinctBy { reply -> reply.id }
        }
        if (merged != null) {
            // Clearing first is needed because addAll above already put the duplicates into this
            // list.
            CommunityVideoCommentBottomSheet.adapterOf(sheet).data[index].replies?.clear()
            CommunityVideoCommentBottomSheet.adapterOf(sheet).data[index].replies?.addAll(merged)
        }
        // Also runs when replies is null.
        CommunityVideoCommentBottomSheet.adapterOf(sheet).notifyItemChanged(index)
    }
}
