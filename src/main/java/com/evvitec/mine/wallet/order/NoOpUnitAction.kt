/*
 * Singleton zero-argument function whose invoke returns at once with no side effects.
 */
package com.evvitec.mine.wallet.order

internal object NoOpUnitAction : () -> Unit {
    override fun invoke() {
        return
    }
}
