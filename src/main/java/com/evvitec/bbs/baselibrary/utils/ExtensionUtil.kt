/*
 * Extension helpers for formatting numbers, prices in fen (1/100 yuan) and times, for lenient
 * parsing of strings, for thread and coroutine dispatch, and for Calendar fields. Each function
 * stands alone, but several build on others. The increment, decrement and capped-string helpers
 * parse through parseLongOrZero. The signed-price helper uses formatPrice. The Double yuan helper
 * uses numberFormat2.
 */
package com.evvitec.bbs.baselibrary.utils

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import java.text.DecimalFormat
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Zero has no sign, so it is printed as it is: 5 gives "+ 5", -5 gives "- 5" and 0 gives "0".
 */
fun Long.formatSignedNumber(): String {
    return when {
        this > 0 -> {
            "+ ${abs(this)}"
        }
        this < 0 -> {
            "- ${abs(this)}"
        }
        else -> {
            "$this"
        }
    }
}

/**
 * Amounts are in fen, so -250 gives "- ¥ 2.5".
 */
fun Long.formatSignedPrice(): String {
    return when {
        this > 0 -> {
            "+ ${abs(this).formatPrice()}"
        }
        this < 0 -> {
            "- ${abs(this).formatPrice()}"
        }
        else -> {
            this.formatPrice()
        }
    }
}

// Passes a value on only if more than thresholdMillis have passed since the last one passed on.
fun <T> Flow<T>.throttleFirst(thresholdMillis: Long) = flow {
    // Starts at 0, so the first value passes.
    var lastEmitTime = 0L
    collect { value ->
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastEmitTime > thresholdMillis) {
            lastEmitTime = currentTime
            emit(value)
        }
    }
}

/**
 * Any parse failure returns 0, so "abc" and "" both give 0.0. The three helpers below follow the
 * same pattern.
 */
fun String.parseDoubleOrZero(): Double {
    var result = 0.0
    try {
        result = toDouble()
    }catch (e:Exception){
    }
    return result
}

fun String.parseFloatOrZero(): Float {
    var result = 0.0f
    try {
        result = toFloat()
    }catch (e:Exception){
    }
    return result
}

fun String.parseIntOrZero(): Int {
    var result = 0
    try {
        result = toInt()
    }catch (e:Exception){
    }
    return result
}

fun String.parseLongOrZero(): Long {
    var result = 0L
    try {
        result = toLong()
    }catch (e:Exception){
    }
    return result
}

fun String.increment(): String {
    return (parseLongOrZero()+1).toString()
}

fun String.decrement(): String {
    // Never goes below zero, so "0" and unparsable text both give "0".
    return (parseLongOrZero()-1).coerceAtLeast(0).toString()
}

fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()
fun CoroutineScope.launchInMain(block: suspend CoroutineScope.() -> Unit) = launch(Dispatchers.Main, block = block)
fun CoroutineScope.launchInBackground(block: suspend CoroutineScope.() -> Unit) = launch(Dispatchers.IO, block = block)
/**
 * On the main thread the value is set at once. On other threads postValue delivers it later on the
 * main thread.
 */
fun <T> MutableLiveData<T>.setValueSafely(v: T) = if (isMainThread()) setValue(v) else postValue(v)
fun Int.formatMinutesAndSeconds(): String {
    val minutes = this / 60
    val remainingSeconds = this % 60
    // The argument is a count of seconds, so 125 gives "02:05".
    return String.format("%02d:%02d", minutes, remainingSeconds)
}

fun String.formatCappedString(limit: Long = 999): String {
    // Unparsable text counts as 0 and is returned unchanged, so "1200" gives "999+" and "abc"
    // stays "abc".
    return if (this.parseLongOrZero() > limit) "${limit}+" else "${this}"
}

fun Int.formatCappedCount(limit: Int = 99): String {
    return if (this > limit) "${limit}+" else "${this}"
}

fun String.yuanConvertF(): Long {
    return parseDoubleOrZero().let {
        // BigDecimal is built from the decimal text, so "12.34" gives exactly 1234 rather than a
        // binary rounding result. NaN and infinities cannot become a BigDecimal, so they use plain
        // Double math instead: NaN gives 0 and Infinity gives Long.MAX_VALUE.
        if (it.isFinite()) (it.toBigDecimal() * 100.toBigDecimal()).toLong() else (it * 100).toLong()
    }
}

