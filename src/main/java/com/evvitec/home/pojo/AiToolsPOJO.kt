package com.evvitec.home.pojo

/** One AI tool tile of the home feed: title, description and the sub-tab it opens. */
data class AiToolsPOJO(
    val title: String,
    val desc: String,
    val deepLink: String
)
