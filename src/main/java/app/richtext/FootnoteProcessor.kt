/*
 * First pass: in every raw block, each FOOTNOTE entity's text range is replaced by "[n]", and the
 * block's other entity and inline style ranges are shifted to match. These edits change the seed
 * JSON in place, so proceed has to come after them. Second pass: ordered list items are numbered.
 * For each block of kind FOOTNOTE, the raw block at the same index supplies footnote ranges that
 * become entries appended to the result.
 */
package app.richtext

import android.text.SpannableStringBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import richtext.Block
import richtext.BlockType
import richtext.RawContentKeys

class FootnoteProcessor : BlockInterceptor {


    override fun intercept(chain: BlockInterceptor.Chain): MutableList<Block> {
        val seed = chain.getSeed()
        val blocks = RawContentKeys.getBlocks(seed)
        val entityMap = RawContentKeys.getEntityMap(seed)

        // One counter for all blocks, so marker numbers run on across the document.
        var count = 1
        for (blockEle in blocks) {
            val block = blockEle.asJsonObject
            val entityRanges = RawContentKeys.getEntityRanges(block)

            entityRanges.forEachIndexed { index, ele ->

                val entityRange = ele.asJsonObject
                val key = RawContentKeys.getEntityRangeKey(entityRange)
                val entity = RawContentKeys.getEntity(entityMap, key.toString())
                val type = RawContentKeys.getEntityType(entity)

                if (type == "FOOTNOTE") {

                    val text = RawContentKeys.getBlockText(block)

                    val offset = RawContentKeys.getEntityRangeOffset(entityRange)
                    val length = RawContentKeys.getEntityRangeLength(entityRange)
                    var sup = "[$count]"
                    count += 1
                    // Example: a footnote of 5 characters at offset 10 that is numbered 3 becomes
                    // "[3]" (3 characters), so diffLength is -2.
                    var diffLength = sup.length - length

                    // 修正 entityRanges
                    RawContentKeys.setEntityRangeLength(entityRange, sup.length)
                    // 修正 text
                    RawContentKeys.setBlockText(block, text.replaceRange(offset, offset + length, sup).toString())


                    shiftRangesAfter(entityRanges, index, offset, diffLength)
                    shiftStyleRanges(block, offset, diffLength)


                }

            }

        }


        val list = chain.proceed(seed)
        var groupNumber = 1
        var footnoteCount = 1
        val footnoteList = arrayListOf<Block>()


        // Consecutive ORDER_LIST_ITEM blocks get 1., 2., 3.; any other block resets the counter,
        // so the next list starts at 1.
        list.forEachIndexed { index, it ->
            if (it.getType() == BlockType.ORDER_LIST_ITEM) {
                it.setPrefix("${groupNumber}.")
                groupNumber += 1
            } else {
                groupNumber = 1
            }

            // One entry per footnote of the block, in the order its markers were numbered.
            if (it.getKind() == BlockType.FOOTNOTE) for (range in RawContentKeys.getEntityRanges(blocks[index].asJsonObject)) {
                val key = RawContentKeys.getEntityRangeKey(range.asJsonObject)
                if (RawContentKeys.getEntityType(RawContentKeys.getEntity(entityMap, key.toString())) != "FOOTNOTE") continue

                // The title block is added only before the first footnote entry.
                if (footnoteCount == 1) {
                    var fb = Block()
                    fb.setText(SpannableStringBuilder("参考链接"))
                    fb.setType(BlockType.FOOTNOTE_TITLE)
                    footnoteList.add(fb)
                }

                var fb = Block()
                // Given only this range, LinkProcessor builds the entry's rich text from this
                // footnote's entity: its text, then its url as a linked span.
                LinkProcessor().applyLinkEntities(fb, JsonArray().apply { add(range) }, entityMap)
                fb.setType(BlockType.FOOTNOTE)
                fb.setText(fb.getRichText())
                fb.setPrefix("${footnoteCount}.")
                footnoteCount += 1
                footnoteList.add(fb)
            }
        }

        // Entries go after all content blocks, so no raw block shares their index.
        list.addAll(footnoteList)
        return list
    }


    /**
     * Ranges that start after the footnote move by diffLength. Ranges that start at or before it
     * and reach past it grow or shrink instead. Example: offset 4, length 10, footnote at 8,
     * diffLength -2, gives length 8.
     */
    private fun shiftRangesAfter(entityRanges: JsonArray, index: Int, offsetOfFootNote: Int, diffLength: Int) {
        for (i in 0 until entityRanges.size()) {
            if (i == index) {
                continue
            }
            val currentRange = entityRanges[i].asJsonObject
            val currentOffset = RawContentKeys.getEntityRangeOffset(currentRange)
            if (currentOffset > offsetOfFootNote) {
                RawContentKeys.setEntityRangeOffset(currentRange, currentOffset + diffLength)
            } else {
                val currentLength = RawContentKeys.getEntityRangeLength(currentRange)
                if (currentOffset + currentLength > offsetOfFootNote) {
                    RawContentKeys.setEntityRangeLength(
                        currentRange,
                        currentLength + diffLength
                    )
                }
            }
        }
    }

    /**
     * Uses the same rule as shiftRangesAfter, applied to every inline style range.
     */
    private fun shiftStyleRanges(blockObject: JsonObject, offsetOfFootNote: Int, diffLength: Int) {

        val inlineStyleRanges = RawContentKeys.getInlineStyleRanges(blockObject)
        for (i in 0 until inlineStyleRanges.size()) {
            val currentRange = inlineStyleRanges[i].asJsonObject
            val currentOffset = RawContentKeys.getInlineStyleRangeOffset(currentRange)
            if (currentOffset > offsetOfFootNote) {
                RawContentKeys.setInlineStyleRangeOffset(currentRange, currentOffset + diffLength)
            } else {
                val currentLength = RawContentKeys.getInlineStyleRangeLength(currentRange)
                if (currentOffset + currentLength > offsetOfFootNote) {
                    RawContentKeys.setInlineStyleRangeLength(
                        currentRange,
                        currentLength + diffLength
                    )
                }
            }
        }
    }


}
