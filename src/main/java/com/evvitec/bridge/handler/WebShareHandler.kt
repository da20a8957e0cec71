/*
 * Opens a share sheet for web bridge requests keyed "share". handle reads title, link, description
 * and image URL from the JSON parameter and trims the description. It builds four NewSharePojo
 * entries, for the wechat, moment, qq and link keys, that all carry the same text content. The
 * list is then shown in a CommonShareBottomFragment when the context is a FragmentActivity. The
 * callback is never invoked.
 */
package com.evvitec.bridge.handler

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.evvitec.bbs.baselibrary.utils.launchInMain
import com.evvitec.bridge.BridgeHandler
import com.evvitec.bridge.fragment.CommonShareBottomFragment
import com.evvitec.bridge.pojo.NewSharePojo
import org.json.JSONObject

object WebShareHandler : BridgeHandler {

    override fun getParam(): String = "share"

    override fun handle(
        context: Context,
        param: String,
        callback: ((Any) -> Unit)?
    ) {
        // getString throws JSONException when any of the four keys is missing, so the sheet is not
        // shown in that case.
        val json = JSONObject(param)
        val platformList: ArrayList<NewSharePojo> = arrayListOf()
        val title = json.getString("title")
        val link = json.getString("link")
        val desc = json.getString("desc")
        val imgUrl = json.getString("imgUrl")
        val maxLength = 140
        // The description is cut to at most 140 characters: a 200-character desc keeps its first
        // 140, and a 50-character one stays whole.
        val content = desc.substring(0, if (desc.length > maxLength) maxLength else desc.length)

        platformList.apply {
            // The page link is passed as imgPath and the image URL as thumb; the entries differ
            // only in their platform key.
            add(
                NewSharePojo(
                    "wechat",
                    contentType = "text",
                    title = title,
                    content = content,
                    thumb = imgUrl,
                    imgPath = link,
                    price = ""
                )
            )
            add(
                NewSharePojo(
                    "moment",
                    contentType = "text",
                    title = title,
                    content = content,
                    thumb = imgUrl,
                    imgPath = link,
                    price = ""
                )
            )
            add(
                NewSharePojo(
                    "qq",
                    contentType = "text",
                    title = title,
                    content = content,
                    thumb = imgUrl,
                    imgPath = link,
                    price = ""
                )
            )
            add(
                NewSharePojo(
                    "link",
                    contentType = "text",
                    title = title,
                    content = content,
                    thumb = imgUrl,
                    imgPath = link,
                    price = ""
                )
            )
        }

        // Any other kind of context gets no sheet and no error.
        if (context is FragmentActivity) {
            // Running in the activity's lifecycleScope ties the show call to the activity, so the
            // launched work is cancelled once the activity is destroyed.
            context.lifecycleScope.launchInMain {
                CommonShareBottomFragment(list = platformList).show(context.supportFragmentManager, null)
            }
        }
    }
}
