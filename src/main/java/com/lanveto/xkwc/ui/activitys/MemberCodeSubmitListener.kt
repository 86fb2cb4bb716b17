/*
 * Checks the member and service codes typed into the order-detail dialog and, if both pass,
 * requests the order's pay status. The activity's dialogBinding supplies the inputs, and a passing
 * entry leads to orderDetailModel.loadPayStatus with the order number.
 */
package com.lanveto.xkwc.ui.activitys

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.KeyboardUtils
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.showToast

class MemberCodeSubmitListener(
    private val orderDetailActivity: OrderDetailActivity,
    private val dialog: AlertDialog
) : (View) -> Unit {

    override fun invoke(view: View) {
        val memberCode = orderDetailActivity.dialogBinding?.memberCodeInput?.text.toString()
        val serviceCode = orderDetailActivity.dialogBinding?.serviceCodeInput?.text.toString()
        // Each code is checked for emptiness first and then for a length of at least 8. The first
        // check that fails shows a toast and returns, so the dialog stays open for correction.
        if (memberCode.isEmpty()) {
            orderDetailActivity.showToast("请输入会员码")
            return
        }else{
            if (memberCode.length < 8) {
                orderDetailActivity.showToast("会员码不能少于8位")
                return
            }
        }

        if (serviceCode.isEmpty()) {
            orderDetailActivity.showToast("请输入服务码")
            return
        }else{
            if (serviceCode.length < 8) {
                orderDetailActivity.showToast("服务码不能少于8位")
                return
            }
        }
        KeyboardUtils.hideSoftInput(orderDetailActivity)
        // The keyboard is hidden and the dialog dismissed before the activity's showDialog and the
        // request run.
        dialog.dismiss()
        orderDetailActivity.showDialog()
        orderDetailActivity. orderDetailModel.loadPayStatus(BaseMap().apply {
            put("yd_member_id", memberCode)
            put("yd_service_num", serviceCode)
            put("order_no", orderDetailActivity.orderID)
        })
    }
}
