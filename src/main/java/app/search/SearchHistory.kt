/*
 * Keeps recent search keywords in an LRU cache mirrored to an MMKV store as one delimiter-joined
 * string. loadHistory should run first: it picks the store id and key, then refills the cache from
 * the stored string. Without it, the cache starts empty and the next add or remove overwrites the
 * saved history. addKeyword and removeKeyword rewrite the whole string from the cache snapshot,
 * and clear empties both.
 */
package app.search

import android.util.LruCache
import com.tencent.mmkv.MMKV

object SearchHistory {

    /**
     * At most 10 keywords are kept, so adding an eleventh evicts the least recently used.
     */
    private const val cacheSize = 10

    private const val delimiter = "$.$"

    private var historyId = "trade_search_id"

    private var historyKey = "search_history_key"

    private var store = MMKV.mmkvWithID(historyId)

    private var cache = LruCache<String, String>(cacheSize)

    private fun Iterable<String>.join(sequence: String): String {
        val iterator = iterator()
        if (!iterator.hasNext()) return ""
        return StringBuilder().apply {
            append(iterator.next())
            while (iterator.hasNext()) {
                append(sequence)
                append(iterator.next())
            }
        }.toString()
    }

    private fun String.splitBy(sequence: String): List<String> {
        return split(sequence)
    }

    fun clear() {
        cache.evictAll()
        store.removeValueForKey(historyKey)
    }

    fun loadHistory(searchHistoryID: String = "trade_search_id", searchHistoryKey: String = "search_history_key"): List<String> {
        //预加载配置
        if (searchHistoryID != historyId) {
            historyId = searchHistoryID
            store = MMKV.mmkvWithID(historyId)
        }
        if (searchHistoryKey != historyKey) {
            historyKey = searchHistoryKey
        }
        //预处理存储的字符串，转数组
        cache.evictAll()
        return store.decodeString(historyKey)?.let { text ->
            if (text.isNotEmpty()) {
                val split = text.splitBy(delimiter)
                split.forEach { cache.put(it, it) }
                split
            } else null
        } ?: emptyList()
    }

    fun addKeyword(keyword: String): Boolean {
        // A get on an existing keyword makes it the most recent entry without reinserting it. The
        // snapshot lists entries from least to most recent, so the stored string ends with the
        // newest keyword.
        cache.get(keyword) ?: cache.put(keyword, keyword)
        return store.encode(historyKey, cache.snapshot().values.join(delimiter))
    }

    fun removeKeyword(keyword: String): Boolean {
        cache.remove(keyword)
        return store.encode(historyKey, cache.snapshot().values.join(delimiter))
    }
}
