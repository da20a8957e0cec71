/*
 * Runs account deletion as two steps on one screen. The send-code button requests a LOGOFF captcha
 * for the current user's mobile and, on success, starts a countdown that keeps the button disabled
 * until it ends. The logoff button sends the entered code and, on success, clears the session, the
 * saved account and the login user, then closes the screen.
 */
package com.evvitec.mine.aboutus

import android.os.Bundle
import android.os.CountDownTimer
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.evvitec.bbs.baselibrary.utils.AppEventBus
import com.evvitec.bbs.baselibrary.utils.ToastUtils2
import com.evvitec.bbs.businesslibrary.AccountHelper
import com.evvitec.bbs.businesslibrary.util.UserSession
import com.evvitec.mine.R
import com.evvitec.onegraph.type.SceneType

/**
 * 注销账号 (/mine/AboutUsActivity): requests the LOGOFF SMS code for the signed-in user's mobile
 * (resend after a 60 s countdown), then logs the account off with the code and signs out.
 */
@Route(path = "/mine/AboutUsActivity")
class AboutUsActivity : AppCompatActivity() {

    private val repo = AboutUsRepo()

    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_us)
        val sendCode = findViewById<TextView>(R.id.send_code)
        val codeInput = findViewById<EditText>(R.id.logoff_code)
        sendCode.setOnClickListener {
            // With no signed-in user or no mobile number, the tap does nothing.
            val mobile = AppEventBus.currentUser()?.mobile ?: return@setOnClickListener
            // Disabled before the request so repeated taps can't send several codes. Any result
            // other than a successful true enables it again.
            sendCode.isEnabled = false
            repo.sendMobileCaptcha("86", mobile, SceneType.LOGOFF).observe(this) { res ->
                if (res.isLoading()) return@observe
                if (res.isSuccess() && res.data == true) countDown(sendCode) else sendCode.isEnabled = true
            }
        }
        findViewById<TextView>(R.id.logoff_button).setOnClickListener {
            val code = codeInput.text.toString()
            // An empty code sends no request.
            if (code.isEmpty()) return@setOnClickListener
            repo.logout(code).observe(this) { res ->
                if (res.isLoading()) return@observe
                if (res.isSuccess() && res.data == true) {
                    UserSession.logout()
                    AccountHelper.clear()
                    AppEventBus.updateLoginUser(null)
                    finish()
                } else {
                    ToastUtils2.showShortToast("注销失败,请重试")
                }
            }
        }
    }

    private fun countDown(view: TextView) {
        timer?.cancel()
        // Count_Down_Times is in seconds and the timer ticks every second. onTick shows whole
        // seconds left, so 59,400 ms remaining reads "59s".
        timer = object : CountDownTimer(AboutUsConstants.Count_Down_Times * 1000L, 1000L) {
            override fun onTick(left: Long) {
                view.text = "${left / 1000}s"
            }

            override fun onFinish() {
                view.text = "获取验证码"
                view.isEnabled = true
            }
        }.start()
    }

    override fun onDestroy() {
        // Cancelling stops onTick and onFinish from touching the button after the activity is
        // gone.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }
}
