/*
 * Wraps one string field, pinyin_prefix, which defaults to empty.
 */
package com.lanveto.xkwc.beans

data class PinyinPrefix(val pinyin_prefix: String = "")
