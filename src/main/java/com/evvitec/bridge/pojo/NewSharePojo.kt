package com.evvitec.bridge.pojo

/** One share target of the web share sheet: platform ("wechat", "moment", "qq", "link") and what it shares. */
data class NewSharePojo(
    val platform: String,
    val contentType: String,
    val title: String,
    val content: String,
    val thumb: String,
    val imgPath: String,
    val price: String,
)
