/*
 * Maps RoleType2 to RoleType; any value other than ARTIST or AGENCY_ARTIST becomes AGENCY_TRADERS.
 */
package com.evvitec.bbs.businesslibrary.pojo

import com.evvitec.onegraph.type.RoleType2

fun RoleType2.getRoleType(): RoleType {
    return when(this) {
        RoleType2.ARTIST -> RoleType.ARTIST
        RoleType2.AGENCY_ARTIST -> RoleType.AGENCY_ARTIST
        else -> RoleType.AGENCY_TRADERS
    }
}
