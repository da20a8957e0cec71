/*
 * Singleton zero-argument function whose invoke has an empty body and returns Unit.
 */
package com.evvitec.mine.wallet.order

/**
 * 无操作的空函数实现。
 */
internal object UnitNoOpAction : () -> Unit {
    override fun invoke() {
        // 无操作
    }
}
