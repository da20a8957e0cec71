/*
 * Exposes the bank-card screen binding's inflate call as a singleton function value that takes
 * only a LayoutInflater.
 */
package com.evvitec.mine.wallet.order

import android.view.LayoutInflater
import databinding.ActivityOrderBankCardBinding

/**
 * ViewBinding 的 inflate 方法引用包装类。
 */
internal object BindingInflaterFunction : (LayoutInflater) -> ActivityOrderBankCardBinding {
    override fun invoke(inflater: LayoutInflater): ActivityOrderBankCardBinding {
        return ActivityOrderBankCardBinding.inflate(inflater)
    }
}
