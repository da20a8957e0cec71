/*
 * Adds link information to every non-atomic block after the rest of the chain has built them,
 * using the entity ranges of the raw block at the same index. A footnote entity leaves the block
 * text unstyled. It sets the block's kind to FOOTNOTE and builds a separate rich text from the
 * entity. Other entities that have a url, apart from image and video ones, put a link span and
 * bold style over their range of the block's spannable.
 */
package app.richtext

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import com.evvitec.bbs.businesslibrary.resolver.DraftURLSpan
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import richtext.Block
import richtext.BlockType
import richtext.RawContentKeys

class LinkProcessor : BlockInterceptor {

    override fun intercept(chain: BlockInterceptor.Chain): MutableList<Block> {
        val seed = chain.getSeed()
        val list = chain.proceed(seed)
        val blocks = RawContentKeys.getBlocks(seed)
        val entityMap = RawContentKeys.getEntityMap(seed)

        list.forEachIndexed { index, block ->

            if (block.getType() != BlockType.ATOMIC_IMAGE && block.getType() != BlockType.ATOMIC_VIDEO) {
                applyLinkEntities(block, RawContentKeys.getEntityRanges(blocks[index].asJsonObject), entityMap)
            }

        }

        return list
    }


    /**
     * FootnoteProcessor also calls this with a one-range array to build each footnote entry.
     */
    fun applyLinkEntities(fruit: Block, entityRanges: JsonArray, referenceMap: JsonObject) {
        for (ele in entityRanges) {

            val entityRange = ele.asJsonObject

            val offset = RawContentKeys.getEntityRangeOffset(entityRange)
            val length = RawContentKeys.getEntityRangeLength(entityRange)


            val entityRangeKey = RawContentKeys.getEntityRangeKey(entityRange)
            val entity = RawContentKeys.getEntity(referenceMap, entityRangeKey.toString())
            val type = RawContentKeys.getEntityType(entity)

            if (type == "FOOTNOTE") {
                fruit.setKind(BlockType.FOOTNOTE)

                // Rich text becomes the url with a link span over all of it, and the entity text
                // is then inserted in front. With several footnote ranges, a later url replaces
                // the rich text built so far.
                RawContentKeys.getEntityUrl(entity)?.let {
                    fruit.setRichText(SpannableStringBuilder(it))
                    fruit.getRichText()?.setSpan(
                        DraftURLSpan(it),
                        0,
                        it.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                RawContentKeys.getEntityText(entity)?.let {
                    if (fruit.getRichText() != null) {
                        fruit.getRichText()?.insert(0, "${it}")
                    } else {
                        fruit.setRichText(SpannableStringBuilder(it))
                    }
                }

            } else if (type == "IMAGE" || type == "VIDEO") {
                // image and video entities get no inline span
            } else {
                // Offset and length index the spannable as they stand; an entity without a url
                // adds neither span.
                RawContentKeys.getEntityUrl(entity)?.let {
                    fruit.getSpannable()?.setSpan(
                        DraftURLSpan(it),
                        offset,
                        offset + length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    fruit.getSpannable()?.setSpan(
                        StyleSpan(Typeface.BOLD),
                        offset,
                        offset + length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }


        }
    }


}
