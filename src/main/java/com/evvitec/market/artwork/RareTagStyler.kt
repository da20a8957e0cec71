/*
 * Fills a TagTextView TagConfig with the artwork's rarity tag. The text is the rarity's raw value
 * and the color comes from rarityColor. Size, corner, margin and paddings are fixed.
 */
package com.evvitec.market.artwork

import com.evvitec.bbs.baselibrary.utils.dpToPx
import com.evvitec.bbs.baselibrary.utils.spToIntPx
import com.evvitec.bbs.baselibrary.utils.spToPx
import com.evvitec.bbs.businesslibrary.pojo.ArtworkDetail
import com.evvitec.bbs.businesslibrary.util.rarityColor
import com.view.text.view.TagTextView.TagConfig

internal class RareTagStyler(private val detail: ArtworkDetail) : (TagConfig) -> Unit {
    override fun invoke(addTextTag: TagConfig) { configureTags(addTextTag) }

    fun configureTags(addTextTag: TagConfig) {
        addTextTag.rareText = detail.rare.rawValue
        // Text size, corner and paddings go through sp conversions, while the bottom margin goes
        // through dp and is truncated by toInt().
        addTextTag.rareTagTextSize = 10.spToIntPx()
        addTextTag.rareTagCorner = 4.spToPx()
        addTextTag.rareTagMarginBottom = 12.dpToPx().toInt()
        addTextTag.rareTagPaddingHorizontal = 6.spToIntPx()
        addTextTag.rareTagPaddingVertical = 6.spToIntPx()
        addTextTag.rareTagPaddingTop = 4.spToIntPx()
        addTextTag.rareTagPaddingBottom = 4.spToIntPx()
        addTextTag.rareTagTextColor = detail.rare.rarityColor()
        addTextTag.rareTagTextBold = 0
    }
}
