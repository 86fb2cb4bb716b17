/*
 * Year-month date entry that a picker can list through IPickerViewData.
 */
package com.lanveto.xkwc.beans

import com.contrarywind.interfaces.IPickerViewData

data class StayConfirmedDetailListDate(val month: String = "",
                                       val year: String = "",
                                       val yearMonth: String = "") : IPickerViewData {
    /**
     * The picker shows yearMonth exactly as stored; month and year are not used here.
     */
    override fun getPickerViewText(): String {
        return yearMonth
    }
}
