package com.core.util

/**
 * Time units for the difference helpers of [DateUtils].
 */
object TimeConstants {
    enum class TimeUnit2 {
        MSEC, SEC, MIN, HOUR, DAY
    }
}
