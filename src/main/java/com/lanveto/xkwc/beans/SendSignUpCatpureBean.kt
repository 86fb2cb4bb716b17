/*
 * Holds a single mutable Int, logon_status, which is 1 unless set otherwise.
 */
package com.lanveto.xkwc.beans

data class SendSignUpCatpureBean(
        var logon_status:Int = 1
)
