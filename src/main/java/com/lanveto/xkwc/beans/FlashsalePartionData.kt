/*
 * One flash sale partion; only select is var, so its selection can change after creation.
 */
package com.lanveto.xkwc.beans

data class FlashsalePartionData(val partion_id: String = "",
                                val partion_name: String = "",
                                var select : Boolean = false)
