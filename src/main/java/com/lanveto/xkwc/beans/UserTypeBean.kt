/*
 * Holds one mutable integer type, which starts at 1 unless given.
 */
package com.lanveto.xkwc.beans

data class UserTypeBean(
    var type: Int = 1
)
