/*
 * Opens the coupon picker. On the first click the popup is built from the activity's usable and
 * expired coupon lists and cached on the activity; later clicks reuse it, dim the window and show
 * it at the bottom of the page.
 */
package com.lanveto.xkwc.ui.activitys

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.lanveto.xkwc.ui.popup.CouponSelectPop

class CouponSelectClick(private val activity : CheckoutPageActivity):((View?) -> Unit){
    override fun invoke(it: View?) {
        if (activity.couponPop == null){
            activity.couponPop = CouponSelectPop(
                activity,
                activity.getUsableCouponList(),
                activity.getExpiredCouponList(),
                CouponSelectListener(activity))
        }
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        activity.couponPop?.showAtLocation(activity.binding.root, Gravity.BOTTOM, 0, 0)
    }
}
