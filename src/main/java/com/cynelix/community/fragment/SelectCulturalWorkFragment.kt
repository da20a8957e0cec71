package com.cynelix.community.fragment

import androidx.fragment.app.Fragment

/** The 文创商品 (cultural goods) tab of SelectAssociatedItemActivity; written from its only call, newInstance(). */
class SelectCulturalWorkFragment : Fragment() {
    companion object {
        @JvmStatic
        fun newInstance() = SelectCulturalWorkFragment()
    }
}
