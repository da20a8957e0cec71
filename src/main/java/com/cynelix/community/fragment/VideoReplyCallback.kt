/*
 * Sends reply text for one video to the fragment's videoViewModel as a comment on that video's id.
 */
package com.cynelix.community.fragment

import com.cynelix.community.pojo.CommunityVideoPojo

class VideoReplyCallback(private val fragment: HomeCommunityVideoFragment, private val pojo: CommunityVideoPojo) :
    (String) -> Unit {
    override fun invoke(text: String) {
        fragment.videoViewModel.postComment(pojo.id, text)
    }

}
