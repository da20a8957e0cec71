@file:JvmName("MineRestFormats")

package com.evvitec.bbs.baselibrary.utils

import java.math.BigDecimal
import java.math.RoundingMode

/** Milliseconds as text in [pattern] (the form InviteListAdapter calls). */
fun Long.formatTimeMills(pattern: String): String = NumberFormatUtils.formatMillisWithPattern(this, pattern)

/** An amount in cents as yuan with two decimals: 12345 gives "123.45". */
fun Long.formatCentsAsYuan(): String =
    BigDecimal.valueOf(this).divide(BigDecimal(100), 2, RoundingMode.HALF_UP).toPlainString()
