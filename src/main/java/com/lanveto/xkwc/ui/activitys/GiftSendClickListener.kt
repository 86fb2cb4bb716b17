/*
 * Handles the send button of the gift dialog. When a quantity is typed, it hides the dialog and
 * keyboard and loads the selected gift's image as a 70×70 bitmap. It hands the quantity, balance
 * and listener to GiftImageTarget, which shows the confirmation. An empty quantity only shows a
 * toast. Implementing Function1<View, Unit> lets an instance be passed wherever a (View) -> Unit
 * click lambda is expected.
 */
package com.lanveto.xkwc.ui.activitys

import android.app.Activity
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lanveto.xkwc.beans.live.LivePresent
import com.lanveto.xkwc.databinding.DialogLiveGiftBinding
import com.lanveto.xkwc.interfaces.SelectGiftAndNumberListener
import com.lanveto.xkwc.showToast

import kotlin.jvm.internal.Ref

class GiftSendClickListener(
    private val bind: DialogLiveGiftBinding,
    private val activity: LiveActivity,
    private val giftList : List<LivePresent>,
    private val position: Ref.IntRef,
    private val context: Activity,
    private val starValue : String,
    private val selectGift : SelectGiftAndNumberListener
) : Function1<View, Unit> {
        override fun invoke(view: View) {
            val number = bind.etGiftNumber.text.toString()
            if (number.isNotEmpty()){
                activity.giftDialog?.hide()
                //使用Glide获取Bitmap格式
                KeyboardUtils.hideSoftInput(bind.etGiftNumber)
                // The gift index is read here to load the image, and read again by the target when
                // the bitmap arrives. Each read uses whatever the ref holds at that moment.
                Glide.with(activity)
                    .asBitmap()
                    .load(giftList[position.element].img_url ?: "")
                    .apply(RequestOptions().override(70, 70))
                    .into(
                        GiftImageTarget(
                            giftList,
                            position,
                            activity,
                            number,
                            starValue,
                            selectGift
                        )
                    )
            } else {
                showToast(
                    context,
                    "请输入礼物数量"
                )
            }
        }



}
