package com.cynelix.community.fragment

import androidx.fragment.app.Fragment

/** The 作品集 (collection) tab of SelectAssociatedItemActivity; written from its only call, newInstance(). */
class SelectCollectionFragment : Fragment() {
    companion object {
        @JvmStatic
        fun newInstance() = SelectCollectionFragment()
    }
}
