package com.evvitec.mine.artist.owned

import com.evvitec.onegraph.type.CopyrightScope

/** The owned-artwork filter (持有 / AI / 使用 / 转换) and the copyright scope each one queries. */
enum class OwnedOrderEnum(val scope: CopyrightScope) {
    ALL(CopyrightScope.ALL),
    OWNER(CopyrightScope.OWNER),
    OWNER_AI(CopyrightScope.OWNER),
    USE(CopyrightScope.USE),
    CHANGE(CopyrightScope.CHANGE)
}
