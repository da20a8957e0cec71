/*
 * A callback that does nothing, passed to PurchaseGuardAction's confirm dialog.
 */
package com.evvitec.market.artwork

internal object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
