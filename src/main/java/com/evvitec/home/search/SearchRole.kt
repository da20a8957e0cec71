package com.evvitec.home.search

import com.evvitec.onegraph.type.ArtistType

/** The role filter of the user search; ALL sends no role. */
enum class SearchRole(private val role: ArtistType?) {
    ALL(null),
    ARTIST(ArtistType.ARTIST),
    AI_ARTIST(ArtistType.AI_ARTIST),
    ORDINARY(ArtistType.ORDINARY);

    fun queryValue(): ArtistType? = role
}
