package com.evvitec.mine.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.follow.AvatarItem
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.evvitec.mine.R

/**
 * Host of the avatar picker (`/mine/ChangeAvatarFragment`) in the mode given by the "zero" extra
 * (owned artworks by default). The picked avatar is handed back as the result: "avatarId",
 * "avatarUrl" and "isDefault".
 */
@Route(path = "/mine/ChangeAvatarActivity")
class ChangeAvatarActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.container })
        if (savedInstanceState == null) {
            val mode = intent.getStringExtra("zero") ?: ChangeAvatarFragment.Mode_Owner_Avatar
            val fragment = ARouter.getInstance().build("/mine/ChangeAvatarFragment")
                .withString("zero", mode).navigation() as Fragment
            supportFragmentManager.beginTransaction().add(R.id.container, fragment).commit()
        }
    }

    fun avatarSelect(item: AvatarItem, isDefault: Boolean) {
        setResult(Activity.RESULT_OK, Intent()
            .putExtra("avatarId", item.id)
            .putExtra("avatarUrl", item.avatarUrl())
            .putExtra("isDefault", isDefault))
        finish()
    }
}
