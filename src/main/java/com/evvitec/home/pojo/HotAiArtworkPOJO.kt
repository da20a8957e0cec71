package com.evvitec.home.pojo

/** A hot AI creation: post id, cover, author nickname, author uid, author avatar and its same-count. */
data class HotAiArtworkPOJO(
    val id: Long,
    val image: String,
    val nickname: String,
    val uid: Long,
    val avatar: String,
    val sameCount: Int
)
