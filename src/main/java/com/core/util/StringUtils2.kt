/*
 * Holds small string helpers for text-width measurement, boolean and numeric checks, and trimming
 * trailing decimal zeros. isNumber builds on isDigits, which builds on isEmpty.
 */
package com.core.util

import android.graphics.Paint
import android.text.TextUtils
import java.math.BigDecimal
import java.util.regex.Pattern

object StringUtils2 {
    /**
     * 测量文本宽度 "100.00".
     */
    fun measureTextWidth(textSize: Float, text: String?): Int {
        if (TextUtils.isEmpty(text)) {
            return 0
        }

        // Uses a fresh Paint with the default typeface each call, and toInt truncates the width,
        // so 42.7 becomes 42.
        val paint = Paint()
        paint.textSize = textSize

        return paint.measureText(text).toInt()
    }

    /**
     * is boolean
     */
    fun isBoolean(str: String?): Boolean {
        // The match is case-sensitive, so "True" or " true" returns false.
        return !isEmpty(str) && (str == "false" || str == "true")
    }

    /**
     * is number
     */
    fun isNumber(str: String?): Boolean {
        var isNumber = false
        if (!isEmpty(str)) {
            isNumber = if (isDigits(str)) {
                true
            } else {
                // Requires digits on both sides of any dot: "-3.5" matches, but ".5" and "3." do
                // not.
                val p = Pattern.compile("[+-]?[0-9]+(\\.[0-9]+)?")
                val m = p.matcher(str)

                m.matches()
            }
        }

        return isNumber
    }

    /**
     * is empty
     */
    fun isEmpty(str: String?): Boolean {
        return str == null || str.isEmpty()
    }

    /**
     * is only digit
     */
    fun isDigits(str: String?): Boolean {
        // The empty check matters because TextUtils.isDigitsOnly returns true for an empty string.
        return !isEmpty(str) && TextUtils.isDigitsOnly(str)
    }


    /**
     * Deletes the part of the string farther after the decimal place consisting only of zeros.
     * "7.0500 → 7.05"
     * "1.000 → 1"
     * @param formatString 7.0500
     * @return 7.05
     */
    fun trimTrailingZeros(formatString: String): String {
        var formatString = formatString
        if (formatString.length > 0) {
            // Non-numeric input throws NumberFormatException. toPlainString avoids exponent form,
            // so "100.0" gives "100" rather than "1E+2".
            formatString = BigDecimal(formatString).stripTrailingZeros().toPlainString()
        }
        return formatString
    }
}
