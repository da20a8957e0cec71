/*
 * Extension functions identify the running app by exactly comparing a package name string with
 * fixed identifiers, and each Context check passes its packageName to the matching String check.
 */
package com.evvitec.bbs.baselibrary.utils

import android.content.Context

fun Context.isDefiDaoApp(): Boolean = packageName.isDefiDaoPackage()

/**
 * The comparison is exact and case-sensitive, so a package name with any added suffix returns
 * false.
 */
fun String.isDefiDaoPackage(): Boolean =
    this == "com.evvitec.defidao"

fun Context.isTradeApp(): Boolean = packageName.isTradePackage()

fun String.isTradePackage(): Boolean = this == "com.evvitec.trade"

fun Context.isChainNodeApp(): Boolean = packageName.isChainNodePackage()

fun String.isChainNodePackage(): Boolean = this == "com.evvitec.chainnode"

fun Context.isQkl123App(): Boolean = packageName.isQkl123Package()

fun String.isQkl123Package(): Boolean = this == "com.qkl123.android"

fun Context.isBbsApp(): Boolean = packageName.isBbsPackage()

fun String.isBbsPackage(): Boolean = this == "com.evvitec.bbs"
