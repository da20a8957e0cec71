/*
 * Reads optional JSONObject keys, returning null or false when the key is absent. Also maps
 * integer license types to a URL or a description through shared range checks.
 */
package com.evvitec.bbs.businesslibrary.util.extension

import com.evvitec.bbs.baselibrary.net.ApiUrls
import org.json.JSONObject

/**
 * has checks only that the key is present. A value of the wrong type still makes the getter throw
 * JSONException.
 */
fun JSONObject.getJsonArrayOrNull(key: String) = if (has(key)) getJSONArray(key) else null
fun JSONObject.getBooleanOrFalse(key: String) = if (has(key)) getBoolean(key) else false
fun JSONObject.getIntOrNull(key: String) = if (has(key)) getInt(key) else null
fun JSONObject.getStringOrNull(key: String) = if (has(key)) getString(key) else null

fun getLicenseName(licenseType: Int): String =
    when {
        isCopyrightLicense(licenseType) -> ApiUrls.copyrightLicenseUrl()
        isModifiableLicense(licenseType) -> ApiUrls.modifiableLicenseUrl()
        isUsageLicense(licenseType) -> ApiUrls.usageLicenseUrl()
        isLicenseType14(licenseType) -> ApiUrls.licenseType14Url()
        else -> ApiUrls.copyrightLicenseUrl()
    }

/**
 * Type 14 has no branch here, so it gets the else result, as unmatched types do.
 */
fun getLicenseDescription(licenseType: Int): String =
    when {
        isCopyrightLicense(licenseType) -> "版权所有权"
        isModifiableLicense(licenseType) -> "许可改编权"
        isUsageLicense(licenseType) -> "许可使用权"
        else -> ""
    }


fun isLicenseType14(licenseType: Int): Boolean = licenseType == 14
fun isModifiableLicense(licenseType: Int): Boolean = licenseType in 30..39
fun isCopyrightLicense(licenseType: Int): Boolean = licenseType == 11
fun isUsageLicense(licenseType: Int): Boolean = licenseType in 20..29
