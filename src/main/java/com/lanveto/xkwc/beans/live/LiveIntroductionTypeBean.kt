/*
 * Holds one row of a live room's introduction list and passes its type to TypeBean. Product fields
 * are plain strings that default to empty. liveData and liveTaskVideo are nullable and default to
 * null, so callers must check them before use.
 */
package com.lanveto.xkwc.beans.live

import com.lanveto.xkwc.recycleviewbaseadapter.TypeBean

/**
 * Every property is private, so callers can read values only through the get methods below. Any
 * argument left out keeps its default: type 1, an empty string or null.
 */
class LiveIntroductionTypeBean(
    private val type:Int = 1   ,       //1 商品    2视频
    private val spu_id:String="",
    private val spu_bn:String="",
    private val spu_name:String="",
    private val price:String="",
    private val sales:String="",
    private val main_url:String="",
    private val star_value:String="",
    private val step_count:String="",
    private val unit:String="",
    private val final_price:String="",
    private val buy_desc:String="",
    private val liveData: LiveData?=null,
    private val liveTaskVideo: TaskVideo?=null

): TypeBean(type){
    fun getType(): Int {
        return type
    }

    /**
     * Returns null unless a TaskVideo was passed in at construction.
     */
    fun getLiveTaskVideo(): TaskVideo? {
        return liveTaskVideo
    }

    fun getSpu_id(): String {
        return spu_id
    }

    fun getSpu_bn(): String {
        return spu_bn
    }

    fun getSpu_name(): String {
        return spu_name
    }

    fun getPrice(): String {
        return price
    }

    fun getSales(): String {
        return sales
    }

    fun getMain_url(): String {
        return main_url
    }

    fun getStar_value(): String {
        return star_value
    }

    fun getStep_count(): String {
        return step_count
    }

    fun getUnit(): String {
        return unit
    }

    fun getFinal_price(): String {
        return final_price
    }

    fun getBuy_desc(): String {
        return buy_desc
    }

    /**
     * Returns null unless LiveData was supplied; product rows usually omit it.
     */
    fun getLiveData(): LiveData? {
        return liveData
    }
}
