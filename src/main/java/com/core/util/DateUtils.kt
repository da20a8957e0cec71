/*
 * Formats, parses and compares dates and times with SimpleDateFormat and Calendar, moving between
 * Date, epoch milliseconds and epoch-second strings. Methods called without a format use the
 * shared DEFAULT_SDF. Methods taking a pattern string fall back to a pattern with milliseconds
 * when it is null or empty. Parse failures are handled per method: printed and turned into null,
 * -1 or 0, thrown as IllegalArgumentException, or left to propagate. The diff methods parse or
 * read both times, subtract them, divide through convertToUnit and return the absolute value.
 */
package com.core.util

import android.annotation.SuppressLint
import com.core.util.TimeConstants.TimeUnit2
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

object DateUtils {

    /**
     * This one instance is the default for every format, parse and diff call that passes no
     * format, and it uses the device's default locale and time zone.
     */
    val DEFAULT_SDF =  SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    //region ------------------------------------  Convert  ------------------------------------

    /**
     * 將毫秒時間戳轉為 Date
     *
     * @param idx 毫秒時間戳
     * @return Date
     */
    @JvmStatic
    fun millisToDate(idx: Long): Date {
        return Date(idx)
    }

    /** 獲取當前日期 */
    val curTimeDate: Date
        get() = Date()

    /** 獲取當前毫秒時間戳 */
    val curTimeMills: Long
        get() = System.currentTimeMillis()

    /**
     * 轉換毫秒時間戳到指定格式日期字串
     *
     * @param format    格式
     * @param timeInMills 時間戳
     * @return String 結果
     */
    @JvmStatic
    @JvmOverloads
    fun formatMillis(timeInMills: Long, format: SimpleDateFormat = DEFAULT_SDF): String {
        val date = Date(timeInMills)
        return format.format(date)
    }

    /**
     * 轉換 Date 到指定格式日期字串
     */
    @JvmStatic
    @JvmOverloads
    fun formatDate(date: Date?, format: SimpleDateFormat = DEFAULT_SDF): String {
        return format.format(date)
    }

    /**
     * 格式化日期為字串
     */
    @JvmStatic
    fun formatDate(f: String?, date: Date?): String {
        // A null or empty pattern becomes a pattern that also shows milliseconds, so
        // formatDate(null, d) and formatDate("", d) give the same string.
        val format = f.takeUnless { it.isNullOrEmpty() } ?: "yyyy-MM-dd HH:mm:ss SSS"
        return SimpleDateFormat(format).format(date)
    }

    @JvmStatic
    fun formatCurrentTime(format: SimpleDateFormat): String {
        val date = Date()
        return formatDate(date, format)
    }

    @JvmStatic
    val curTimeString: String
        get() {
            val date = Date()
            return formatDate(date)
        }

    /**
     * 格式化當前的日期
     */
    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun formatCurrentDate(format: String?): String {
        val date = Date()
        return formatDate(format, date)
    }

    /**
     * 格式化時間戳
     */
    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun formatTimestamp(timestamp: String?, format: String?): String {
        val time = java.lang.Long.parseLong(timestamp!!)
        // The timestamp is taken as seconds and scaled to milliseconds, so "90" becomes 90000 ms.
        // A null or non-numeric string throws here.
        val date = Date(time * 1000L)
        return formatDate(format, date)
    }

    //endregion

    //region ------------------------------------  Parse  ------------------------------------

    /**
     * 字串轉為日期
     */
    @JvmStatic
    @JvmOverloads
    fun parseDate(idx: String?, format: SimpleDateFormat = DEFAULT_SDF): Date {
        // parseMillisOrNull prints and swallows the ParseException, so a failed parse surfaces
        // here as IllegalArgumentException rather than as a Date.
        val millis = parseMillisOrNull(idx, format) ?: throw IllegalArgumentException("Unparseable date: $idx")
        return Date(millis)
    }

