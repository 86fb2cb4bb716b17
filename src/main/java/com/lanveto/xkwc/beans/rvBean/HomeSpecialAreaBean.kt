/*
 * Bundles an integer image, a slogan and a category id together.
 */
package com.lanveto.xkwc.beans.rvBean

data class HomeSpecialAreaBean(
    val image:Int,
    val slogan:String,
    val cat_id:String
)
