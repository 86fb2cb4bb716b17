/*
 * Click handler that pops up a tip anchored to the activity's morText view, built from more_popup,
 * whose cancel-order entry opens the cancel order screen for this order. A new tip is created,
 * styled and shown on each click.
 */
package com.lanveto.xkwc.ui.activitys

import android.graphics.Color
import android.view.View
import android.widget.TextView
import cn.bingoogolapple.transformerstip.TransformersTip
import com.lanveto.xkwc.R
import com.lanveto.xkwc.beans.OrderDetailAppData

/*
* 取消订单
* */
class ShowCancelOrderTipClick(
    private val activity: OrderDetailActivity,
    private val data: OrderDetailAppData
) : (View) -> Unit {
    override fun invoke(it: View) {
        // 当前view
        val tipView: TextView = activity.binding.morText
        object : TransformersTip(tipView, R.layout.more_popup) {
            override fun initView(contentView: View?) {
                // The base initView runs first, then the cancel entry is wired; if contentView is
                // null, no listener is set and the entry does nothing.
                super.initView(contentView)
                contentView?.let { view ->
                    view.findViewById<TextView>(R.id.tvCancelOrder).setOnClickListener {
                        // The tip is dismissed before the cancel order screen is opened, so it is
                        // closed when navigation starts.
                        dismissTip()
                        activity.apply {
                            CancelOrderActivity.myIntent(activity, data.order_no)
                        }
                    }
                }
            }
        }.apply {
            setTipGravity(129)
            setTipOffsetXDp(0)
            setTipOffsetYDp(0)
            setArrowGravity(144)
            setArrowOffsetXDp(0)
            setRadiusDp(2)
            // With dimming off, the tip is set apart only by the light shadow, white background
            // and 2dp corners set below.
            setBackgroundDimEnabled(false)
            setShadowColor(Color.parseColor("#ffeff1f4"))
            setShadowSizeDp(3)
            setBgColor(Color.WHITE)
        }.show()
    }
}
