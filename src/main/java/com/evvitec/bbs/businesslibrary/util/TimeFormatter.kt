/*
 * Turns millisecond durations and timestamps into display strings. Duration methods peel units off
 * with successive division and remainder, pad minutes and seconds to two digits except in
 * formatSecondsDuration, and drop anything under a second. Timestamp methods compare the value
 * against the current clock through Calendar. Message-time patterns are formatted through
 * NumberFormatUtils, while formatRelativeTime uses SimpleDateFormat with the default locale.
 */
package com.evvitec.bbs.businesslibrary.util

import com.evvitec.bbs.baselibrary.utils.NumberFormatUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

object TimeFormatter {

    /**
     * All duration constants are in milliseconds; the KEY_* values index the map returned by
     * toTimeParts.
     */
    const val SECOND : Long = 1000
    const val MINUTE = 60 * SECOND
    const val HOUR = 60 * MINUTE
    const val DAY = 24 * HOUR
    const val KEY_DAY = 0
    const val KEY_HOUR = 1
    const val KEY_MINUTE = 2
    const val KEY_SECOND = 3
    private fun formatClockTime(msgTime: Long): String {
        return NumberFormatUtils.formatMillisWithPattern(msgTime, "HH:mm")
    }

    //可以转换大于1天的时间差,00 : 00 : 00
    fun formatDurationWithDays(timeInMs: Long): String {
        val days = (timeInMs / DAY).toInt()
        var rest = timeInMs % DAY

        val hour = rest / HOUR
        rest %= HOUR

        val minute = rest / MINUTE
        rest %= MINUTE

        // Any remainder under a second is dropped.
        val second = rest / SECOND

        val hourString = hour.toInt().toString().padStart(2,'0')
        val minuteString = minute.toInt().toString().padStart(2, '0')
        val secondString = second.toInt().toString().padStart(2, '0')
        var result = StringBuilder()
        if (days > 0) {
            result.append("$days 天 ")
        }
        result.append("$hourString : $minuteString : $secondString")
        return result.toString()
    }

    /**
     * Uses the same split as formatDurationWithDays but returns the parts separately; KEY_DAY is
     * present only when days > 0, so callers must treat a missing day entry as zero.
     */
    fun toTimeParts(timeInMs: Long): Map<Int,String> {
        val days = (timeInMs / DAY).toInt()
        var rest = timeInMs % DAY
        val hour = rest / HOUR
        rest %= HOUR
        val minute = rest / MINUTE
        rest %= MINUTE
        val second = rest / SECOND
        val hourString = hour.toInt().toString().padStart(2,'0')
        val minuteString = minute.toInt().toString().padStart(2, '0')
        val secondString = second.toInt().toString().padStart(2, '0')

        val daysString = days.toString()

        val result = HashMap<Int,String>()

        if (days > 0) {
            result[KEY_DAY] = daysString
        }
        result[KEY_HOUR] = hourString
        result[KEY_MINUTE] = minuteString
        result[KEY_SECOND] = secondString

        return result
    }

    //根据当前时间给出目标展示的相对时间
    fun formatRelativeTime(timeInMs: Long): String {
        //得到timeInMs和现在时间的差值，大于1天的以天为单位，否则显示日期和时间
        val deltaDays = (timeInMs - Calendar.getInstance().timeInMillis) / DAY

        return if (deltaDays >= 1) {
            "$deltaDays 天 "
        } else {
            SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(Date(timeInMs))
        }
    }

    //下面比这个返回的更多
    fun formatMinutesSeconds(timeInMs: Long): String {
        var rest = timeInMs % DAY
        rest %= HOUR
        val minute = rest / MINUTE
        rest %= MINUTE
        val second = rest / 1000 //单位为秒
        val minuteString = minute.toInt().toString().padStart(2, '0')
        val secondString = second.toInt().toString().padStart(2, '0')

        return "" + minuteString + " : " + secondString
    }

    /**
     * Input is in seconds, and hours are not wrapped into days. Zero hours or minutes are left
     * out, but seconds always show: 3725 gives "1 小时 2 分钟 5 秒", and 3600 gives "1 小时 0 秒".
     */
    fun formatSecondsDuration(seconds: Long): String {
        val ms = seconds * 1000
        val hours = ms / HOUR
        var rest = ms % HOUR
        val min = rest / MINUTE
        rest %= MINUTE
        val s = rest / 1000
        val result = java.lang.StringBuilder()
        if (hours > 0) {
            result.append("$hours 小时 ")
        }
        if (min > 0) {
            result.append("$min 分钟 ")
        }
        result.append("$s 秒")
        return result.toString()
    }

    //读取到的消息创建时间
    fun formatMessageTime(msgTimeMillis: Long): String {

        // A zero timestamp is treated as missing and yields an empty string.
        if (msgTimeMillis == 0L) {
            return ""
        }

        val now = Calendar.getInstance()
        now.get(Calendar.DAY_OF_YEAR)
        val msgTime = Calendar.getInstance()
        msgTime.timeInMillis = msgTimeMillis

        // Day-of-year checks run only within the same year, so a message from the last day of a
        // year, read on the first day of the next, gets the full year format rather than
        // "yesterday".
        if ((now.get(Calendar.YEAR) == msgTime.get(Calendar.YEAR))) {
            if (now.get(Calendar.DAY_OF_YEAR) == msgTime.get(Calendar.DAY_OF_YEAR)) {
                //同一天展示时间
                return formatClockTime(msgTimeMillis)
            }
            //昨天
            if (msgTime.get(Calendar.DAY_OF_YEAR) + 1 == now.get(Calendar.DAY_OF_YEAR)) {
                return "昨天 " + formatClockTime(msgTimeMillis)
            }
            //同一年其他日期
            return NumberFormatUtils.formatMillisWithPattern(msgTimeMillis, "MM月dd日 HH:mm")
        } else {
            //不同年展示年份
            return NumberFormatUtils.formatMillisWithPattern(msgTimeMillis, "yyyy年MM月dd日 HH:mm")
        }
    }
}
