package com.evvitec.bbs.businesslibrary.pojo

/** One entry of the publish sheet: what can be published, with its vip / new tags. */
data class PublishOption(
    val type: PublishOptionType,
    val title: String,
    val desc: String,
    val icon: String,
    val vipOption: Boolean,
    val newOption: Boolean
)
