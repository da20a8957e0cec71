/*
 * A shared no-argument action that does nothing when invoked.
 */
package com.evvitec.mine.bankcard

internal object EmptyAction : () -> Unit {

    override fun invoke() {}
}
