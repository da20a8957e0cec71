package com.evvitec.bbs.businesslibrary.util.extension

import com.tencent.smtt.sdk.WebView

/** Runs [script] in the page; the result is passed to [callback] when one is given. */
fun WebView.evaluateScript(script: String, callback: ((String?) -> Unit)? = null) {
    evaluateJavascript(script, callback?.let { cb -> android.webkit.ValueCallback<String> { cb(it) } })
}
