/*
 * Forwards submitted reply text to the followed view model's reply, together with the item's id
 * and its author's id.
 */
package com.cynelix.community.fragment

import app.community.FollowedMultiItem

class ReplySubmitHandler(private val fragment: NewCommunityFollowedFragment, private val item: FollowedMultiItem) : (String) -> Unit{
    override fun invoke(text: String) {
        fragment.viewModel.reply(item.id, item.author.id, text)
    }
}
