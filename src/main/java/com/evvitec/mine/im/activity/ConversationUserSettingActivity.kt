/*
 * Displays settings for one chat partner: avatar, nickname, application count, praise rate, a
 * blacklist switch and a link to that user's profile. The route arguments "zero" and "one" supply
 * the user id and the starting blacklist flag, and both go to the view model's loadData. Loaded
 * info fills the views, and a false change result flips the switch back. On finish, the switch's
 * opened state is returned to the caller under "zero".
 */
package com.evvitec.mine.im.activity

import android.annotation.SuppressLint
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindActivity
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.mine.databinding.ActivityConversationUserSettingBinding
import com.evvitec.mine.im.vm.ConversationUserSettingViewModel
import model.UserSettingInfo
import toolbar.setupActivityToolbar

@Route(path = "/minemodule/ConversationUserSettingActivity")
class ConversationUserSettingActivity : ViewBindActivity() {
    @Autowired(name = "zero")
    @JvmField
    var uid: Long = 0
    @Autowired(name = "one")
    @JvmField
    var inBlack: Boolean = false

    private val mBinding by ViewBindingProperty(ActivityConversationUserSettingBinding::inflate)
    private val mVM: ConversationUserSettingViewModel by viewModels()

    @SuppressLint("SetTextI18n")
    override fun vmObserver(owner: LifecycleOwner) {
        mVM.apply {
            loadData(inBlack, uid)
            userInfo().observe(owner ) { bindUserInfo(it) }
            // Revert the switch when the change was not applied
            changeBlackResult().observe(owner) { if(!it) mBinding.switchView.setOpened(!mBinding.switchView.isOpened) }
        }
    }

    private fun bindUserInfo(it: UserSettingInfo) {
        mBinding.apply {
            ImageLoader.loadImage(avatar, it.avatar, ImageLoader.ImageType.Avatar)
            idText.text = it.nickname
            nameText.text = "已应征 ${it.applyCount}  好评率 ${it.praiseRate}"
            // The loaded blacklist flag sets the switch, so it overrides the one passed in through
            // the route.
            switchView.setOpened(it.isBlack)
        }
    }

    override fun initView() {
        val binding = mBinding
        setupActivityToolbar(binding.root,titleStr = "设置")
        // The switch's opened state at click time is sent along with uid.
        mBinding.switchView.setOnClickListener { mVM.changeBlack(binding.switchView.isOpened, uid) }
        mBinding.footer.setOnClickListener {
            RouteNavigator.navigateWithString(this, "/mine/UserInfoActivity", uid.toString())
        }
    }

    override fun finish() {
        // The result holds whatever the switch shows, including a value restored after a failed
        // change.
        setResult(RESULT_OK, Intent().apply { putExtra("zero", mBinding.switchView.isOpened) })
        super.finish()
    }
}
