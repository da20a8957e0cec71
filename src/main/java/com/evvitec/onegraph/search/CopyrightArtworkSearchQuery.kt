/*
 * Builds one page of the artwork keyword search and reads it back. The Builder collects the
 * keyword, the paging cursor and two sort enums, and build() turns them into an ordered variable
 * map for SearchOperation. mapper() reads itemModule.artworkSearch through the shared connection()
 * reader, with artFragments mapping each node. To fetch the next page, pass the previous reply's
 * pageInfo.endCursor to after().
 */
package com.evvitec.onegraph.search

import com.apollographql.apollo.api.internal.ResponseReader
import com.evvitec.onegraph.type.SortOrder
import com.evvitec.onegraph.type.SortOrder3

/**
 * query CopyrightArtworkSearch($keyword: String!, $after: String, $sortField: SortOrder,
 * $sortType: SortOrder3): artworks whose name matches, in the chosen order, 20 a page.
 */
class CopyrightArtworkSearchQuery private constructor(vars: Map<String, Any?>) :
    SearchOperation<CopyrightArtworkSearchQuery.Data>(DOCUMENT, "CopyrightArtworkSearch", vars) {

    class Data(val itemModule: ItemModule?) : SearchData()

    class ItemModule(val artworkSearch: SearchConnection<ArtFragments>?)

    override fun mapper(reader: ResponseReader) =
        Data(reader.readObject(obj("itemModule")) { ItemModule(connection(it, "artworkSearch", ::artFragments)) })

    class Builder internal constructor() {
        private var keyword: String = ""
        private var after: String? = null
        private var sortField: SortOrder? = null
        private var sortType: SortOrder3? = null

        fun keyword(keyword: String) = apply { this.keyword = keyword }
        fun after(after: String?) = apply { this.after = after }
        fun sortField(sortField: SortOrder?) = apply { this.sortField = sortField }
        fun sortType(sortType: SortOrder3?) = apply { this.sortType = sortType }

        // Each enum is stored as its rawValue string, so a sort field or sort type that was never
        // set stays null in the map. SearchOperation's marshaller then writes every entry with
        // writeString.
        fun build() = CopyrightArtworkSearchQuery(
            linkedMapOf(
                "keyword" to keyword, "after" to after,
                "sortField" to sortField?.rawValue, "sortType" to sortType?.rawValue
            )
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * ART_FRAGMENTS is appended so the ...ArtProduct spread inside connectionSelection has its
         * definition in the same request. The page size of 20 is a literal here, not a variable.
         */
        val DOCUMENT = "query CopyrightArtworkSearch(\$keyword: String!, \$after: String, \$sortField: SortOrder, \$sortType: SortOrder3) {\n" +
            "  itemModule { __typename artworkSearch(param: {keyword: \$keyword}, sort: {sortField: \$sortField, sortType: \$sortType}, page: {first: 20, after: \$after, pattern: CURSOR}) " +
            connectionSelection("ArtProduct") + " }\n}\n" + ART_FRAGMENTS
    }
}
