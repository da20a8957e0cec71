package com.evvitec.bbs.businesslibrary.pojo

/** The competition rank of an AI artwork ([aiArtworkId] asked, [artworkId] its market artwork). */
data class AiArtworkRankShortcut(
    val aiArtworkId: Long,
    val artworkId: Long,
    val competitionRank: Int
)
