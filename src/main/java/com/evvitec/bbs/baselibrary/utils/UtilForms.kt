@file:JvmName("UtilForms")

package com.evvitec.bbs.baselibrary.utils

import androidx.lifecycle.MutableLiveData
import java.util.Calendar

/** dp to whole pixels (the top-level and `Int` forms the callers use). */
fun dpToIntPx(dp: Int): Int = DensityUtils.dpToPx(dp)

@JvmName("intDpToIntPx")
fun Int.dpToIntPx(): Int = DensityUtils.dpToPx(this)

/** sp to whole pixels (the top-level and `Int` forms the callers use). */
fun spToIntPx(sp: Int): Int = DensityUtils.spToPx(sp)

@JvmName("intSpToIntPx")
fun Int.spToIntPx(): Int = DensityUtils.spToPx(this)

fun formatMillisWithPattern(timeMillis: Long, pattern: String): String =
    NumberFormatUtils.formatMillisWithPattern(timeMillis, pattern)

fun getYear(calendar: Calendar): Int = calendar.get(Calendar.YEAR)

/** Zero-based month, as [Calendar.MONTH]. */
fun getMonth(calendar: Calendar): Int = calendar.get(Calendar.MONTH)

@JvmName("yearOf")
fun Calendar.getYear(): Int = get(Calendar.YEAR)

@JvmName("monthOf")
fun Calendar.getMonth(): Int = get(Calendar.MONTH)

fun <T> MutableLiveData<T>.setLiveDataValue(v: T) = setValueSafely(v)

/** Text that does not parse counts as 0. */
fun String.toLongOrZero(): Long = parseLongOrZero()

/** A time in seconds as "5分钟前", "3小时前", "1天前", or its date (see [DateUtils.formatRelativeMillis]). */
fun Long.toRelativePeriodString(): String = DateUtils.formatRelativeMillis(this * 1000)
