package com.evvitec.bbs.businesslibrary.pojo

import com.evvitec.onegraph.type.RoleType2

/**
 * Uploader role chosen on the upload page; roleType is the value the upload mutations send.
 */
enum class RoleType(val roleType: RoleType2) {
    ARTIST(RoleType2.ARTIST),
    AGENCY_ARTIST(RoleType2.AGENCY_ARTIST),
    AGENCY_TRADERS(RoleType2.AGENCY_TRADERS)
}
