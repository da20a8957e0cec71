package com.evvitec.home.pojo

/** An AI-lab entry on the home feed: title, web link, description and up to four preview images. */
data class AiLabFunction(
    val name: String,
    val link: String,
    val desc: String,
    val images: List<String>
)
