/*
 * Groups province, city and district names with a district id and a change value; every field
 * defaults to empty.
 */
package com.lanveto.xkwc.beans

data class RegionAgent(val province: String = "",
                       val city: String = "",
                       val dist: String = "",
                       val dist_id: String = "",
                       val change: String = "")
