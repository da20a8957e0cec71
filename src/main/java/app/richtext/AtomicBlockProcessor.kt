/*
 * Runs after the rest of the interceptor chain and fills link, description and kind on image and
 * video blocks from the entities that their raw block references. Result blocks are matched to raw
 * blocks by index, so the chain must return one block per raw block, in the same order.
 */
package app.richtext

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import richtext.Block
import richtext.BlockType
import richtext.RawContentKeys

class AtomicBlockProcessor : BlockInterceptor {

    override fun intercept(chain: BlockInterceptor.Chain): MutableList<Block> {
        val seed = chain.getSeed()
        val list = chain.proceed(seed)

        val blocks = RawContentKeys.getBlocks(seed)
        val entityMap = RawContentKeys.getEntityMap(seed)

        list.forEachIndexed { index, block ->

            if (block.getType() == BlockType.ATOMIC_IMAGE || block.getType() == BlockType.ATOMIC_VIDEO) {
                applyAtomicEntities(block, RawContentKeys.getEntityRanges(blocks[index].asJsonObject), entityMap)
            }

        }

        return list

    }


    /**
     * Each entity range overwrites what the previous one set. Link takes the entity url, or the
     * entity link when getLink reports null after that. Kind is VIDEO_IFRAME only for video mode
     * "IFrame" and UNKNOW otherwise.
     */
    fun applyAtomicEntities(fruit: Block, entityRanges: JsonArray, referenceMap: JsonObject) {
        for (ele in entityRanges) {
            val entityRange = ele.asJsonObject
            val entityRangeKey = RawContentKeys.getEntityRangeKey(entityRange)
            val entity = RawContentKeys.getEntity(referenceMap, entityRangeKey.toString())
            fruit.setLink(RawContentKeys.getEntityUrl(entity))
            if (fruit.getLink() == null) {
                fruit.setLink(RawContentKeys.getEntityLink(entity))
            }
            fruit.setDescription(RawContentKeys.getEntityDescription(entity))
            fruit.setKind(if (RawContentKeys.getEntityVideoMode(entity) == "IFrame") BlockType.VIDEO_IFRAME else BlockType.UNKNOW)

        }
    }


}
