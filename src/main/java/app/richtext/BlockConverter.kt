/*
 * Builds the first list of Blocks from the raw content's blocks array, one Block per raw block at
 * the same index. It never calls proceed, so it ends any chain that reaches it. Each Block gets a
 * BlockType mapped from its raw type string. Every block that is not atomic also gets its raw text
 * as a SpannableStringBuilder.
 */
package app.richtext

import android.text.SpannableStringBuilder
import com.google.gson.JsonObject
import richtext.Block
import richtext.BlockType
import richtext.ChainLink
import richtext.RawContentKeys

class BlockConverter : BlockInterceptor {


    override fun intercept(chain: BlockInterceptor.Chain): MutableList<Block> {
        // Reads the seed through a cast to ChainLink, so any other Chain implementation throws
        // ClassCastException here.
        val seed = (chain as ChainLink).getSeed()
        val blocks = RawContentKeys.getBlocks(seed)
        val entityMap = RawContentKeys.getEntityMap(seed)

        val list = arrayListOf<Block>()

        for (ele in 0 until blocks.size()) {
            list.add(Block())
        }

        blocks.forEachIndexed { index, ele ->
            val block = ele.asJsonObject
            val fruit = list[index]

            fruit.setType(resolveBlockType(RawContentKeys.getBlockType(block), entityMap, block))

            if (fruit.getType() != BlockType.ATOMIC_IMAGE && fruit.getType() != BlockType.ATOMIC_VIDEO) {
                var text = RawContentKeys.getBlockText(block)
                // Only text that is exactly one newline becomes empty; newlines inside longer text
                // stay.
                if (text == "\n") {
                    text = text.replace("\n", "")
                }
                fruit.setText(SpannableStringBuilder(text))
            }

        }

        return list
    }


    private fun resolveBlockType(type: String, entityMap: JsonObject, block: JsonObject): BlockType {

        return when (type) {
            "unstyled" -> BlockType.NORMAL
            "unordered-list-item" -> BlockType.UN_ORDER_LIST_ITEM
            "header-three" -> BlockType.HEADER_THREE
            "header-four" -> BlockType.HEADER_FOUR
            "blockquote" -> BlockType.BLOCKQUOTE
            "code-block" -> BlockType.CODE_BLOCK
            "header-one" -> BlockType.HEADER_ONE
            "header-two" -> BlockType.HEADER_TWO
            "atomic" -> {
                // The type comes only from the entity of the first range. Entity type "VIDEO"
                // gives ATOMIC_VIDEO, any other type gives ATOMIC_IMAGE, and no ranges gives
                // UNKNOW.
                val entityRanges = RawContentKeys.getEntityRanges(block)
                if (entityRanges.size() == 0) {
                    BlockType.UNKNOW
                } else {
                    val entityRange = entityRanges[0].asJsonObject
                    val entityRangeKey = RawContentKeys.getEntityRangeKey(entityRange)
                    val entity = RawContentKeys.getEntity(entityMap, entityRangeKey.toString())
                    if (RawContentKeys.getEntityType(entity) == "VIDEO") BlockType.ATOMIC_VIDEO else BlockType.ATOMIC_IMAGE
                }

            }
            "ordered-list-item" -> BlockType.ORDER_LIST_ITEM
            else -> BlockType.UNKNOW
        }

    }

}
