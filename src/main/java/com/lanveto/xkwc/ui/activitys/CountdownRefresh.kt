/*
 * Drives the per-second countdown on the product page, choosing the mode from product.is_can_buy
 * but taking the deadline from data.countdown. Mode 0 disables buying and counts down to the start
 * time, mode 1 enables buying and counts down to the end, and other values do nothing. When either
 * count runs out, it clears the activity's init flag, puts LoadSir over the detail area and
 * requests the product detail again by spu_id. It must be launched in a coroutine that lives as
 * long as the page.
 */
package com.lanveto.xkwc.ui.activitys

import com.blankj.utilcode.util.TimeUtils
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.ProductAppData
import com.lanveto.xkwc.databinding.FragmentProductDetailsBinding
import com.lanveto.xkwc.utils.MyLog

suspend fun countdownRefresh(
    product: ProductAppData,
    data: ProductAppData,
    binding: FragmentProductDetailsBinding,
    activity: ProductDetailsActivity
) {
    when (product.is_can_buy) {
        0 -> {
            // Remaining seconds are the deadline in epoch seconds minus the current time in
            // seconds.
            var number =
                data.countdown - TimeUtils.getNowMills() / 1000
            MyLog.logDebug("剩余时间:$number")
            binding.tvFansStartTime.setText("倒计时")
            activity.binding.shadowLayoutP.setEnabled(false)
            binding.clGoodsTypeSelect.setEnabled(false)
            activity.binding.shadowLayoutP.setText("${data.buy_start_time} 开抢")
            // The decrement runs before the display, so the first value shown is one less than
            // computed: 3725 shows 01:02:04, and hours are not capped at 24.
            do {
                number--
                val dayHour = number / 3600
                val dayMin = (number % 3600) / 60
                val dayS = (number % 3600) % 60
                binding.tvFansSecond.setText(if (dayS < 10) "0$dayS" else "$dayS")
                binding.tvFansMinute.setText(if (dayMin < 10) "0$dayMin" else "$dayMin")
                binding.tvFansHour.setText(if (dayHour < 10) "0$dayHour" else "$dayHour")
                kotlinx.coroutines.delay(1000L)
                MyLog.logDebug("倒计时---------------------- $number")
                // This branch stops at 1, one tick earlier than the end countdown below, which
                // stops at 0.
                if (number <= 1) {
                    activity.init = false
                    activity.loadSir(
                        activity.binding.llGoodsDetail,
                        ReloadAfterCountdownListener
                    )
                    activity.goodsDetailsModel.loadProductDetail(BaseMap().apply {
                        put("spu_id", activity.spuId)
                    })
                    break
                }
            } while (true)
        }

        1 -> {
            var number = data.countdown - TimeUtils.getNowMills() / 1000
            MyLog.logDebug("结束时间:$number")
            binding.tvActivityIcon.setText("星粉回馈日 限时购")
            binding.tvFansFeedbackTips.setText("限购${product.sku?.max_buy_num}${product.sku?.unit}")
            binding.tvFansStartTime.setText("距结束仅剩")
            activity.binding.shadowLayoutP.setText("立即购买")
            activity.binding.shadowLayoutP.setEnabled(true)
            binding.clGoodsTypeSelect.setEnabled(true)
            // This is the same formatting loop as above. Because delay is cancellable, cancelling
            // the coroutine ends the countdown without reloading.
            do {
                number--
                val dayHour = number / 3600
                val dayMin = (number % 3600) / 60
                val dayS = (number % 3600) % 60
                binding.tvFansSecond.setText(if (dayS < 10) "0$dayS" else "$dayS")
                binding.tvFansMinute.setText(if (dayMin < 10) "0$dayMin" else "$dayMin")
                binding.tvFansHour.setText(if (dayHour < 10) "0$dayHour" else "$dayHour")
                kotlinx.coroutines.delay(1000L)
                MyLog.logDebug("倒计时******************************* $number")
                if (number <= 0) {
                    MyLog.logDebug("星粉回馈日结束")
                    activity.init = false
                    activity.loadSir(
                        activity.binding.llGoodsDetail,
                        ReloadAfterFeedbackEndListener
                    )
                    activity.goodsDetailsModel.loadProductDetail(BaseMap().apply {
                        put("spu_id", activity.spuId)
                    })
                    break
                }
            } while (true)
        }

        else -> {}
    }

}
