/*
 * Finishes the hosting activity from a bridge call registered under "returnClose", passing the raw
 * param string back to the caller as the "result" extra. It acts only when the context is both a
 * LifecycleOwner and a FragmentActivity, and the callback is never invoked.
 */
package com.evvitec.bridge.handler

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.evvitec.bbs.baselibrary.utils.launchInBackground
import com.evvitec.bridge.BridgeHandler

object ReturnCloseHandler : BridgeHandler {

    override fun handle(context: Context, param: String, callback: ((Any) -> Unit)?) {
        if (context is LifecycleOwner) {
            context.lifecycleScope.launchInBackground {
                (context as? FragmentActivity)?.run {
                    val intent = Intent()
                    intent.putExtra("result", param)
                    // An empty param marks the result RESULT_CANCELED and anything else RESULT_OK;
                    // the extra is attached in both cases.
                    setResult(if (param.isEmpty()) Activity.RESULT_CANCELED else Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    override fun getParam(): String = "returnClose"
}
