package com.evvitec.bbs.businesslibrary.pojo

import androidx.annotation.DrawableRes

/** One comment line under a community post: "nickname：" and text, with a badge for chosen ones. */
data class CommunityComment(
    val id: Long,
    val name: String,
    val comment: String,
    val chosen: Boolean,
    @DrawableRes val drawableRes: Int?
)
