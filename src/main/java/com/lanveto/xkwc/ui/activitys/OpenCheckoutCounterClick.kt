/*
 * Click handler that opens the checkout counter screen for this order's order_no, ignoring the
 * clicked view.
 */
package com.lanveto.xkwc.ui.activitys

import android.view.View
import com.lanveto.xkwc.beans.OrderDetailAppData

class OpenCheckoutCounterClick(
    private val activity: OrderDetailActivity,
    private val data: OrderDetailAppData
) : (View) -> Unit {
    override fun invoke(view: View) {
        CheckoutCounterActivity.myIntent(activity, data.order_no)
    }
}
