/*
 * Builds one page of the user search by nickname and reads searchUserInfo through the shared
 * connection() reader, with userFragments mapping each node. Builder values go into an ordered map
 * that SearchOperation writes as string variables. role is sent as its rawValue, and a role left
 * null stays null in the map.
 */
package com.evvitec.onegraph.search

import com.apollographql.apollo.api.internal.ResponseReader
import com.evvitec.onegraph.type.ArtistType

/**
 * query CopyrightUserSearch($keyword: String!, $role: ArtistType, $after: String): users whose
 * nickname matches, optionally of one role (null: every role), 20 a page.
 */
class CopyrightUserSearchQuery private constructor(vars: Map<String, Any?>) :
    SearchOperation<CopyrightUserSearchQuery.Data>(DOCUMENT, "CopyrightUserSearch", vars) {

    class Data(val searchUserInfo: SearchConnection<UserFragments>?) : SearchData()

    override fun mapper(reader: ResponseReader) =
        Data(connection(reader, "searchUserInfo", ::userFragments))

    class Builder internal constructor() {
        private var keyword: String = ""
        private var role: ArtistType? = null
        private var after: String? = null

        fun keyword(keyword: String) = apply { this.keyword = keyword }
        fun role(role: ArtistType?) = apply { this.role = role }
        fun after(after: String?) = apply { this.after = after }

        /**
         * Pass the previous page's pageInfo.endCursor as after to get the next 20 rows. The page
         * size is a literal in DOCUMENT.
         */
        fun build() = CopyrightUserSearchQuery(
            linkedMapOf("keyword" to keyword, "role" to role?.rawValue, "after" to after)
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * USER_FRAGMENTS supplies the userForSearch definition that connectionSelection spreads.
         */
        val DOCUMENT = "query CopyrightUserSearch(\$keyword: String!, \$role: ArtistType, \$after: String) {\n" +
            "  searchUserInfo(param: {nickname: \$keyword, userRole: \$role}, page: {first: 20, after: \$after, pattern: CURSOR}) " +
            connectionSelection("userForSearch") + "\n}\n" + USER_FRAGMENTS
    }
}
