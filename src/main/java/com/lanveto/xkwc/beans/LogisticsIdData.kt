/*
 * Pairs a carrier id with its display name so the entry can appear in a picker view.
 */
package com.lanveto.xkwc.beans

import com.contrarywind.interfaces.IPickerViewData

data class LogisticsIdData(
    val logistics_id: String = "",
    val logistics_name: String = ""
) : IPickerViewData {
    /**
     * The picker shows only the carrier name, while the id stays available for the chosen entry.
     */
    override fun getPickerViewText() = logistics_name
}
