package com.lanveto.xkwc.beans

/**
 * Because the arrays are Array fields, the generated equals and hashCode compare them by
 * reference, so two instances with identical contents can be unequal. Every parameter has a
 * default, which allows a no-argument constructor. Prices and most flags are held as strings and
 * must be parsed before any arithmetic. presale_countdown and common_type are var and can change
 * after construction.
 */
data class ProductAppData(
    /*
    轮播
     */
    val banner_url: Array<String> = emptyArray(),
    /*商品编号*/
    val bn: String = "",
    /*商品介绍*/
    val desc: String = "",
    /*商品介绍*/
    val desc_url: Array<String> = emptyArray(),
    /*拼团数量*/
    val invented_sales: String = "",
    /**
     * 商品的售价（销售价）
     */
    val price: String = "",
    //实际销量
    val sales: String = "",
    /*可选属性*/
    val specs: Array<Spec> = emptyArray(),
    /*优惠券*/
    val coupon_list: Array<CouponData> = emptyArray(),
    val has_stock: String = "0",
    val spu_id: String = "",
    val spu_name: String = "",
    /*销售单位*/
    val unit: String = "",
    val video_url: String = "",
    /*供应商id*/
    val partion_id: String = "",
    /*供应商编号*/
    val goodsNumber: String = "",
    val step_count: String = "",
//    正常价格
    val final_price: String = "",
    /*商品星级*/
    val star_value: String = "",
    val sku: Sku = Sku(),
    /*是否收藏 0 未收藏 1 已收藏*/
    val is_collect: String = "",
    /*评论*/
    val comment_list: Array<Com> = emptyArray(),
    val comment_count: String = "",
    val cart_count: String = "",
    /*是否可以添加车 0 1 添加 2不可 3 仅限需求*/
    val is_add_card: String = "0",
    /*
    活动类型  0 no 1 限时 2 超卖
     */
    val activity_type: String = "",
//    限时抢购开关  0关闭 1开启
    val is_open_buy_now: String = "0",
    /*活动到期时间*/
    val expire_time: String = "",
    /*活动到期时间戳*/
    val expire_timestamp: String = "",
    /*活动描述*/
    val activity_desc: String = "",
//    是否是cpfr商品 0/1
    val is_cpfr: Int = 0,
    val is_fans: Int = 0,
    /**
     * 购买开关  0关闭 1开启
     */
    val buy_switch: Int=0,
    /**
     * 购买开始时间
     */
    val buy_start_time: String = "",
    /**
     * 购买结束时间
     */
    val buy_end_time: String = "",
    /*是否可以购买*/
    val is_can_buy: Int = 0,
    val countdown: Long = 0,
    /*预售配置 0没有 1开启*/
    val presale: Int = 0,
    //   预售开始时间
    val presale_start_time: String = "",
//    预售主题
    val presale_title: String = "",
//    预售商品动图
    val presale_banner_url: String = "",
//    预售详情图片
    val presale_desc_url: String = "",
    var presale_countdown: Long = 0L,
    //    获取详情的来源
    var common_type: Int = 0,
    /*组合购*/
    val show_spu_list: Array<SpecialAreaGoods> = emptyArray(),
    val label: String = "",
    val coupon_title:String=""
)
