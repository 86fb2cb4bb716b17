package com.lanveto.xkwc.ui.activitys

import android.view.View
import com.lanveto.xkwc.beans.OrderDetailAppData

/**
 * Click handler that opens the refund application for order_no.
 */
class RefundApplicationClick(
    private val activity: OrderDetailActivity,
    private val data: OrderDetailAppData
) : (View) -> Unit {
    override fun invoke(view: View) {
        RefundApplicationActivity.myIntent(activity, data.order_no)
    }
}
