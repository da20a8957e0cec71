/*
 * Adds fixed suffixes to a string, e.g. "a.jpg" becomes "a.jpg-v400".
 */
package com.evvitec.bbs.businesslibrary.util.extension

fun String.appendMark() = "$this-mark"


fun String.appendV400() = "$this-v400"
fun String.appendV800() = "$this-v800"
