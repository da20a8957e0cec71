package com.evvitec.bbs.businesslibrary.community

import com.evvitec.onegraph.type.SortField2

/**
 * Sort order of the AI-create square (composite / newest / same-style), with the server's sort
 * value for each.
 */
enum class CommunityField(val sortField: SortField2) {
    COMPOSITE(SortField2.SCORE),
    NEWEST(SortField2.CREATE_TIME),
    SAME_STYLE_MOST(SortField2.SAME_COUNT)
}
