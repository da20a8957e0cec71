package com.cynelix.community.pojo

/**
 * Like / collect / comment state of one post, as SocialInfoMapper builds it.
 */
data class SocialInfoPOJO(
    val id: Long,
    val liked: Boolean,
    val likeCount: Long,
    val collected: Boolean,
    val collectCount: Long,
    val commentCount: Long
)
