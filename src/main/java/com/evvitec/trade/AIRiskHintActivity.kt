/*
 * Sets up a screen whose only work is inflating its layout through a binding and giving it a
 * toolbar titled with the risk-warning caption; the router opens it through the path on the class.
 */
package com.evvitec.trade

import toolbar.setupActivityToolbar
import com.alibaba.android.arouter.facade.annotation.Route
import com.evvitec.app.databinding.ActivityAiriskHintBinding
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindActivity
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty

/**
 * @description 风险提示AIRiskHintActivity
 */
@Route(path = "/main/AIRiskActivity")
class AIRiskHintActivity : ViewBindActivity() {

    private val mBinding: ActivityAiriskHintBinding by ViewBindingProperty(ActivityAiriskHintBinding::inflate)

    override fun initView() {
        setupActivityToolbar(mBinding.root, titleStr = "风险提示")
    }
}
