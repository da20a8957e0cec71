package com.evvitec.bbs.baselibrary.net

import com.evvitec.bbs.baselibrary.base.app.BaseApp
import com.evvitec.bbs.baselibrary.utils.SpUtils

/**
 * The API host in use. [updateHost] switches to the host the server names (DynamicDomainHelper):
 * it becomes [ApiUrls.baseUrl] for the URLs built from then on and is kept for the next start.
 */
object NetHostManager {

    const val KEY_HOST = "dynamic_host"

    val host: String get() = ApiUrls.baseUrl

    fun updateHost(newHost: String) {
        val host = newHost.trim().trimEnd('/')
        if (host.isEmpty() || host == ApiUrls.baseUrl) return
        ApiUrls.baseUrl = host
        SpUtils.putString2(BaseApp.getApp(), KEY_HOST, host)
    }
}
