/*
 * Leaf address level, holding only code and name, no children.
 */
package com.lanveto.xkwc.beans.pickerBean

import com.contrarywind.interfaces.IPickerViewData

/**
 * 地址选择器第二级bean
 */
data class AddressChildrenTow(
    val code: String = "",
    val name: String = ""
) : IPickerViewData {
    /**
     * Returns name as the picker label.
     */
    override fun getPickerViewText(): String {
        return name
    }
}
