/*
 * Applies inline text styling to rich-text blocks as one step in a BlockInterceptor chain.
 * intercept first lets the rest of the chain build blocks from the seed, then pairs each returned
 * block with the raw JSON block at the same index. It then applies that raw block's inline style
 * ranges to the block's text in place, so the returned list is the same one the chain produced.
 */
package app.richtext

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import com.google.gson.JsonArray
import richtext.Block
import richtext.RawContentKeys.Companion.getBlocks
import richtext.RawContentKeys.Companion.getInlineStyle
import richtext.RawContentKeys.Companion.getInlineStyleRangeLength
import richtext.RawContentKeys.Companion.getInlineStyleRangeOffset
import richtext.RawContentKeys.Companion.getInlineStyleRanges

class InlineStyleInterceptor : BlockInterceptor {
    override fun intercept(chain: BlockInterceptor.Chain): MutableList<Block> {
        val source = chain.getSeed()
        // Styling happens after the rest of the chain has run, and relies on the i-th returned
        // block lining up with the i-th raw block.
        val blocks = chain.proceed(source)
        val rawBlocks = getBlocks(source)

        blocks.forEachIndexed { index, block ->
            block.text?.let {
                applyStyles(it, getInlineStyleRanges(rawBlocks[index].asJsonObject))
            }
        }

        return blocks
    }

    fun applyStyles(content: SpannableStringBuilder, inlineStyles: JsonArray) {
        inlineStyles.forEach {
            it.asJsonObject.let { style ->
                val offset = getInlineStyleRangeOffset(style)
                // A span covers offset up to offset + length, end exclusive; for example, offset 4
                // and length 3 style characters 4, 5 and 6.
                val length = getInlineStyleRangeLength(style)
                // Only BOLD and UNDERLINE add spans; ITALIC and any unrecognised style name leave
                // the text unchanged.
                when (getInlineStyle(style)) {
                    "BOLD" -> {
                        // BOLD sets a fixed dark text colour together with a bold style over the
                        // same range, and UNDERLINE below pairs the same colour with an underline.
                        content.setSpan(
                            ForegroundColorSpan(Color.parseColor("#FF262626")),
                            offset,
                            offset + length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        content.setSpan(
                            StyleSpan(Typeface.BOLD),
                            offset,
                            offset + length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    "ITALIC" -> {
                        // Italic ranges are left unstyled
                    }
                    "UNDERLINE" -> {
                        content.setSpan(
                            ForegroundColorSpan(Color.parseColor("#FF262626")),
                            offset,
                            offset + length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        content.setSpan(
                            UnderlineSpan(),
                            offset,
                            offset + length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
        }
    }
}
