/*
 * Goods item whose fields all have defaults, so it can be built with no arguments; type, default
 * 1, goes to TypeBean.
 */
package com.lanveto.xkwc.beans.rvBean

import com.lanveto.xkwc.beans.ClassificationChildren
import com.lanveto.xkwc.recycleviewbaseadapter.TypeBean

/**
 * Jump fields, is_ad and myData are var and can change after construction; prices stay Strings.
 */
data class XKChooseCateGoodsItem(
    val is_cpfr: Int = 0,//是否有彩拼服
    val final_price: String = "",//最终价格
    val main_url: String = "",//商品的主图
    val price: String = "",//商品的原价
    val spu_id: String = "",//商品ID
    val spu_name: String = "", //商品名字
    val star_value: String = "", //商品星级
    val buy_desc: String = "",//购买描述
    val type: Int = 1,//自定义ItemTypr
    var jump_type: Int = 0,//点击跳转的type
    var parameters: String = "",//点击跳转的参数
    var is_ad: Boolean = false,//是否是广告

    var myData: MutableList<ClassificationChildren> = arrayListOf()//二级分类数据

) : TypeBean(type)
