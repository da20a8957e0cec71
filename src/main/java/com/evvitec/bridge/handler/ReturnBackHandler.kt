/*
 * Closes the current screen from the web page and hands the raw parameter back to the screen that
 * started it.
 */
package com.evvitec.bridge.handler

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.evvitec.bbs.baselibrary.utils.launchInMain
import com.evvitec.bridge.BridgeHandler

object ReturnBackHandler : BridgeHandler {

    override fun getParam() = "returnBack"

    override fun handle(
        context: Context,
        param: String,
        callback: ((Any) -> Unit)?
    ) {
        // Other contexts are ignored, and lifecycleScope drops the work if the owner is destroyed
        // first.
        if (context is LifecycleOwner) {
            context.lifecycleScope.launchInMain {
                if (context is FragmentActivity) {
                    val result = if (param.isEmpty()) Activity.RESULT_CANCELED else Activity.RESULT_OK
                    // The result is set before onBackPressed so it is in place when the activity
                    // finishes; an empty param gives RESULT_CANCELED.
                    context.setResult(result, Intent().apply { putExtra("result", param) })
                    context.onBackPressed()
                }
            }
        }
    }
}
