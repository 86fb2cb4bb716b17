/*
 * Groups the LivingRoom list with its LiveUser, both defaulting to empty values.
 */
package com.lanveto.xkwc.beans.live

data class LivingData(
    val list: List<LivingRoom> = ArrayList(),
    val user: LiveUser = LiveUser()
)
