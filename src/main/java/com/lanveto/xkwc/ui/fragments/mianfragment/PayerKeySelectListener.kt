/*
 * Selection listener that ignores the chosen key and asks the fragment's payOnBehalfOfModel to
 * mark the payer read, sending only the data's uniacid.
 */
package com.lanveto.xkwc.ui.fragments.mianfragment

import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.GetStatusPayerData
import com.lanveto.xkwc.interfaces.SelectListener

class PayerKeySelectListener(private val fragment: HomeFragment, private val data: GetStatusPayerData) :
    SelectListener {
    override fun keyName(key: String) {
        val map = BaseMap()
        map.put("uniacid", data.uniacid)
        fragment.payOnBehalfOfModel.markPayerRead(map)
    }
}
