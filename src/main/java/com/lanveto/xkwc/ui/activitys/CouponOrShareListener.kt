/*
 * Handles a key chosen on the product details screen. "share" requires login and then real-name
 * auth before it asks the goods model for share info on the current spu_id and shows a dialog.
 * "get" sends all of the product's coupon ids to the coupon model in one submit. Any other key is
 * ignored.
 */
package com.lanveto.xkwc.ui.activitys

import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.ProductAppData
import com.lanveto.xkwc.interfaces.SelectListener
import com.lanveto.xkwc.isRealAuthEnabled
import com.lanveto.xkwc.requireLogin

class CouponOrShareListener(private val activity: ProductDetailsActivity, private val data: ProductAppData) :
    SelectListener {
    override fun keyName(key: String) {
        if (key == "share") {
            if (requireLogin(activity)) {
                if (!isRealAuthEnabled(activity)) {
                    LiveEventBus.get<Any>("go_to_real_name").post(true)
                } else {
                    activity.goodsDetailsModel.loadShareInfo(BaseMap().apply {
                        put("spu_id", activity.spuId)
                    })
                    activity.showDialog(true)
                }
            }
        } else if (key == "get") {
            activity.couponModel.submit(
                BaseMap().apply {
                    // Ids are joined with commas, so coupons 3 and 7 become "3,7".
                    put(
                        "coupon_id",
                        data.coupon_list.joinToString(",") { it.coupon_id.toString() }
                    )
                }
            )
        }
    }
}
