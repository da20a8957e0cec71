/*
 * Shows and submits one of two artist applications, chosen by mIndex, through
 * ArtistApplyViewModel. initView fixes the mode once, shows that mode's fields, wires the sample
 * grid and the submit button, then asks the view model for the earlier application. vmObserver
 * fills the form from that application and shows its audit state. It also routes both submit
 * results to onSubmitted, which closes the page only after a confirmed submit.
 */
package com.evvitec.mine.artist.apply

import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindActivity
import com.evvitec.bbs.baselibrary.utils.ToastUtils2
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty
import com.evvitec.bbs.businesslibrary.AccountHelper
import com.evvitec.mine.artist.vm.ArtistApplyViewModel
import com.evvitec.mine.databinding.ActivityApplyArtistBinding
import com.evvitec.onegraph.type.AuditStatus
import toolbar.setupActivityToolbar

/**
 * 创作者申请: [mIndex] 0 is the creator application (nickname, works link, invite code), 1 the AI
 * creator application (the AI works as samples, ApplySampleAdapter); both send WeChat, social
 * media and a self description. The earlier application fills the form and shows its state.
 */
@Route(path = "/mine/ApplyArtistActivity")
class ApplyArtistActivity : ViewBindActivity() {

    /**
     * Filled by ARouter from the "one" extra; any value other than 1 selects the creator form.
     */
    @JvmField
    @Autowired(name = "one")
    var mIndex: Int = 0

    private val mBinding by ViewBindingProperty(ActivityApplyArtistBinding::inflate)
    private val mVM: ArtistApplyViewModel by viewModels()
    private val mSamples = ApplySampleAdapter()

    override fun initView() {
        // Read once here. The submit handler and the loader below use this captured value, so
        // later changes to mIndex have no effect.
        val isAi = mIndex == 1
        setupActivityToolbar(mBinding.root, titleStr = if (isAi) "AI创作者申请" else "创作者申请")
        mBinding.creatorFields.isVisible = !isAi
        mBinding.samplesLabel.isVisible = isAi
        mBinding.sampleList.isVisible = isAi
        mBinding.sampleList.layoutManager = GridLayoutManager(this, 3)
        mBinding.sampleList.adapter = mSamples
        // Any child click on a sample removes that sample from the grid.
        mSamples.setOnItemChildClickListener { _, _, position -> mSamples.remove(position) }
        mBinding.submit.setOnClickListener {
            val b = mBinding
            if (isAi) {
                // Sends only the ids of validSamples, in grid order.
                mVM.submitAiApply(mSamples.validSamples.map { it.id }, b.descInput.text.toString(),
                    b.wechatInput.text.toString(), b.socialInput.text.toString())
            } else {
                mVM.submitApplyInfo(b.nameInput.text.toString(), b.linkInput.text.toString(), b.wechatInput.text.toString(),
                    b.socialInput.text.toString(), b.descInput.text.toString(), b.inviteCodeInput.text.toString())
            }
        }
        if (isAi) mVM.loadAiApplyInfo() else mVM.loadApplyInfo()
    }

    override fun vmObserver(owner: LifecycleOwner) {
        mVM.applyInfoData.observe(owner) { res ->
            val form = res.data ?: return@observe
            mBinding.nameInput.setText(form.nickname())
            mBinding.linkInput.setText(form.productionLink())
            mBinding.inviteCodeInput.setText(form.inviteCode())
            showForm(form.wechat(), form.socialMedia(), form.selfDesc())
            showStatus(form.copyrightArtistInfo()?.auditStatus(), form.copyrightArtistInfo()?.refuseApplyReason())
        }
        mVM.aiApplyInfo.observe(owner) { res ->
            val form = res.data ?: return@observe
            // Inserting at index i keeps the loaded works in server order, ahead of any items
            // already in the grid. A work without an id is stored with id 0.
            form.aiArtworks?.forEachIndexed { i, work ->
                mSamples.addData(i, Sample(work.id ?: 0, work.miniArtWorkUrl.orEmpty()))
            }
            showForm(form.wechat, form.socialMedia, form.selfDesc)
            showStatus(form.copyrightArtistInfo?.auditStatus, form.copyrightArtistInfo?.refuseApplyReason)
        }
        mVM.applyPostData.observe(owner) { onSubmitted(it.isSuccess(), it.data, it.isError()) }
        mVM.applyAiResult.observe(owner) { onSubmitted(it.isSuccess(), it.data, it.isError()) }
    }

    private fun showForm(wechat: String?, social: String?, desc: String?) {
        mBinding.wechatInput.setText(wechat)
        mBinding.socialInput.setText(social)
        mBinding.descInput.setText(desc)
    }

    private fun showStatus(status: AuditStatus?, reason: String?) {
        // A null status, such as when there is no earlier application, hides the line. Any status
        // not listed below shows it with empty text.
        mBinding.statusText.isVisible = status != null
        mBinding.statusText.text = when (status) {
            AuditStatus.AUDITING -> "申请审核中"
            AuditStatus.PASS -> "申请已通过"
            // A refused application with no reason shows the label with nothing after the colon.
            AuditStatus.NOT_PASS -> "申请未通过：${reason.orEmpty()}"
            else -> ""
        }
    }

    private fun onSubmitted(success: Boolean, sent: Boolean?, error: Boolean) {
        if (success) {
            // A request that succeeds but returns anything other than true still shows the failure
            // toast and keeps the page open.
            ToastUtils2.showShortToast(if (sent == true) "提交成功" else "提交失败")
            // Only a confirmed submit refreshes the account and closes the page.
            if (sent == true) {
                AccountHelper.refresh()
                finish()
            }
        } else if (error) {
            ToastUtils2.showShortToast("提交失败")
        }
    }
}
