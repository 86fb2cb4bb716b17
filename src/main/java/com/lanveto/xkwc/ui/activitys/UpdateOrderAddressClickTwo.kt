/*
 * Same behavior as UpdateOrderAddressClick: opens the address update screen with the activity's
 * order id, this order's address id, name and phone, the displayed address text and the same
 * request code.
 */
package com.lanveto.xkwc.ui.activitys

import android.view.View
import com.lanveto.xkwc.beans.OrderDetailAppData

class UpdateOrderAddressClickTwo(
    private val activity: OrderDetailActivity,
    private val data: OrderDetailAppData
) : (View) -> Unit {
    override fun invoke(it: View) {
        UpdateOrderAddressActivity.myIntent(
            activity,
            activity.orderID,
            data.addr_id.toString(),
            data.ship_name,
            activity.binding.addressText.text.toString(),
            data.ship_phone,
            activity.requestCodeUpdateOrderAdd
        )
    }
}
