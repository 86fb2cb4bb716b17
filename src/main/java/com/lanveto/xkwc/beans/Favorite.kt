package com.lanveto.xkwc.beans

/**
 *收藏列表中单个数据类
 */
data class Favorite(
    val bn: String = "",        //SPU编码
    val invented_sales: String = "", //虚拟销量
    val price: String = "",     //单价
    val sales: String = "",     //销量
    val spu_id: String = "",    //spuid
    val spu_name: String = "",  //商品名称
    val status: Int = 0 ,        //库存状态
    val main_url: String = ""        //图片
)
