package com.evvitec.bbs.businesslibrary.update

import com.airthor.appupload.model.AppUpdateInfo
import com.evvitec.onegraph.AppVersionInfoQuery

/** The server's latest version (AppVersionInfoQuery) as the update library's AppUpdateInfo. */
object FAppUpdateInfo {
    fun fromData(v: AppVersionInfoQuery.LatestAppVersion): AppUpdateInfo =
        AppUpdateInfo(v.version, v.lowestVersion, v.url, v.info)
}
