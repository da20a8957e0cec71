/*
 * Singleton zero-argument function whose invoke does nothing and returns Unit.
 */
package com.evvitec.mine.wallet.order

internal object EmptyUnitAction : () -> Unit {
    override fun invoke() {
        return
    }
}
