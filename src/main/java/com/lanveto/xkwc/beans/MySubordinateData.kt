/*
 * Groups the profile and the subordinate sections that MySubordinateBean exposes as its data.
 */
package com.lanveto.xkwc.beans

data class MySubordinateData(
    val profile:MySubordinateProfile = MySubordinateProfile(),
    val subordinate:MySubordinate = MySubordinate()
)
