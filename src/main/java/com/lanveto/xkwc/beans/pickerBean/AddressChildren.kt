/*
 * Middle address level, nested in PickerViewData and holding AddressChildrenTow leaves.
 */
package com.lanveto.xkwc.beans.pickerBean

import com.contrarywind.interfaces.IPickerViewData

/**
 * 地址选择器第一级bean
 */
data class AddressChildren(
    val children: MutableList<AddressChildrenTow> = arrayListOf(),
    val code: String = "",
    val name: String = ""
) : IPickerViewData {
    /**
     * The picker label is name alone; code is not included.
     */
    override fun getPickerViewText(): String {
        return name
    }
}
