/*
 * Keeps search keywords in SpMMKV as one JSON string. Every read parses it into a new list, and
 * every change writes the whole list back.
 */
package com.lanveto.xkwc.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Video search keywords, newest first, kept in MMKV as a JSON list.
 */
class SearchHistoryUtils private constructor() {

    /**
     * Each access parses the stored string again. It gives null when nothing is stored, so callers
     * get a new list each time.
     */
    val searchHistory: MutableList<String>?
        get() {
            val json = SpMMKV.getString(KEY)
            return if (json.isEmpty()) null else Gson().fromJson(json, object : TypeToken<MutableList<String>>() {}.type)
        }

    fun addSearchHistory(key: String) {
        val list = searchHistory ?: mutableListOf()
        // Removing before inserting at 0 moves a repeated keyword to the front without a
        // duplicate, so [b, a] plus a gives [a, b].
        list.remove(key)
        list.add(0, key)
        SpMMKV.put(KEY, Gson().toJson(list))
    }

    fun removeSearchHistory(key: String) {
        val list = searchHistory ?: return
        list.remove(key)
        SpMMKV.put(KEY, Gson().toJson(list))
    }

    fun clearSearchHistory() {
        SpMMKV.remove(KEY)
    }

    companion object {
        private const val KEY = "video_search_history"
        private val instance = SearchHistoryUtils()
        fun getInstance() = instance
    }
}
