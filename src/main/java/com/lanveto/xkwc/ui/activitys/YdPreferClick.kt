/*
 * Toggles the yd_prefer discount. It flips isSelectedYdPrefer, swaps the icon, and sets yd_prefer
 * to "0" or to the coupon_price held in the shared Ref, then redraws the totals through
 * showTotalInfo.
 */
package com.lanveto.xkwc.ui.activitys

import android.view.View
import com.lanveto.xkwc.R
import com.lanveto.xkwc.beans.CheckoutAppData
import com.lanveto.xkwc.beans.YdCouponData
import kotlin.jvm.internal.Ref

class YdPreferClick(private val activity : CheckoutPageActivity,val ydCouponData : Ref.ObjectRef<YdCouponData>,val data : CheckoutAppData):((View) -> Unit){
    override fun invoke(it: View) {
        if(activity.isSelectedYdPrefer){
            activity.isSelectedYdPrefer = false
            activity.binding.secondIcon.setImageResource(R.drawable.ic_unselect)
            activity.yd_prefer = "0"

        }else{
            activity.isSelectedYdPrefer = true
            activity.binding.secondIcon.setImageResource(R.drawable.ic_red_select)
            // The Ref's element is read at click time, so if a coupon is assigned after this
            // listener was built, that coupon is the one used.
            activity.yd_prefer = ydCouponData.element.coupon_price

        }
        activity.showTotalInfo(data.total_money,data.total_prefer_amount,data.user_star,data.prefer_status,data.online_pay,data.fare)
    }
}
