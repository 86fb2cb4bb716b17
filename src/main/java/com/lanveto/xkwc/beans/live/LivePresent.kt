/*
 * Describes one gift. number and select are var, so they can change after the gift is created.
 */
package com.lanveto.xkwc.beans.live

data class LivePresent(
     val gift_id: String = "",
     val img_url: String = "",
     val gift_name: String = "",
     val price:String="",
     var number: String="",
     var select:Boolean=false
)
