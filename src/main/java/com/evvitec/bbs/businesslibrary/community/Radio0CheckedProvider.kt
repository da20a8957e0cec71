/*
 * Reads, on each call, whether the fragment's radio0 button is currently checked.
 */
package com.evvitec.bbs.businesslibrary.community

internal class Radio0CheckedProvider(
    private val fragment: CommunityAICreateFragment
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return fragment.mBinding.radio0.isChecked
    }
}
