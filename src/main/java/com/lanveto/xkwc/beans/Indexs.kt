/*
 * Article id and title as a tree node; childNode has no default and may be null.
 */
package com.lanveto.xkwc.beans

import com.chad.library.adapter.base.entity.node.BaseNode

data class Indexs(
    val article_id: String = "",
    val title: String = "",
    override val childNode: MutableList<BaseNode>?
) : BaseNode()
