package com.evvitec.home.pojo

/** An artwork card of the AI-copyright rows: id, cover, name and price text (cached as JSON). */
data class SimpleArtworkPOJO(
    val id: Long,
    val image: String,
    val name: String,
    val price: String
)
