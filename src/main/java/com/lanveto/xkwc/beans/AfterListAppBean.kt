/*
 * Holds a list response's AfterListAppData array inside BaseResponse.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class AfterListAppBean(//售后列表数据
    val data:Array<AfterListAppData> = arrayOf()
):BaseResponse(){
    /**
     * Equality rests only on the array's elements; BaseResponse state is ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AfterListAppBean) return false
        return data.contentEquals(other.data)
    }

    /**
     * Hashes the elements, matching equals.
     */
    override fun hashCode(): Int {
        return data.contentHashCode()
    }
}
