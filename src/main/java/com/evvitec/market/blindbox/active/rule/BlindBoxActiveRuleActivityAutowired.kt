package com.evvitec.market.blindbox.active.rule

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Injects route extras into BlindBoxActiveRuleActivity (the form ARouter's processor generates for
 * its @Autowired field): "zero" is the rule text.
 */
class `BlindBoxActiveRuleActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as BlindBoxActiveRuleActivity
        // A missing "zero" extra leaves ruleStr unchanged.
        substitute.ruleStr = substitute.intent.extras?.getString("zero", substitute.ruleStr) ?: substitute.ruleStr
    }
}
