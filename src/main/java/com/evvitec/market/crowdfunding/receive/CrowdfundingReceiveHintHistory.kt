/*
 * Limits how often the receive hint shows per artwork. It stores, in its own MMKV instance keyed
 * by the artwork id as a string, the epoch second when the hint was last shown. Callers check
 * wasHinted before showing and call markHinted after; clearHint and clearHistory reset one entry
 * or all of them.
 */
package com.evvitec.market.crowdfunding.receive

import android.annotation.SuppressLint
import com.tencent.mmkv.MMKV
import java.util.Date

object CrowdfundingReceiveHintHistory {

    private const val CrowdfundingReceiveHintHistoryID = "receive_hint_history_id"
    private const val HintFrequency = 2 * 60 * 60 // 2 hours, by second

    private val hintHistoryMMKV: MMKV by lazy {
        MMKV.mmkvWithID(CrowdfundingReceiveHintHistoryID)
    }

    @SuppressLint("SimpleDateFormat")
    private fun currentTimeSeconds(): Long = Date().time / 1000

    fun wasHinted(artworkId: Long): Boolean {
        val now = currentTimeSeconds()
        val last = hintHistoryMMKV.decodeLong(artworkId.toString())
        // An absent key decodes as 0, so an artwork never marked counts as not hinted. For
        // example, marked at 1000 and checked at 8199 gives 7199 < 7200, so it is still hinted; at
        // 8200 it is not.
        return last != 0L && now - last < HintFrequency
    }

    fun markHinted(artworkId: Long) {
        val now = currentTimeSeconds()
        hintHistoryMMKV.encode(artworkId.toString(), now)
    }

    fun clearHistory() {
        hintHistoryMMKV.clearAll()
    }

    fun clearHint(artworkId: Long) {
        hintHistoryMMKV.removeValueForKey(artworkId.toString())
    }
}
