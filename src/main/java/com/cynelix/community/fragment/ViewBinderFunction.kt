/*
 * Function reference that binds an already inflated view to the new community post layout binding.
 */
package com.cynelix.community.fragment

import android.view.View
import com.cynelix.community.databinding.FragmentNewCommunityPostBinding

val ViewBinderFunction: (View) -> FragmentNewCommunityPostBinding = FragmentNewCommunityPostBinding::bind
