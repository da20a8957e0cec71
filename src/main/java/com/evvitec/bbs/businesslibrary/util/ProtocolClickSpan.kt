package com.evvitec.bbs.businesslibrary.util

import android.content.Context
import android.text.style.ClickableSpan
import android.view.View
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator

/** A tappable agreement link in a text: a tap opens [url] in the app's web page. */
class ProtocolClickSpan(private val context: Context, private val url: String) : ClickableSpan() {
    override fun onClick(widget: View) {
        RouteNavigator.openWebPage(context, url)
    }
}
