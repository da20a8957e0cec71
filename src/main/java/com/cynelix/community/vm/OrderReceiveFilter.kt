package com.cynelix.community.vm

/**
 * The commission board's bottom-sheet filter: amounts (already ×100) and the picked date range in
 * milliseconds; null leaves that side open.
 */
data class OrderReceiveFilter(
    val minValue: Long?,
    val maxValue: Long?,
    val startTimeMillis: Long?,
    val endTimeMillis: Long?
)
