package com.evvitec.mine.qr

import android.content.Intent
import app.ui.setupActivityToolbar
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindActivity
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty
import com.evvitec.mine.databinding.ActivityUnSupportQrBinding

class UnSupportQrActivity : ViewBindActivity() {
    private val mBinding: ActivityUnSupportQrBinding by ViewBindingProperty(ActivityUnSupportQrBinding::inflate)
    override fun initView() {
        setupActivityToolbar(mBinding.root, title = "扫一扫")
        mBinding.textView1.setOnClickListener {
            openQrActivity()
        }
    }

    private fun openQrActivity() {
        startActivity(Intent(this, QrActivity::class.java))
        // Finishing takes this screen off the back stack, so backing out of the scanner does not
        // return here.
        finish()
    }
}
