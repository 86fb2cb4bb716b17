/*
 * Silently waits out the presale countdown, ticking once a second, then clears init, puts LoadSir
 * over the detail area and reloads the detail by spu_id.
 */
package com.lanveto.xkwc.ui.activitys

import com.blankj.utilcode.util.TimeUtils
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.ProductAppData
import com.lanveto.xkwc.utils.MyLog

suspend fun presaleCountdown(data: ProductAppData, activity: ProductDetailsActivity) {

    var number =
        data.presale_countdown - TimeUtils.getNowMills() / 1000
    MyLog.logDebug("剩余时间:$number")
    do {
        number--
        kotlinx.coroutines.delay(1000L)
        MyLog.logDebug("预热倒计时---------------------- $number")
        // Even an already-expired countdown runs one tick plus this extra second, so the reload
        // comes at least two seconds later.
        if (number <= 0) {
            kotlinx.coroutines.delay(1000L)
            break
        }
    } while (true)
    activity.init = false
    activity.loadSir(
        activity.binding.llGoodsDetail,
        ReloadAfterPresaleListener
    )
    MyLog.logDebug("重新请求，刷新-----")
    activity.goodsDetailsModel.loadProductDetail(BaseMap().apply {
        put("spu_id", activity.spuId)
    })

}
