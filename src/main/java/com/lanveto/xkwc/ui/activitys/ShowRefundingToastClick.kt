/*
 * Click handler that only shows a toast saying the refund application is in progress.
 */
package com.lanveto.xkwc.ui.activitys

import android.view.View
import com.lanveto.xkwc.showToast

class ShowRefundingToastClick(private val activity: OrderDetailActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.showToast("申请退款中")
    }
}
