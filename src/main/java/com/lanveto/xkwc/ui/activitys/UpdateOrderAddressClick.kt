/*
 * Click handler that opens the address update screen for the activity's order, prefilled with
 * address id, recipient name, phone and the address text currently on screen, and passes the
 * activity's request code.
 */
package com.lanveto.xkwc.ui.activitys

import android.view.View
import com.lanveto.xkwc.beans.OrderDetailAppData

class UpdateOrderAddressClick(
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
