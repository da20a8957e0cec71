/*
 * Screen with a toolbar and one tappable text view; tapping it starts CustomQrCodeActivity and
 * then finishes this activity.
 */
package com.evvitec.mine.qr

import android.content.Intent
import com.evvitec.bbs.businesslibrary.activity.CustomQrCodeActivity
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindActivity
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty
import com.evvitec.mine.databinding.ActivityUnSupportQrBinding
import toolbar.setupActivityToolbar

class UnSupportQrActivity : ViewBindActivity() {
    private val mBinding: ActivityUnSupportQrBinding by ViewBindingProperty(ActivityUnSupportQrBinding::inflate)
    override fun initView() {
        setupActivityToolbar(mBinding.root, titleStr = "扫一扫")
        mBinding.textView1.setOnClickListener {
            openQrActivity()
        }
    }

    private fun openQrActivity() {
        startActivity(Intent(this, CustomQrCodeActivity::class.java))
        // Finishing removes this screen from the back stack, so going back from the scanner skips
        // it.
        finish()
    }
}
