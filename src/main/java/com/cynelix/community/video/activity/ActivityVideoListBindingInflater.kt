/*
 * Adapts ActivityVideoListBinding.inflate into a function value that takes a LayoutInflater and
 * returns the binding.
 */
package com.cynelix.community.video.activity

import com.cynelix.community.databinding.ActivityVideoListBinding

internal object ActivityVideoListBindingInflater:(android.view.LayoutInflater)->ActivityVideoListBinding{
    override fun invoke(p0: android.view.LayoutInflater): ActivityVideoListBinding {
        return ActivityVideoListBinding.inflate(p0)
    }
}
