/*
 * Holds one purchase option for an artwork: its license type, price, name, whether it can be
 * bought and a mutable selection flag. fromFragment builds it from the GraphQL fragment, and each
 * type-query method passes type to a license helper function.
 */
package com.evvitec.bbs.businesslibrary.pojo

import com.evvitec.bbs.businesslibrary.util.extension.getLicenseDescription
import com.evvitec.bbs.businesslibrary.util.extension.getLicenseName
import com.evvitec.bbs.businesslibrary.util.extension.isCopyrightLicense
import com.evvitec.bbs.businesslibrary.util.extension.isLicenseType14
import com.evvitec.bbs.businesslibrary.util.extension.isModifiableLicense
import com.evvitec.bbs.businesslibrary.util.extension.isUsageLicense
import com.evvitec.onegraph.fragment.CommonArtworkBuyType

class ArtworkPriceInfo(val type: Int, val price: Long, val name: String, val canBuy: Boolean, var selected: Boolean = false) {
    companion object {
        fun fromFragment(it: CommonArtworkBuyType): ArtworkPriceInfo {
            // Missing fields become 0, 0L and an empty name. canBought counts as buyable only when
            // it is exactly true, so null means not buyable.
            return ArtworkPriceInfo(it.buyType ?: 0, it.price ?: 0L, it.name ?: "", it.canBought == true)
        }
    }

    fun typeAgreeUrl(): String {
        return getLicenseName(type)
    }

    fun typeString(): String {
        return getLicenseDescription(type)
    }

    fun typeBuyOwner(): Boolean {
        return isCopyrightLicense(type)
    }

    fun typeBuyUse(): Boolean {
        return isUsageLicense(type)
    }

    fun typeBuyChange(): Boolean {
        return isModifiableLicense(type)
    }

    fun typeBuyAIOwner(): Boolean {
        return isLicenseType14(type)
    }
}
