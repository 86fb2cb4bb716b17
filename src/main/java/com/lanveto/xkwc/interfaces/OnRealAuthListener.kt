/*
 * Callback handing over real name, ID number, bank card number and bank phone number strings
 * together.
 */
package com.lanveto.xkwc.interfaces

interface OnRealAuthListener {
    fun onRealAuthInfo(realName: String, idNumber: String, bankCardNumber: String, bankPhoneNumber: String)
}
