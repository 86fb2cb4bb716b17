/*
 * Top address level; each entry nests AddressChildren, which nest AddressChildrenTow.
 */
package com.lanveto.xkwc.beans.pickerBean

import com.contrarywind.interfaces.IPickerViewData

/**
 * 地址选择器第零级bean
 */
data class PickerViewData(
    val children: MutableList<AddressChildren> = arrayListOf(),
    val code: String = "",
    val name: String = ""
): IPickerViewData {
    /**
     * Returns name as the picker label.
     */
    override fun getPickerViewText(): String {
        return name
    }
}
