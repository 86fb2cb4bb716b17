/*
 * Handles a coupon choice from the picker. It stores the choice on the activity, sets the coupon
 * label to the discount or to the count of usable coupons, and asks the checkout model to refetch
 * with the same order parameters plus the chosen coupon.
 */
package com.lanveto.xkwc.ui.activitys

import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.CouponData
import com.lanveto.xkwc.interfaces.SelectCouponListener

class CouponSelectListener(private val activity : CheckoutPageActivity):SelectCouponListener{
    override fun selectedCoupon(data: CouponData?) {
        activity.selectedCoupon = data
        if (activity.selectedCoupon != null){
            activity.isNeedSelectCoupon = true
            activity.binding.labelFive.text = "-￥${activity.selectedCoupon!!.coupon_price}"
            activity.binding.labelFive.setTextColor(activity.resources.getColor(R.color.goods_txt_color))
        }else{
            activity.isNeedSelectCoupon = false
            activity.binding.labelFive.text = activity.getUsableCouponList().size.toString() + "张可用"
            activity.binding.labelFive.setTextColor(activity.resources.getColor(R.color.text_color_gray))
        }
        activity.checkoutModel.fetchCheckout(BaseMap().apply{
            // Type "0" takes the cart path and sends cart_id; "1" takes the single-item path and
            // sends sku_id and quantity.
            put("type",if(activity.isCart) "0" else "1")
            if(activity.isCart){
                put("cart_id",activity.cartId)
            }else{
                put("sku_id",activity.skuId)
                put("quantity",activity.quantity)
            }
            if (activity.siteId.isNotEmpty()){
                put("site_id",activity.siteId)
            }

            if (activity.sunCode.isNotBlank()){
                put("sun_order",activity.sunCode)
            }
            // A cleared choice sends "-1" instead of leaving the key out, so every refetch states
            // the coupon explicitly.
            put("coupon_draw_id",if(activity.selectedCoupon == null) "-1" else activity.selectedCoupon!!.coupon_draw_id.toString())
        })
    }
}
