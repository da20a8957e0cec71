/*
 * Holds one order payment option with mutable checked and enable flags, built from a
 * PayTypeListFragment.
 */
package com.evvitec.bbs.businesslibrary.pojo

import com.evvitec.onegraph.fragment.PayTypeListFragment

class OrderPayType(
    val icon: String,
    val name: String,
    val type: Int,
    val channel: Int,
    val payProvider: Int,
    var checked: Boolean = false,
    var enable: Boolean = true
) {
    companion object {
        /**
         * Null fields fall back to empty text, 0 for type and channel, and -1 for payProvider.
         */
        fun fromFragment(fragment: PayTypeListFragment): OrderPayType {
            return OrderPayType(
                fragment.icon() ?: "",
                fragment.name() ?: "",
                fragment.type()?.toInt() ?: 0,
                fragment.payChannel()?.toInt() ?: 0,
                fragment.payProvider()?.toInt() ?: -1,
            )
        }
    }
}
