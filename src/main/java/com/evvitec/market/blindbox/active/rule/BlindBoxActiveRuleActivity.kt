/*
 * Shows a rule text, received as a routing argument, in a single text view under a titled toolbar.
 */
package com.evvitec.market.blindbox.active.rule

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindActivity
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty
import com.evvitec.market.databinding.ActivityBlindBoxActiveRuleBinding
import toolbar.setupActivityToolbar

@Route(path = "/market/BlindBoxActiveRuleActivity")
class BlindBoxActiveRuleActivity : ViewBindActivity() {

    private val mBinding by ViewBindingProperty(ActivityBlindBoxActiveRuleBinding::inflate)

    /**
     * ARouter fills this from the extra keyed "zero"; if no such extra arrives, the empty default
     * is what gets shown.
     */
    @Autowired(name = "zero")
    @JvmField
    var ruleStr = ""

    override fun initView() {
        super.initView()
        with(mBinding) {
            setupActivityToolbar(root, titleStr = "规则")

            highText.text = ruleStr
        }
    }
}