fun Long.fenConvertD(): Double {
    return toDouble() / 100
}

@Deprecated(message = "No more support", replaceWith = ReplaceWith("numberFormat()"))
fun Double.numberFormatDeprecated(): String {
    return numberFormat2()
}

fun Long.formatPrice(): String {
    // The "0.##" pattern drops trailing zeros, so 1250 gives "¥ 12.5".
    return "¥ ${DecimalFormat("0.##").format(this.toDouble() / 100)}"
}
fun Long.yuan(): String {
    return DecimalFormat("0.##").format(this.toDouble() / 100)
}
fun Double.yuan(): String {
    return this.numberFormat2() + "元"
}
fun Long.freePrice(): String {
    return if (this == 0L) {
        "免费"
    } else {
        // Whole yuan print with no decimals: 300 gives "¥ 3", while 250 gives "¥ 2.5".
        if (this % 100 == 0L) {
            "¥ ${this / 100}"
        } else {
            "¥ ${this / 100f}"
        }
    }
}

fun Calendar.setStartOfDay() {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

fun Calendar.setEndOfDay() {
    set(Calendar.HOUR_OF_DAY, 23)
    set(Calendar.MINUTE, 59)
    set(Calendar.SECOND, 59)
    set(Calendar.MILLISECOND, 0)
}

fun Int.formatPrice(): String {
    // This is the same rule as freePrice, except that zero gives "¥ 0" instead of the free label.
    return if (this % 100 == 0) {
        "¥ ${this / 100}"
    } else {
        "¥ ${this/100f}"
    }
}

fun Int.gigabytesToBytes2(): Long {
    // Starting with 1024L makes the arithmetic Long, so 4 gives 4294967296 without Int overflow.
    return this * 1024L * 1024 * 1024
}

fun Int.secondsToMillis(): Long {
    return this * 1000L
}

fun Int.dpToInt(): Int {
    return DensityUtils.dpToPx(this)
}

fun Int.dpToPx(): Float {
    return dpToInt().toFloat()
}

fun Int.spToInt(): Int {
    return DensityUtils.spToPx(this)
}

fun Int.spToPx(): Float {
    return spToInt().toFloat()
}

fun Calendar.year(): Int = get(Calendar.YEAR)

fun Calendar.month(): Int = get(Calendar.MONTH)

fun Calendar.dayOfMonth(): Int = get(Calendar.DAY_OF_MONTH)

fun Calendar.dayOfYear(): Int = get(Calendar.DAY_OF_YEAR)

fun Calendar.hour12(): Int = get(Calendar.HOUR)

fun Calendar.hourOfDay(): Int = get(Calendar.HOUR_OF_DAY)

/**
 * 数字量超过9999时，转换成万或亿
 */
fun Double.numberFormat2(scale: Int = 2, pattern: String = "0.00"): String {
    val d = this
    val decimalFormat = DecimalFormat(pattern)
    return when {
        // Negative values also satisfy d < 10000 and so stay unscaled.
        d == 0.0 -> {
            "0"
        }
        d < 10000 -> {
            decimalFormat.format(BigDecimalUtils.setScale2(d, scale))
        }
        // Values from 99999500 upward would round to 10000万, so they are sent to the branches that
        // show 亿 instead.
        d < 99999500 -> {
            decimalFormat.format(BigDecimalUtils.divideWithScale(d, 1.0e4, scale)) + "万"
        }
        d > 99999999 -> {
            decimalFormat.format(BigDecimalUtils.divideWithScale(d, 1.0e8, scale)) + "亿"
        }
        else -> {
            "1.00亿"
        }
    }
}

/**
 * 数字量超过9999时，转换成万或亿
 */
fun Long.numberFormat2(scale: Int = 1, pattern: String = "0.0"): String {
    val d = this
    val decimalFormat = DecimalFormat(pattern)
    return when {
        d < 10000L -> {
            "${d}"
        }
        // 123456 is divided by 10000 to scale 1, giving about 12.3万.
        d < 99999500L -> {
            decimalFormat.format(BigDecimalUtils.divideLongs(d, 10000L, scale)) + "万"
        }
        d > 99999999L -> {
            decimalFormat.format(BigDecimalUtils.divideLongs(d, 100000000L, scale)) + "亿"
        }
        else -> {
            "1.0亿"
        }
    }
}
