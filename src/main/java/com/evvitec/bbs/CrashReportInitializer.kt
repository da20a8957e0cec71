/*
 * Sets up Bugly crash reporting for whichever app variant the Context reports, by mapping variant
 * checks to an app id and handing it to CrashReport.
 */
package com.evvitec.bbs

import android.app.Application
import android.content.Context
import com.evvitec.bbs.baselibrary.utils.isBbsApp
import com.evvitec.bbs.baselibrary.utils.isChainNodeApp
import com.evvitec.bbs.baselibrary.utils.isDefiDaoApp
import com.evvitec.bbs.baselibrary.utils.isQkl123App
import com.evvitec.bbs.baselibrary.utils.isTradeApp
import com.tencent.bugly.crashreport.CrashReport

object CrashReportInitializer {
    fun init(app: Application) {
    }

    // Picks the Bugly app id matching the current app variant; not called from init.
    private fun initBugly(context: Context) {
        // The checks run top to bottom and the first true one wins, so a context matching several
        // variants gets the earliest id listed.
        val appId = when {
            context.isQkl123App() -> "BUGLY_APP_ID_1"
            context.isChainNodeApp() -> "BUGLY_APP_ID_2"
            context.isBbsApp() -> "BUGLY_APP_ID_3"
            context.isDefiDaoApp() -> "BUGLY_APP_ID_4"
            context.isTradeApp() -> "BUGLY_APP_ID_5"
            else -> null
        }
        // An unrecognized variant yields null, and CrashReport is then never initialized.
        if (appId != null) {
            CrashReport.initCrashReport(context, appId, /*debugMode*/false)
        }
    }
}
