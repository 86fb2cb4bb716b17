/*
 * Click handler that asks the activity to show its member code update dialog with this order's
 * yd_member_id and yd_service_num.
 */
package com.lanveto.xkwc.ui.activitys

import android.view.View
import com.lanveto.xkwc.beans.OrderDetailAppData

class UpdateMemberCodeClick(
    private val activity: OrderDetailActivity,
    private val data: OrderDetailAppData
) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.showUpdateMemberCodeDialog(data.yd_member_id, data.yd_service_num)
    }
}
