/*
 * A stateless no-argument action whose invocation has no effect.
 */
package com.evvitec.mine.bankcard

internal object NoOpAction : () -> Unit {

    override fun invoke() {}
}
