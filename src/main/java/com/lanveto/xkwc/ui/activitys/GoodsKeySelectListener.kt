/*
 * Routes a selected key by product kind: sun goods save it as sunCode and submit sun_order, and yd
 * goods save it as ydCode and submit yd_service_num.
 */
package com.lanveto.xkwc.ui.activitys

import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.interfaces.SelectListener

class GoodsKeySelectListener(private val activity: ProductDetailsActivity) : SelectListener {
    override fun keyName(key: String) {
        // Sun goods take priority if both flags are set, and with neither flag set the key is
        // dropped.
        if (activity.isSunGoods) {
            activity.sunCode = key
            activity.goodsDetailsModel.submitOperation(BaseMap().apply {
                put("sun_order", key)
            })
        } else if (activity.isYdGoods) {
            activity.ydCode = key
            activity.goodsDetailsModel.submitFavoriteResult(BaseMap().apply {
                put("yd_service_num", key)
            })
        }
    }
}
