/*
 * Builds the confirmation for sending a gift once its image bitmap is ready. The text names the
 * gift at the shared selected index, shows its image inline and gives the quantity. Confirming
 * checks quantity times price against the balance string. If the balance covers it, the listener
 * gets the index and quantity. Otherwise a second dialog offers to go to recharge.
 */
package com.lanveto.xkwc.ui.activitys

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lanveto.xkwc.beans.live.LivePresent
import com.lanveto.xkwc.interfaces.SelectGiftAndNumberListener
import com.lanveto.xkwc.utils.MyAlertDialog

import kotlin.jvm.internal.Ref

//图片加载
 class GiftImageTarget(
     private val giftList: List<LivePresent>,
     private val position : Ref.IntRef,
     private val activity: LiveActivity,
     private val number: String,
     private val starValue: String,
     private val selectGift: SelectGiftAndNumberListener
 ) : CustomTarget<Bitmap>() {
     override fun onLoadCleared(placeholder: Drawable?) {
     }

     override fun onLoadFailed(errorDrawable: Drawable?) {
         // Without a gift image the confirm text still opens, with a blank slot for the image.
         onResourceReady(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), null)
     }

     override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
         /// 直接使用 `resource` 成功加载的 Bitmap
         val message = SpannableStringBuilder("确认赠送给主播 ${giftList[position.element].gift_name}i")
         // The last character, the trailing "i", is the one the image span covers, so it is drawn
         // as the gift picture.
         val start = message.length - 1
         val end = message.length
         val placeholderSpan = ImageSpan(activity, resource)
         message.setSpan(
             placeholderSpan,
             start,
             end,
             Spanned.SPAN_INCLUSIVE_EXCLUSIVE
         )
         message.append("x${number} 吗？")
         //赠送礼物
         MyAlertDialog.showMsg3Dialog(
             activity,
             "确认赠送?",
             "",
             cancelListener = {},
             okListener = {
                 if (number.toInt() * (giftList[position.element].price.toDouble()) <= starValue.toDouble()) {
                     //判断，如果余额充足，就直接调用接口，余额不足就弹窗提示充值
                     selectGift.keyName(position.element, number.toInt())
                 } else {
                     // With quantity 3 at price 10 the cost is 30, so a balance of 50 passes and a
                     // balance of 20 ends up here. The recharge dialog is posted 200 ms later on
                     // the root view, so it opens only after the confirm dialog's click handling
                     // has returned.
                     activity.binding.root.postDelayed({
                         MyAlertDialog.showMsg3Dialog(
                             activity,
                             "余额不足",
                             "您的抵扣券余额不足，是否前往充值?",
                             rightTxt = "去充值",
                             cancelListener = {},
                             okListener = {
                                 activity.setShowRecharge()
                             }
                         )
                     },200)

                 }
             },

             contentTwo = message

         )
     }

 }
