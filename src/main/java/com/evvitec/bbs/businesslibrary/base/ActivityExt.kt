/*
 * Reports a finished task to the server from an activity and, when coins are awarded, shows a coin
 * popup and tells other parts of the app. isTaskComplete runs in the activity's lifecycle scope
 * and makes the request on the IO dispatcher. Back on the main thread it parses the award field,
 * calls showCoins, then posts a coin refresh event and a named business event.
 */
package com.evvitec.bbs.businesslibrary.base

import android.view.View
import androidx.lifecycle.lifecycleScope
import net.ellazo.TaskApi
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindActivity
import com.evvitec.bbs.baselibrary.utils.DensityUtils
import com.evvitec.bbs.businesslibrary.business.BusinessEvents
import com.evvitec.bbs.businesslibrary.eventbus.LoginEvent
import com.evvitec.bbs.businesslibrary.net.retrofit.RetrofitHolder
import com.evvitec.bbs.businesslibrary.popwindow.TaskSnackbarPopupWindow
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * 通知服务器完成了某项任务
 * @receiver ViewBindActivity
 * @param taskType Int 任务类型
 * @param view View? 奖励弹窗依附的 view
 */
fun ViewBindActivity.isTaskComplete(taskType: Int, view: View? = null) {
    // Because this scope belongs to the activity, both the request and the popup are dropped if
    // the activity is destroyed first.
    lifecycleScope.launch {
        // The result is always a string. On failure, the exception message, or the fallback text,
        // takes the place of the response body.
        val json = withContext(Dispatchers.IO) {
            try {
                // A new TaskApi service is created from the shared Retrofit instance on every
                // report.
                RetrofitHolder.getRetrofit().create(TaskApi::class.java).let { api ->
                    suspendCoroutineUninterceptedOrReturn<JsonObject> { api.markTaskDone(taskType, it) }
                }.toString()
            } catch (e: Exception) {
                e.message ?: "un know"
            }
        }
        try {
            // If the text is not JSON or lacks an integer award, JSONException is thrown and only
            // logged, so no popup or event follows.
            val coins = JSONObject(json).getInt("award")
            // A zero award stops here, with no popup and no refresh events.
            if (coins == 0) return@launch
            showCoins(coins, view)
            //任务奖励后通知刷新金币数据
            EventBus.getDefault().post(LoginEvent("update_coins"))
            BusinessEvents.postEvent(this@isTaskComplete, "U_MINE_task_snackbar", null)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}

/**
 * 完成任务获得奖励币时显示金币提示
 * @param coins Int 奖励的币的数量
 * @param view View? 要展示的 view，popupWindow 依附于该 view
 */
private fun ViewBindActivity.showCoins(coins: Int, view: View?) {
    val popupWindow = TaskSnackbarPopupWindow(this)
    // The text is the count followed by the coin word; for example, an award of 20 shows "20金币".
    // The fixed locale keeps the digit formatting from depending on device settings.
    popupWindow.messageView.text = String.format(
        Locale.CHINESE,
        "%d" +
                "金币", coins
    )
    if (view == null) {
        // 没有依附的 view 时，显示在状态栏下方
        val statusBarHeight: Int = DensityUtils.getStatusBarHeight(this)
        popupWindow.setOffsetY(statusBarHeight + DensityUtils.dpToPx(44F))
        popupWindow.showAtTop()
    } else {
        // With an anchor view, showPopupWindow places the popup relative to that view, and no
        // vertical offset is set.
        popupWindow.showPopupWindow(view)
    }
}
