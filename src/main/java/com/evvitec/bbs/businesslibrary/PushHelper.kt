/*
 * Initializes the push SDK's PushManager singleton with the given Application's application
 * context.
 */
package com.evvitec.bbs.businesslibrary

import android.app.Application
import com.igexin.sdk.PushManager

object PushHelper {
    fun initPush(app: Application){
        PushManager.getInstance().initialize(app.applicationContext)
    }
}
