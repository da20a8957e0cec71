/*
 * Culture market home screen, reached through its ARouter path, whose layout comes from a
 * view-binding delegate and whose initView runs the base activity's setup before using that
 * binding.
 */
package com.cynelix.renriria.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindActivity
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty
import databinding.ActivityCultureMarketHomeBinding

/**
 * 文化市场主页
 */
@Route(path = "/RenriRia/RenriRiaHomeActivity")
class CultureMarkHomeActivity : ViewBindActivity() {
    private val binding by ViewBindingProperty(ActivityCultureMarketHomeBinding::inflate)

    override fun initView() {
        super.initView()
        binding.apply {

        }
    }

}
