/*
 * Every field has a default, so a no-argument instance exists; only b2b_count starts as "0", and
 * hanf nests a MyHanf.
 */
package com.lanveto.xkwc.beans

data class MySubordinate(
    val agent:String = "",
    val fans:String = "",
    val flashsale:String = "", // 秒杀
    val vip:String = "",
    val b2b_count:String = "0",
    val hanf:MyHanf = MyHanf()
)
