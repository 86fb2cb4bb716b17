package com.lanveto.xkwc.beans

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * 描述:树形的javabean类
 */
data class Node(
    val list: Array<Indexs> = arrayOf(),
    val name: String = "",
    override var childNode: MutableList<BaseNode>?,
    var image: Int = 0,
) : BaseExpandNode()
