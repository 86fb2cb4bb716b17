/*
 * Click handler for the order detail screen that copies the order's order_no to the clipboard and
 * confirms with a toast; the clicked view itself is not used.
 */
package com.lanveto.xkwc.ui.activitys

import android.view.View
import com.blankj.utilcode.util.ClipboardUtils
import com.lanveto.xkwc.beans.OrderDetailAppData
import com.lanveto.xkwc.showToast

/*
* 复制订单号
* */
class CopyOrderNoClick(
    private val data: OrderDetailAppData,
    private val activity: OrderDetailActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        // 复制订单号
        ClipboardUtils.copyText(data.order_no)
        // Toast 提示
        activity.showToast("复制成功")
    }
}
