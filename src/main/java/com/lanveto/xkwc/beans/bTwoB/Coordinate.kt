/*
 * Holds LatAndLng and Location as unparsed strings, both empty unless the caller supplies them.
 */
package com.lanveto.xkwc.beans.bTwoB

data class Coordinate (

        val LatAndLng: String = "", //经纬度
        val Location: String = "" //物流位置
)
