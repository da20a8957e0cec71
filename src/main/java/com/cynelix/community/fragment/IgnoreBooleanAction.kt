/*
 * A Boolean callback that ignores its argument and does nothing.
 */
package com.cynelix.community.fragment

object IgnoreBooleanAction : (Boolean) -> Unit{
    override fun invoke(ignored: Boolean) {
    }

}
