/*
 * Keeps the user's recent search keywords, newest first and at most eight, in an in-memory list
 * loaded once from saved JSON in SharedPreferences when the object is first used. Every change
 * rewrites the whole list as JSON and then pushes it to historyData for observers.
 */
package com.evvitec.bbs.overallserviceapplication.search.util

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.evvitec.bbs.baselibrary.base.app.BaseApp
import com.evvitec.bbs.baselibrary.utils.setValueSafely
import com.google.gson.reflect.TypeToken
import app.json.GsonFactory

object SearchHistoryManager {
    private const val TAG = "SearchHistoryManager"
    private const val KEY = "key_history"
    private const val MAX_SIZE = 8
    private val sp = BaseApp.getApp().getSharedPreferences(TAG, Context.MODE_PRIVATE)
    private val history = mutableListOf<String>()

    var historyData = MutableLiveData<List<String>>()

    init {
        // With no saved JSON the list starts empty, and observers still receive that empty list
        // below.
        val json = sp.getString(KEY, null)
        if (json != null) {
            val type = object : TypeToken<List<String>>() {}.type
            val list: List<String> = GsonFactory.createGson().fromJson<List<String>>(json, type)
            history.addAll(list)
        }
        historyData.setValueSafely(history)
    }

    fun removeHistoryAt(position: Int) {
        // An out-of-range position throws here, whereas getHistoryAt returns null for one.
        history.removeAt(position)
        sp.edit().putString(KEY, GsonFactory.createGson().toJson(history)).apply()
        historyData.setValueSafely(history)
    }

    fun clearHistory() {
        history.clear()
        sp.edit().putString(KEY, GsonFactory.createGson().toJson(history)).apply()
        historyData.setValueSafely(history)
    }

    fun getHistoryAt(position: Int): String? {
        return history.getOrNull(position)
    }

    // Moves the keyword to the front; drops the oldest entry once the list is full.
    fun addHistory(keyword: String) {
        if (history.contains(keyword)) {
            history.remove(keyword)
        } else {
            // Example: with eight entries and a new keyword, the last is removed and the new one
            // goes to index 0, leaving eight; a repeated keyword only moves to the front, so
            // nothing is evicted.
            if (history.size == MAX_SIZE) {
                history.removeLast()
            }
        }
        history.add(0, keyword)
        sp.edit().putString(KEY, GsonFactory.createGson().toJson(history)).apply()
        historyData.setValueSafely(history)
    }
}
