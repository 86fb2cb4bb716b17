/*
 * Wraps a RealAuthInfoData under the field real, built with defaults when omitted.
 */
package com.lanveto.xkwc.beans

data class RealAuthData(
    val real: RealAuthInfoData = RealAuthInfoData()
)
