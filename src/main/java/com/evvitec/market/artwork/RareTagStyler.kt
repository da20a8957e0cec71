package com.evvitec.market.artwork

import com.evvitec.bbs.baselibrary.utils.dpToPx
import com.evvitec.bbs.baselibrary.utils.spToIntPx
import com.evvitec.bbs.baselibrary.utils.spToPx
import com.evvitec.bbs.businesslibrary.pojo.ArtworkDetail
import com.evvitec.bbs.businesslibrary.util.getRarityColor
import f8.d_2

/**
 * Styles one tag from the artwork's rarity. Only the text and colour depend on the rarity; every
 * size value is fixed.
 */
internal class RareTagStyler(private val detail: ArtworkDetail) : (d_2) -> Unit {
    override fun invoke(addTextTag: d_2) { configureTags(addTextTag) }

    fun configureTags(addTextTag: d_2) {
        addTextTag.m0(detail.rare.rawValue())
        addTextTag.c0(10.spToIntPx())
        addTextTag.f0(4.spToPx())
        addTextTag.p0(12.dpToPx())
        addTextTag.Z(6.spToIntPx())
        addTextTag.h0(6.spToIntPx())
        addTextTag.q0(4.spToIntPx())
        addTextTag.N(4.spToIntPx())
        addTextTag.M(detail.rare.getRarityColor())
        addTextTag.e0(0)
    }
}
