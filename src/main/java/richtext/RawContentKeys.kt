/*
 * Reads and writes fields of a raw rich-text JSON document through Gson, keeping all key names in
 * one place. Top-level lookups return the blocks array and the entity map. Block lookups return
 * type, text and the two range arrays, and range lookups return offset, length, entity key or
 * style. Entity lookups read the type directly and every other value from the entity's nested data
 * object. The setters change the passed JsonObject in place, so every holder of that block or
 * range sees the new text, offset or length.
 */
package richtext

import com.google.gson.JsonArray
import com.google.gson.JsonObject

class RawContentKeys {

  companion object {
    private const val BLOCKS_KEY = "blocks"
    /**
     * Blocks and entities both use "type", read from different objects by getBlockType and
     * getEntityType.
     */
    private const val BLOCK_TYPE_KEY = "type"
    private const val BLOCK_TEXT_KEY = "text"
    private const val ENTITY_RANGES_KEY = "entityRanges"
    private const val INLINE_STYLE_RANGES_KEY = "inlineStyleRanges"
    private const val OFFSET_KEY = "offset"
    private const val LENGTH_KEY = "length"
    private const val STYLE_KEY = "style"
    private const val ENTITY_KEY = "key"
    private const val ENTITY_MAP_KEY = "entityMap"
    private const val ENTITY_TYPE_KEY = "type"
    private const val URL_KEY = "url"
    private const val LINK_KEY = "link"
    private const val VIDEO_MODE_KEY = "videoMode"
    private const val DESC_KEY = "desc"
    /**
     * Entity text is read from inside the data object, so it never clashes with a block's own text
     * field.
     */
    private const val ENTITY_TEXT_KEY = "text"
    private const val DATA_KEY = "data"

    fun getBlocks(jsonObject: JsonObject): JsonArray {
      return jsonObject.getAsJsonArray(BLOCKS_KEY)
    }

    fun getEntityDescription(entity: JsonObject): String? {
      // A missing desc gives null, but the data object must exist, because its absence makes the
      // chained get fail. The other nested getters behave the same way.
      return entity.getAsJsonObject(DATA_KEY).get(DESC_KEY)?.asString
    }

    fun getEntity(entityMap: JsonObject, key: String): JsonObject {
      return entityMap.getAsJsonObject(key)
    }

    fun getEntityMap(jsonObject: JsonObject): JsonObject {
      return jsonObject.getAsJsonObject(ENTITY_MAP_KEY)
    }

    fun getEntityRanges(block: JsonObject): JsonArray {
      return block.getAsJsonArray(ENTITY_RANGES_KEY)
    }

    fun getInlineStyleRanges(block: JsonObject): JsonArray {
      return block.getAsJsonArray(INLINE_STYLE_RANGES_KEY)
    }

    fun getEntityRangeKey(entityRange: JsonObject): Int {
      // The range key comes back as an Int, while getEntity looks entities up by String, so
      // callers convert it first.
      return entityRange.get(ENTITY_KEY).asInt
    }

    fun getEntityRangeLength(entityRange: JsonObject): Int {
      return entityRange.get(LENGTH_KEY).asInt
    }

    fun getInlineStyleRangeLength(inlineStyleRange: JsonObject): Int {
      return inlineStyleRange.get(LENGTH_KEY).asInt
    }

    fun getEntityLink(entity: JsonObject): String? {
      return entity.getAsJsonObject(DATA_KEY).get(LINK_KEY)?.asString
    }

    fun getEntityRangeOffset(entityRange: JsonObject): Int {
      return entityRange.get(OFFSET_KEY).asInt
    }

    fun getInlineStyleRangeOffset(inlineStyleRange: JsonObject): Int {
      return inlineStyleRange.get(OFFSET_KEY).asInt
    }

    fun getInlineStyle(inlineStyleRange: JsonObject): String {
      return inlineStyleRange.get(STYLE_KEY).asString
    }

    fun getBlockText(block: JsonObject): String {
      return block.get(BLOCK_TEXT_KEY).asString
    }

    fun getEntityText(entity: JsonObject): String? {
      return entity.getAsJsonObject(DATA_KEY).get(ENTITY_TEXT_KEY)?.asString
    }

    fun getBlockType(block: JsonObject): String {
      return block.get(BLOCK_TYPE_KEY).asString
    }

    fun getEntityType(entity: JsonObject): String {
      return entity.get(ENTITY_TYPE_KEY).asString
    }

    fun getEntityUrl(entity: JsonObject): String? {
      return entity.getAsJsonObject(DATA_KEY).get(URL_KEY)?.asString
    }

    fun getEntityVideoMode(entity: JsonObject): String? {
      return entity.getAsJsonObject(DATA_KEY).get(VIDEO_MODE_KEY)?.asString
    }

    fun setEntityRangeLength(entityRange: JsonObject, value: Int) {
      // addProperty overwrites any existing length, so repeated calls keep only the last value.
      entityRange.addProperty(LENGTH_KEY, value)
    }

    fun setInlineStyleRangeLength(inlineStyleRange: JsonObject, value: Int) {
      inlineStyleRange.addProperty(LENGTH_KEY, value)
    }

    fun setEntityRangeOffset(entityRange: JsonObject, value: Int) {
      entityRange.addProperty(OFFSET_KEY, value)
    }

    fun setInlineStyleRangeOffset(inlineStyleRange: JsonObject, value: Int) {
      inlineStyleRange.addProperty(OFFSET_KEY, value)
    }

    fun setBlockText(block: JsonObject, text: String) {
      return block.addProperty(BLOCK_TEXT_KEY, text)
    }
  }
}