    @JvmStatic
    fun parseDateByPattern(pattern: String?, dateVal: String?): Date? {
        var date: Date? = null
        val sdf = SimpleDateFormat(pattern)
        try {
            date = sdf.parse(dateVal)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date
    }

    /**
     * 日期字串轉為毫秒時間戳
     */
    @JvmStatic
    @JvmOverloads
    fun parseMillis(idx: String?, format: SimpleDateFormat = DEFAULT_SDF): Long {
        // A failed parse returns -1.
        var millis: Long = -1
        try {
            val date = format.parse(idx)
            millis = date.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return millis
    }

    private fun parseMillisOrNull(idx: String?, format: SimpleDateFormat): Long? {
        return try {
            // ParseException is the only exception caught; it is printed and turned into null,
            // which callers map to their own failure value.
            format.parse(idx).time
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    /** 時間字串轉為秒 */
    @JvmStatic
    fun timeStringToSeconds(pattern: String?, timeStamp: String?): String {
        // The parsed date is truncated to whole epoch seconds. If the pattern does not match, the
        // null date reaches dateToString's !! and throws.
        return dateToString(parseDateByPattern(pattern, timeStamp))
    }

    @JvmStatic
    @Throws(Exception::class)
    fun getWeekDayOfDate(dateStr: String?): Int {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val calendar = Calendar.getInstance()
        calendar.time = sdf.parse(dateStr)
        // Calendar numbers Sunday as 1 through Saturday as 7. This remaps them so Monday is 1 and
        // Sunday is 7: Sunday 1 gives 7, and Monday 2 gives 1.
        return if (calendar[Calendar.DAY_OF_WEEK] == 1) 7 else calendar[Calendar.DAY_OF_WEEK] - 1
    }

    @JvmStatic
    @Throws(Exception::class)
    fun getWeekDayWithFormat(dateStr: String?, sdf: SimpleDateFormat): Int {
        val calendar = Calendar.getInstance()
        calendar.time = sdf.parse(dateStr)
        return if (calendar[Calendar.DAY_OF_WEEK] == 1) 7 else calendar[Calendar.DAY_OF_WEEK] - 1
    }

    /** 日期轉為秒級時間戳字串 */
    @JvmStatic
    fun dateToString(date: Date?): String {
        // Integer division truncates, so 1999 ms gives "1". A null date throws through !!.
        val seconds = date!!.time / 1000
        return seconds.toString()
    }

    @JvmStatic
    fun getTimeMillis(time: Date): Long = time.time

    @JvmStatic
    fun parseDuration(lengthStr: String?): Long {
        val sdf = SimpleDateFormat("mm:ss")
        // Parsing in GMT makes the result a plain offset from zero, so "01:30" gives 90000 ms. A
        // failed parse leaves 0.
        sdf.timeZone = TimeZone.getTimeZone("GMT+0")
        var millis: Long = 0
        var time: Date? = null
        try {
            time = sdf.parse(lengthStr)
            millis = time.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return millis
    }

    @JvmStatic
    fun formatDuration(length: Long): String {
        val sdf = SimpleDateFormat("mm:ss")
        sdf.timeZone = TimeZone.getTimeZone("GMT+0")
        // Only minutes and seconds are shown, so 90000 ms gives "01:30" and anything of an hour or
        // more drops the hours: 3661000 ms gives "01:01".
        return sdf.format(length)
    }

    //endregion

    //region ------------------------------------  Diff  ------------------------------------

    @JvmStatic
    fun getDiffFromNow(timeStr: String?, unit: TimeUnit2?): Long = getDiffFromNowWithFormat(timeStr, unit, DEFAULT_SDF)

    /**
     * 取得由 指定時間 到 現在經過了多少 時間單位
     */
    @JvmStatic
    fun getDiffFromNowWithFormat(timeStr: String?, unit: TimeUnit2?, format: SimpleDateFormat): Long {
        // The current time is formatted with the same format it is parsed back with. Precision is
        // whole seconds.
        return getTimeDiffWithFormat(format.format(curTimeDate), timeStr, unit, format)
    }

    @JvmStatic
    fun getDiffFromNowDate(startDate: Date, unit: TimeUnit2?): Long {
        // Because the result is made absolute, it does not matter whether startDate lies before or
        // after now.
        return getTimeDiffDates(curTimeDate, startDate, unit)
    }

    @JvmStatic
    fun getTimeDiff(startTime: String?, endTime: String?, unit: TimeUnit2?): Long {
        return getTimeDiffWithFormat(startTime, endTime, unit, DEFAULT_SDF)
    }

    /**
     * 取得兩個時間的差
     */
    @JvmStatic
    fun getTimeDiffWithFormat(startTime: String?, endTime: String?, unit: TimeUnit2?, format: SimpleDateFormat): Long {
        // abs makes the argument order irrelevant. Truncation happens before abs.
        // An unparseable time returns -1, as convertToUnit does for an unknown unit.
        val start = parseMillisOrNull(startTime, format) ?: return -1
        val end = parseMillisOrNull(endTime, format) ?: return -1
        return abs(convertToUnit(start - end, unit))
    }

    /**
     * 取得兩個時間的差
     */
    @JvmStatic
    fun getTimeDiffDates(startDate: Date, endDate: Date, timeUnit: TimeUnit2?): Long {
        val startTime = getTimeMillis(startDate)
        val endTime = getTimeMillis(endDate)
        val diff = endTime - startTime
        // Division truncates toward zero before abs, so -90000 ms in MIN gives -1 and then 1.
        return abs(convertToUnit(diff, timeUnit))
    }

    @JvmStatic
    fun convertToUnit(timeInMills: Long, unit: TimeUnit2?): Long {
        val div: Long
        // Every divisor fits in Int; the largest, for DAY, is 86400000. A null unit or any other
        // unit returns -1 without dividing.
        when (unit) {
            TimeUnit2.MSEC -> {
                div = 1L
            }
            TimeUnit2.SEC -> {
                div = 1000
            }
            TimeUnit2.MIN -> {
                div = 60 * 1000
            }
            TimeUnit2.HOUR -> {
                div = 60 * 60 * 1000
            }
            TimeUnit2.DAY -> {
                div = 60 * 60 * 1000 * 24
            }
            else -> {
                return -1
            }
        }
        // Truncating division, so 5400000 ms in HOUR gives 1, not 1.5.
        return timeInMills / div
    }

    /**
     * 取得昨天日期
     *
     */
    @JvmStatic
    fun getYesterday(desiredFormat: String?): String {
        val calendar = Calendar.getInstance()
        // Calendar.add carries across month and year boundaries, so the first day of a month gives
        // the last day of the previous one.
        calendar.add(Calendar.DATE, -1)
        return formatDate(desiredFormat, calendar.time)
    }

    @JvmStatic
    fun isLeapYear(year: Int): Boolean {
        // Divisible by 4 but not by 100, or divisible by 400: 1900 is false and 2000 is true.
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0
    }

    /**
     * 獲取月份天數
     *
     * @param year Year.
     * @param month Month.
     *
     * @return The count days of month.
     */
    @JvmStatic
    fun getDaysInMonth(year: Int, month: Int): Int {
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = year
        // The month argument is 1-based and Calendar months are 0-based, so 2 means February.
        calendar[Calendar.MONTH] = month - 1
        calendar[Calendar.DAY_OF_MONTH] = 1
        // Setting day 1 first and then rolling by -1 wraps to the month's last day without
        // changing the month, so year 2000 and month 2 give 29.
        calendar.roll(Calendar.DAY_OF_MONTH, -1)
        return calendar[Calendar.DAY_OF_MONTH]
    }

    //endregion

}
