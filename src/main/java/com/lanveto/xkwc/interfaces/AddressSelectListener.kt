/*
 * Callback that receives a selection as a list of names and a list of ids.
 */
package com.lanveto.xkwc.interfaces

interface AddressSelectListener {
    fun select(selectNameList: MutableList<String>, selectIdList: MutableList<String>)
}
