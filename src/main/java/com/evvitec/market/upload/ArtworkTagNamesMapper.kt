/*
 * Maps a company-artist search result to a list of artist names.
 */
package com.evvitec.market.upload

import com.evvitec.onegraph.trade.market.SearchCompanyArtistsQuery

object ArtworkTagNamesMapper : (SearchCompanyArtistsQuery.Data) -> List<String> {

    override fun invoke(it: SearchCompanyArtistsQuery.Data): List<String> {
        val items = mutableListOf<String>()
        it.searchCompanyArtists()?.map {
            // A null name becomes an empty string; a null result list yields an empty list.
            items.add(it.name() ?: "")
        }
        return items
    }
}
