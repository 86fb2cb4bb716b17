/*
 * Starts a recharge request in the live model, sending the selected key as the "amount" field.
 */
package com.lanveto.xkwc.ui.activitys

import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.interfaces.SelectListener

class RechargeAmountListener(private val activity: LiveActivity) : SelectListener{
    override fun keyName(key: String) {
        val baseMap = BaseMap()
        baseMap.put("amount",key)
        activity.liveModel.loadAccountRecharge(baseMap)
    }

}
