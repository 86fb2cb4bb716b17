/*
 * Holds one FAQ entry's title and content, carried inside FaqDetailAppBean.
 */
package com.lanveto.xkwc.beans

data class FaqDetailAppData(
    val content: String = "",//详细内容
    val title: String = ""//标题
)
