/*
 * Maps values of the onegraph enums Rarity, FollowDirection and TimeRange to display colors,
 * drawable ids, a rarity flag and UI labels. Each mapping is a when with an else branch, so any
 * value not listed gets a default instead of failing. Colors are resolved through the application
 * context at call time.
 */
package com.evvitec.bbs.businesslibrary.util

import com.evvitec.bbs.baselibrary.base.app.BaseApp
import com.evvitec.bbs.businesslibrary.AppResources.ColorIds
import com.evvitec.bbs.businesslibrary.AppResources.DrawableIds
import com.evvitec.onegraph.type.FollowDirection
import com.evvitec.onegraph.type.Rarity
import com.evvitec.onegraph.type.TimeRange

/**
 * 稀有度扩展函数
 */
fun Rarity.rarityColor(): Int {
    // SSR, SR and R each get their own color; every other value uses rarity_default.
    return when (this) {
        Rarity.SSR -> BaseApp.getApp().getColor(ColorIds.rarity_ssr)
        Rarity.SR -> BaseApp.getApp().getColor(ColorIds.rarity_sr)
        Rarity.R -> BaseApp.getApp().getColor(ColorIds.rarity_r)
        else -> BaseApp.getApp().getColor(ColorIds.rarity_default)
    }
}

/**
 * Null for any value other than SSR, SR or R, so callers must handle a missing icon.
 */
fun Rarity.rarityIconRes(): Int? {
    return when (this) {
        Rarity.SSR -> DrawableIds.ic_rarity_ssr
        Rarity.SR -> DrawableIds.ic_rarity_sr
        Rarity.R -> DrawableIds.ic_rarity_r
        else -> null
    }
}

/**
 * True exactly for the three tiers that have a dedicated color and icon above.
 */
fun Rarity.rareOrAbove(): Boolean {
    return when (this) {
        Rarity.SSR, Rarity.SR, Rarity.R -> true
        else -> false
    }
}

/**
 * 关注方向扩展函数
 */
fun FollowDirection.followText(): String {
    // ME_ONE_WAY shows 已关注 and TWO_WAY shows 互相关注; any other direction shows the plain 关注 label.
    return when (this) {
        FollowDirection.ME_ONE_WAY -> "已关注"
        FollowDirection.TWO_WAY -> "互相关注"
        else -> "关注"
    }
}

/**
 * 时间范围扩展函数
 */
fun TimeRange.timeRangeText(): String {
    // Any value not listed yields 未知.
    return when (this) {
        TimeRange.SEVEN_DAYS -> "近7天"
        TimeRange.FOURTEEN_DAYS -> "近14天"
        TimeRange.THIRTY_DAYS -> "近30天"
        TimeRange.ALL_TIME -> "全部"
        else -> "未知"
    }
}
