/*
 * Fragment that fills text views from two boolean arguments set by newInstance. setupViews changes
 * text only when the no-change flag is true. In the AI case it sets fixed labels on leftView and
 * rightView and builds bold spans for subtitleView and titleView. Otherwise it builds one subtitle
 * span that mixes plain, bold-underlined and colored segments. When the flag is false or missing,
 * the layout's own text is kept.
 */
package com.evvitec.market.artwork.fragment

import android.os.Bundle
import com.blankj.utilcode.util.SpanUtils
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindFragment
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty2
import com.evvitec.market.R
import com.evvitec.market.databinding.FragmentRightInfoBinding

class RightInfoFragment : ViewBindFragment(R.layout.Z1) {

    private val mBinding: FragmentRightInfoBinding by ViewBindingProperty2(FragmentRightInfoBinding::bind)

    override fun setupViews() {
        super.setupViews()
        mBinding.apply {
            // When arguments is null, both values are null, and the comparison with true treats
            // null as false.
            val notChange = arguments?.getBoolean(NO_CHANGE_KEY, false)
            val isAi = arguments?.getBoolean("ai", false)
            if (notChange == true) {
                if(isAi == true) {

                    leftView.text = "\u8d2d\u4e70\u524d\u987b\u77e5"
                    SpanUtils.with(subtitleView)
                        .append(getString( R.string.I)).setBold()
                        .append(getString( R.string.J))
                        .create()

                    rightView.text = "\u8d2d\u4e70\u987b\u77e5"
                    SpanUtils.with(titleView)
                        .append(getString(R.string.K)).setBold()
                        .create()
                }else{
                    // SpanUtils applies each setter to the segment appended just before it. So
                    // only the y0 segment gets the K3 color and the 14 size, where true means dp.
                    // x0 and z0 are only bold and underlined.
                    SpanUtils.with(subtitleView)
                        .append(getString(R.string.w0))
                        .append(getString(R.string.x0)).setBold().setUnderline()
                        .append(getString(R.string.y0)).setBold().setUnderline()
                        .setForegroundColor(requireContext().getColor(R.color.K3))
                        .setFontSize(14, true)
                        .append(getString(R.string.z0)).setBold().setUnderline()
                        .append(getString(R.string.A0))
                        .create()
                }
            }
        }
    }

    companion object {
        const val NO_CHANGE_KEY = "Key_No_Change"
        /**
         * The flags are stored under NO_CHANGE_KEY and "ai", the same keys setupViews reads. A key
         * renamed on one side must be renamed on the other.
         */
        fun newInstance(notChange:Boolean,isAi:Boolean): RightInfoFragment {
            return RightInfoFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(NO_CHANGE_KEY, notChange)
                    putBoolean("ai", isAi)

                }
            }
        }
    }
}
