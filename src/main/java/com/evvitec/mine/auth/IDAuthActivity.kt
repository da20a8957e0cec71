/*
 * Runs real-name authentication: loads the current data, lets the user pick the front and back ID
 * photos, and submits them. Picks are stored in mInfo as local URIs. On submit, local images are
 * uploaded first and replaced by the returned URLs. send then posts either the full form or a
 * make-up with the photos only, depending on AccountHelper.needMakeUp.
 */
package com.evvitec.mine.auth

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.alibaba.android.arouter.facade.annotation.Route
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindActivity
import com.evvitec.bbs.baselibrary.runtime.repo.liveDataRequest
import com.evvitec.bbs.baselibrary.utils.ToastUtils2
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty
import com.evvitec.bbs.businesslibrary.AccountHelper
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.onegraph.trade.auth.CopyrightAuthInfoQuery
import com.github.dhaval2404.imagepicker.ImagePicker
import net.ellazo.uploadFile
import toolbar.setupActivityToolbar

/**
 * 实名认证: shows the current authentication data, picks the ID photos, uploads the picked ones
 * (net.ellazo.uploadFile) and submits the returned URLs.
 */
@Route(path = "/mine/IDAuthActivity", extras = 1)
class IDAuthActivity : ViewBindActivity() {

    private val mBinding by ViewBindingProperty(ActivityBindingInflater)

    private val mRepo = AuthRepo()

    private val mInfo = IDAuthInfo()

    /**
     * Set before each picker launch so onActivityResult knows which side the returned image
     * belongs to.
     */
    private var mPickFront = true

    override fun initView() {
        setupActivityToolbar(mBinding.root, titleStr = "实名认证")
        mBinding.frontImage.setOnClickListener {
            mPickFront = true
            ImagePickAction(ImagePicker.with(this)).invoke()
        }
        mBinding.backImage.setOnClickListener {
            mPickFront = false
            ImagePickAction(ImagePicker.with(this)).invoke()
        }
        mBinding.submit.setOnClickListener { submit() }
        mRepo.getAuthStatus().observe(this) {
            // Only successful loads reach AuthResultHandler, together with mInfo and this
            // activity.
            if (it.isSuccess()) AuthResultHandler(mInfo, this).invoke(it.data)
        }
    }

    fun showAuthInfo(info: CopyrightAuthInfoQuery.CopyrightAuthInfoPlaintext) {
        mBinding.nameInput.setText(info.realName)
        mBinding.idCardInput.setText(info.idCard)
        ImageLoader.loadImage(mBinding.frontImage, info.idCardFrontUrl)
        ImageLoader.loadImage(mBinding.backImage, info.idCardBackUrl)
    }

    private fun submit() {
        liveDataRequest {
            // Order matters: index 0 is the front and index 1 the back, as send reads them.
            listOf(mInfo.idCardFrontUrl.orEmpty(), mInfo.idCardBackUrl.orEmpty())
                .map { if (Uri.parse(it).scheme in setOf("content", "file")) uploadFile(Uri.parse(it)) else it }
        }.observe(this) {
            // Both entries must be resolved before send runs.
            if (it.isSuccess()) send(it.data!![0], it.data!![1]) else if (it.isError()) ToastUtils2.showShortToast("提交失败")
        }
    }

    private fun send(front: String, back: String) {
        // The make-up path sends only the two images; the name and ID number fields are not read
        // on that path.
        val result = if (AccountHelper.needMakeUp()) {
            mRepo.postAuthMakeUp(front, back)
        } else {
            mRepo.postAuth(mBinding.nameInput.text.toString(), mBinding.idCardInput.text.toString(), front, back)
        }
        result.observe(this) {
            if (it.isSuccess()) {
                // A success with anything other than true shows the failure toast and keeps the
                // page open.
                ToastUtils2.showShortToast(if (it.data == true) "提交成功" else "提交失败")
                if (it.data == true) finish()
            } else if (it.isError()) {
                ToastUtils2.showShortToast("提交失败")
            }
        }
    }

    @Deprecated("ImagePicker answers through onActivityResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A cancelled pick or an empty result leaves both images unchanged.
        if (resultCode != Activity.RESULT_OK || uri == null) return
        if (mPickFront) {
            mInfo.idCardFrontUrl = uri.toString()
            mBinding.frontImage.setImageURI(uri)
        } else {
            mInfo.idCardBackUrl = uri.toString()
            mBinding.backImage.setImageURI(uri)
        }
    }
}
