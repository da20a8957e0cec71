/*
 * Wraps FragmentCommunityPostBinding.bind as a (View) -> binding function object, for use wherever
 * a view-to-binding factory is expected.
 */
package com.evvitec.bbs.businesslibrary.community

import android.view.View
import com.evvitec.bbs.businesslibrary.databinding.FragmentCommunityPostBinding

object CommunityPostBindingFactory : (View) -> FragmentCommunityPostBinding {
    override fun invoke(p0: View): FragmentCommunityPostBinding {
        return FragmentCommunityPostBinding.bind(p0)
    }
}
