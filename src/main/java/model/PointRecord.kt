package model

/**
 * One row of the points record list (PointListAdapter): type 1 is a month header, type 2 a
 * record; [timestamp] is in seconds.
 */
data class PointRecord(
    val type: Int,
    val title: String = "",
    val value: String = "",
    val timestamp: Long = 0,
)
