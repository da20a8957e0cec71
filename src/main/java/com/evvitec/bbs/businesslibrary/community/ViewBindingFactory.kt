/*
 * Turns an already inflated root view into the create fragment's generated binding, through one
 * shared, stateless function object.
 */
package com.evvitec.bbs.businesslibrary.community

import android.view.View
import com.evvitec.bbs.businesslibrary.databinding.FragmentCommunityAiCreateBinding

internal object ViewBindingFactory : Function1<View, FragmentCommunityAiCreateBinding> {
    override fun invoke(view: View): FragmentCommunityAiCreateBinding {
        return FragmentCommunityAiCreateBinding.bind(view)
    }
}
