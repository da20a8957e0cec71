/*
 * Handles the "aiShare" bridge action by parsing the JSON parameter and showing a share bottom
 * sheet chosen by its "type" field. "ai" or a missing type opens AIShareBottomFragment, "match"
 * opens AIMatchShareBottomFragment, and any other type shows a toast. No path sends anything back
 * through callback.
 */
package com.evvitec.bridge.handler

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.evvitec.bbs.baselibrary.utils.launchInMain
import com.evvitec.bbs.baselibrary.utils.ToastUtils2
import com.evvitec.bbs.businesslibrary.util.extension.getStringOrNull
import com.evvitec.bridge.BridgeHandler
import com.evvitec.bridge.fragment.AIMatchShareBottomFragment
import com.evvitec.bridge.fragment.AIShareBottomFragment
import org.json.JSONObject

object AIShareHandler : BridgeHandler {

    override fun getParam(): String {
        return "aiShare"
    }

    override fun handle(context: Context, param: String, callback: ((Any) -> Unit)?) {
        // org.json throws JSONException if param is not a valid JSON object, so malformed input
        // ends handle before any sheet is shown.
        val paramJson = JSONObject(param)
        val title = paramJson.getStringOrNull("title")
        val link = paramJson.getStringOrNull("link")
        val copyLink = paramJson.getStringOrNull("copyLink")
        val author = paramJson.getStringOrNull("author")
        val imgUrl = paramJson.getStringOrNull("imgUrl")
        val type = paramJson.getStringOrNull("type")
        when (type) {
            // A missing type is treated as an AI share
            null, "ai" -> {
                (context as? FragmentActivity)?.run {
                    // If context is not a FragmentActivity, the safe cast yields null and the
                    // branch does nothing, because the sheet needs its lifecycleScope and
                    // supportFragmentManager.
                    lifecycleScope.launchInMain {
                        // Here title is passed on as possibly null, while the match sheet below
                        // gets "" instead.
                        AIShareBottomFragment(
                            imageUrl = imgUrl ?: "",
                            title = title,
                            qrLink = link ?: "",
                            artworkCreator = author ?: "",
                            copyLink = copyLink
                        ).show(supportFragmentManager, null)
                    }
                }
            }
            "match" -> {
                (context as? FragmentActivity)?.run {
                    lifecycleScope.launchInMain {
                        // Example: {"type":"match","link":"x"} shows this sheet with qrLink "x",
                        // and with imageUrl, title and artworkCreator each set to "".
                        AIMatchShareBottomFragment(
                            imageUrl = imgUrl ?: "",
                            title = title ?: "",
                            qrLink = link ?: "",
                            artworkCreator = author ?: "",
                            copyLink = copyLink
                        ).show(supportFragmentManager, null)
                    }
                }
            }
            else -> ToastUtils2.showShortToast("不支持的分享类型")
        }
    }
}
