/*
 * Builds its single switch row in code and reads the conversation id from the router. It loads the
 * current silence flag once, then sends every switch click to the server and puts the switch back
 * on any failure.
 */
package com.evvitec.mine.im.activity

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.evvitec.bbs.businesslibrary.widget.SwitchView
import com.evvitec.mine.im.repo.IMRepository
import com.evvitec.onegraph.type.UndisturbedInput
import kotlinx.coroutines.launch
import toolbar.setupActivityToolbar

/**
 * The chat's settings icon opens this: the conversation's do-not-disturb switch, loaded with
 * IMRepository.getConversationSetting and changed with IMRepository.silenceGroup (put back when
 * the change fails).
 */
@Route(path = "/minemodule/ConversationSettingActivity")
class ConversationSettingActivity : AppCompatActivity() {
    @Autowired(name = "zero")
    @JvmField
    var id: Long = 0

    private val repo = IMRepository()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills id from the extra "zero"; this must run before id is read below.
        ARouter.getInstance().inject(this)
        val switch = SwitchView(this)
        val root = LinearLayout(this).apply {
            gravity = Gravity.CENTER_VERTICAL
            addView(TextView(context).apply { text = "消息免打扰" },
                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            // Switch size is in raw pixels, not dp.
            addView(switch, LinearLayout.LayoutParams(144, 84))
        }
        setContentView(root)
        setupActivityToolbar(root, titleStr = "聊天设置")
        lifecycleScope.launch {
            // A failed request or a missing group gives null, which shows the switch as off.
            val group = runCatching { repo.getConversationSetting(id) }.getOrNull()?.data?.imGraph?.groupById
            switch.setOpened(group?.undisturbed == true)
        }
        switch.setOnClickListener {
            // The switch state at click time is the value requested from the server.
            val wanted = switch.isOpened
            lifecycleScope.launch {
                val response = runCatching {
                    repo.silenceGroup(id, UndisturbedInput.builder().undisturbed(wanted).build())
                }.getOrNull()
                // Reverted when the call threw, the server reported errors, or setGroupById is not
                // true.
                if (response == null || response.hasErrors() || response.data?.imMutation?.setGroupById != true) switch.setOpened(!wanted)
            }
        }
    }
}
