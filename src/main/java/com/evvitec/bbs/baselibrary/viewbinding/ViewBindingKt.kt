package com.evvitec.bbs.baselibrary.viewbinding

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Property delegate for viewBinding creation.
 * @param bind method reference to ViewBinding's function which usually
 * named `bind` and takes View parameter as an argument.
 * It should be passed just like: ViewBinding::bind.
 */
inline fun <reified T : ViewBinding> Fragment.fragmentViewBinding(
    noinline bind: (view: View) -> T
): FragmentViewBindingProperty<T> {
    // bind receives the fragment's existing View rather than inflating one.
    return FragmentViewBindingProperty(bind)
}

/**
 * Unlike the fragment variant, this one inflates a new binding from a LayoutInflater.
 */
inline fun <reified T : ViewBinding> Activity.activityViewBinding(
    noinline inflate: (inflater: LayoutInflater) -> T
): ActivityViewBindingProperty<T> {
    return ActivityViewBindingProperty(inflate)
}
