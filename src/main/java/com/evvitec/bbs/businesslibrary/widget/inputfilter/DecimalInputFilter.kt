package com.evvitec.bbs.businesslibrary.widget.inputfilter

import android.text.InputFilter
import android.text.Spanned
import android.widget.EditText

/**
 * Lets an amount field take only a decimal number with at most [integerDigits] digits before the
 * point and [decimalDigits] after it; an edit that would break that is refused.
 */
class DecimalInputFilter(private val decimalDigits: Int, private val integerDigits: Int) : InputFilter {
    private val pattern = Regex("^\\d{0,$integerDigits}(\\.\\d{0,$decimalDigits})?$")

    override fun filter(
        source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
        return if (pattern.matches(result)) null else ""
    }

    companion object {
        /** Puts the filter on [editText]: [decimalDigits] after the point, [integerDigits] before it. */
        @JvmStatic
        fun apply(editText: EditText, decimalDigits: Int, integerDigits: Int) {
            editText.filters = arrayOf<InputFilter>(DecimalInputFilter(decimalDigits, integerDigits))
        }
    }
}
