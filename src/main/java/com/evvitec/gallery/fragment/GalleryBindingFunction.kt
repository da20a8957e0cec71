/*
 * Wraps the generated binding's bind call as a function from a root view to its binding.
 */
package com.evvitec.gallery.fragment

import android.view.View
import com.evvitec.gallery.databinding.FragmentGalleryFollowedBinding

internal object GalleryBindingFunction : (View) -> FragmentGalleryFollowedBinding {
    override fun invoke(view: View): FragmentGalleryFollowedBinding {
        return FragmentGalleryFollowedBinding.bind(view)
    }
}
