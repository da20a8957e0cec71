package com.evvitec.bbs.baselibrary.viewbinding

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * View-binding delegate for activities and fragments (`ViewBindingProperty<Owner, Binding>`). In an activity the binder is the binding's
 * `inflate(LayoutInflater)`: the first read inflates the layout and makes it the content view.
 * In a fragment it is the binding's `bind(View)`, applied to the fragment's view; the binding is
 * dropped when that view is destroyed.
 */
open class ViewBindingProperty<in R : Any, T : ViewBinding>(
    private val binder: (Nothing) -> T
) : ReadOnlyProperty<R, T> {

    private var binding: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: R, property: KProperty<*>): T {
        binding?.let { return it }
        return when (thisRef) {
            is Fragment -> {
                val b = (binder as (View) -> T)(thisRef.requireView())
                thisRef.viewLifecycleOwner.lifecycle.addObserver(ViewBindingLifecycleObserver { binding = null })
                b
            }
            is Activity -> {
                val b = (binder as (LayoutInflater) -> T)(thisRef.layoutInflater)
                thisRef.setContentView(b.root)
                b
            }
            else -> throw IllegalStateException("ViewBindingProperty needs an Activity or a Fragment")
        }.also { binding = it }
    }
}

/** `ViewBindingProperty2<Fragment, Binding>(Binding::bind)`: binds the fragment's view. */
open class ViewBindingProperty2<in F : Fragment, T : ViewBinding>(bind: (View) -> T) :
    ViewBindingProperty<F, T>(bind)

/** Activity delegate: inflates once and sets the content view. */
class ActivityViewBindingProperty<T : ViewBinding>(inflate: (LayoutInflater) -> T) :
    ViewBindingProperty<Activity, T>(inflate)

/** Fragment delegate: binds the fragment's existing view; cleared when the view is destroyed. */
class FragmentViewBindingProperty<T : ViewBinding>(bind: (View) -> T) :
    ViewBindingProperty2<Fragment, T>(bind)
