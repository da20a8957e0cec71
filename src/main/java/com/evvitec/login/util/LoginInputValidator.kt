/*
 * Checks login inputs on an EditText by setting isSelected, so selected-state styling can mark a
 * bad field. An empty field is never marked. Phone rules follow the saved area code: 852 needs at
 * least 8 characters, 886 exactly 10, 853 at least 7 and 86 exactly 11.
 */
package com.evvitec.login.util

import android.widget.EditText
import com.evvitec.bbs.baselibrary.base.app.BaseApp
import com.evvitec.bbs.baselibrary.utils.StringCheckUtils
import com.evvitec.login.LoginResources
import com.evvitec.login.pop.AreaCodePopup

/**
 * Example: with code 86, a 10-character entry sets isSelected to true. An unrecognised code never
 * marks the field.
 */
fun EditText.markPhone() {
    val t = text.toString()
    if (t.isNotEmpty()) {
        val areaCode = AreaCodePopup.getAreaCode()
        isSelected = if (areaCode == BaseApp.getApp().getString(LoginResources.Strings.text_area_code_852)) {
            t.length < 8
        } else if (areaCode == BaseApp.getApp().getString(LoginResources.Strings.text_area_code_886)) {
            t.length != 10
        } else if (areaCode == BaseApp.getApp().getString(LoginResources.Strings.text_area_code_853)) {
            t.length < 7
        } else if (areaCode == BaseApp.getApp().getString(LoginResources.Strings.text_area_code_86)) {
            t.length != 11
        } else {
            false
        }
    } else {
        isSelected = false
    }
}


/**
 * Marks the field when StringCheckUtils rejects the text or it differs from firstET.
 */
fun EditText.markRepeat(firstET: EditText) {
    val s = text.toString()
    isSelected =
        s.isNotEmpty() && (!StringCheckUtils.isValid(s) || s != firstET.text.toString())
}

fun EditText.markUsername(): Boolean {
    val s = text.toString()
    isSelected = s.isNotEmpty() && !StringCheckUtils.isValid(s)
    return isSelected
}

/**
 * 只是为了兼容老版本登陆，其它地方不要使用
 */
@Deprecated("只是为了兼容老版本登陆，其它地方不要使用")
fun EditText.markShortCode() {
    val s = text.toString()
    isSelected = s.isNotEmpty() && s.length < 6
}


/**
 * Marks a code shorter than 6 characters, or one that does not match firstET.
 */
fun EditText.markCodeRepeat(firstET: EditText) {
    val t = text.toString()
    isSelected = t.isNotEmpty() && (t.length < 6 || t != firstET.text.toString())
}

fun EditText.markCode() {
    val t = text.toString()
    isSelected = t.isNotEmpty() && t.length < 6
}

/**
 * Applies the same length rules as markPhone but returns validity. An unrecognised area code
 * returns false here, even though markPhone does not mark it.
 */
fun EditText.isPhoneValid(): Boolean {
    val t = text.toString()
    if (t.isNotEmpty()) {
        val areaCode = AreaCodePopup.getAreaCode()
        return when {
            areaCode == BaseApp.getApp().getString(LoginResources.Strings.text_area_code_852) -> t.length >= 8
            areaCode == BaseApp.getApp().getString(LoginResources.Strings.text_area_code_886) -> t.length == 10
            areaCode == BaseApp.getApp().getString(LoginResources.Strings.text_area_code_853) -> t.length >= 7
            areaCode == BaseApp.getApp().getString(LoginResources.Strings.text_area_code_86) -> t.length == 11
            else -> false
        }
    } else {
        return false
    }
}
