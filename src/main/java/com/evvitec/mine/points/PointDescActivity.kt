/*
 * Sets up the points explanation screen with a toolbar titled with a fixed string. When
 * ChannelHelper.isNotExcludedChannel() returns true, it changes two texts and hides the
 * descP3/descValue3 and useP2/useValue2 rows.
 */
package com.evvitec.mine.points

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindActivity
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty
import com.evvitec.bbs.businesslibrary.util.ChannelHelper
import com.evvitec.mine.databinding.ActivityPointDescBinding
import toolbar.setupActivityToolbar

@Route(path = "/mine/PointDescActivity")
class PointDescActivity : ViewBindActivity() {
    private val mBinding by ViewBindingProperty(ActivityPointDescBinding::inflate)
    override fun initView() {
        super.initView()
        mBinding.run {
            setupActivityToolbar(root, titleStr = "积分说明")
            // Without this branch, every row keeps the text and visibility it has in the inflated
            // layout.
            if (ChannelHelper.isNotExcludedChannel()) {
                label8.text = "充值积分"
                descP3.visibility = View.GONE
                descValue3.visibility = View.GONE
                value4.text = "AI作画场景：AI作画加速生成等"
                useP2.visibility = View.GONE
                useValue2.visibility = View.GONE
            }
        }

    }
}
