/*
 * Wraps the generated inflate call for the bank card list binding as a function value that takes a
 * LayoutInflater.
 */
package com.evvitec.mine.bankcard

import android.view.LayoutInflater
import com.evvitec.mine.databinding.ActivityBankCardListBinding

internal object BankCardBindingInflater : (LayoutInflater) -> ActivityBankCardListBinding {

    override fun invoke(inflater: LayoutInflater): ActivityBankCardListBinding {
        return ActivityBankCardListBinding.inflate(inflater)
    }
}
