/*
 * Shows the organisation data the server holds, lets the user replace the business licence image,
 * and submits the whole form. The field mLicenseUrl is shared by three paths. The fetch in
 * initView fills it with the stored URL, and onActivityResult overwrites it with the picked
 * image's local URI. submit reads it to decide whether an upload must run before send builds the
 * input and calls the repo. When the server accepts the submission, the account is refreshed and
 * the screen closes.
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
import com.evvitec.mine.databinding.ActivityOrganizationAuthBinding
import com.evvitec.onegraph.type.CompanyVerificationInput
import com.github.dhaval2404.imagepicker.ImagePicker
import net.ellazo.uploadFile
import toolbar.setupActivityToolbar

/** 机构认证: shows the submitted organisation data, picks the business licence and submits the form. */
@Route(path = "/mine/OrganizationAuthActivity", extras = 1)
class OrganizationAuthActivity : ViewBindActivity() {

    private val mBinding by ViewBindingProperty(ActivityOrganizationAuthBinding::inflate)

    private val mRepo = OrganizationAuthRepo()

    /**
     * Empty until the fetch or a pick sets it; a content or file URI here means the picked image
     * has not been uploaded yet.
     */
    private var mLicenseUrl = ""

    override fun initView() {
        setupActivityToolbar(mBinding.root, titleStr = "机构认证")
        mBinding.licenseImage.setOnClickListener { ImagePickAction(ImagePicker.with(this)).invoke() }
        mBinding.submit.setOnClickListener { submit() }
        // Each result with data rewrites every field and the licence, even one that arrives after
        // the user has picked an image; results without data leave the form as it is.
        mRepo.fetchAuthInfo().observe(this) { res ->
            val info = res.data ?: return@observe
            mBinding.companyName.setText(info.companyName())
            mBinding.creditCode.setText(info.unifiedSocialCreditCode())
            mBinding.legalName.setText(info.legalPersonName())
            mBinding.legalIdNo.setText(info.legalPersonIdNo())
            mBinding.legalMobile.setText(info.legalPersonMobile())
            mLicenseUrl = info.businessLicenseUrl().orEmpty()
            ImageLoader.loadImage(mBinding.licenseImage, mLicenseUrl)
        }
    }

    /** A picked licence goes to the upload host first (net.ellazo.uploadFile); the form sends its URL. */
    private fun submit() {
        liveDataRequest {
            // Only content and file schemes run uploadFile, whose result becomes the URL; a server
            // URL, or the empty string whose parsed scheme is null, passes through unchanged.
            Uri.parse(mLicenseUrl).takeIf { it.scheme in setOf("content", "file") }?.let { uploadFile(it) } ?: mLicenseUrl
        }.observe(this) {
            // A success hands the resolved URL to send; states that are neither success nor error
            // show nothing.
            if (it.isSuccess()) send(it.data!!) else if (it.isError()) ToastUtils2.showShortToast("机构认证失败")
        }
    }

    private fun send(licenseUrl: String) {
        val b = mBinding
        val param = CompanyVerificationInput.builder()
            .setCompanyName(b.companyName.text.toString())
            .setUnifiedSocialCreditCode(b.creditCode.text.toString())
            .setLegalPersonName(b.legalName.text.toString())
            .setLegalPersonIdNo(b.legalIdNo.text.toString())
            .setLegalPersonMobile(b.legalMobile.text.toString().ifEmpty { null })
            .setBusinessLicenseUrl(licenseUrl)
            .build()
        mRepo.organizationAuth(param).observe(this) {
            if (it.isSuccess()) {
                // A success without data shows no toast; otherwise the first component decides
                // acceptance and the second is the text shown on refusal.
                val (passed, reason) = it.data ?: return@observe
                ToastUtils2.showShortToast(if (passed) "提交成功" else reason)
                if (passed) {
                    AccountHelper.refresh()
                    finish()
                }
            } else if (it.isError()) {
                ToastUtils2.showShortToast("机构认证失败")
            }
        }
    }

    @Deprecated("ImagePicker answers through onActivityResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Cancelling, or a result without a URI, keeps the previous licence URL and image.
        if (resultCode != Activity.RESULT_OK || uri == null) return
        mLicenseUrl = uri.toString()
        mBinding.licenseImage.setImageURI(uri)
    }
}
