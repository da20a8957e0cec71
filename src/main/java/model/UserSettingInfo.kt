package model

/** The peer as the chat's user-setting screen shows it. */
data class UserSettingInfo(
    val avatar: String?,
    val nickname: String,
    val applyCount: Int,
    val praiseRate: String,
    val isBlack: Boolean,
)
