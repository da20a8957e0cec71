/*
 * Exposes one init entry point that receives the Application object.
 */
package com.evvitec.bbs.baselibrary.base

import android.app.Application

object BaseAppInitializer {
    fun init(app: Application) {
    }
}
