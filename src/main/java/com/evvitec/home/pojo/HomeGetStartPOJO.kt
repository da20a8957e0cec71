package com.evvitec.home.pojo

/** An item of the "开始创作" strip: id and name. */
data class HomeGetStartPOJO(
    val id: Long,
    val name: String
)
