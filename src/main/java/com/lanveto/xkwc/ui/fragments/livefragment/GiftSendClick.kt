/*
 * Runs the send-gift confirm flow when the gift dialog's send button is tapped. It reads the typed
 * quantity, hides the gift dialog and the keyboard, and loads the selected gift's icon. Then it
 * shows a confirm dialog whose message has that icon inline. The selected gift is whatever index
 * position.element holds when the tap happens; LiveGiftAdapter moves that same Ref.IntRef when the
 * user picks a gift. On confirm, the total cost is checked against starValue. If there is enough,
 * selectGift.keyName receives the gift index and the count; if not, a short-balance toast is
 * shown.
 */
package com.lanveto.xkwc.ui.fragments.livefragment

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lanveto.xkwc.beans.live.LivePresent
import com.lanveto.xkwc.databinding.DialogLiveGiftBinding
import com.lanveto.xkwc.interfaces.SelectGiftAndNumberListener
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.utils.MyAlertDialog
import kotlin.jvm.internal.Ref

class GiftSendClick(private val bind:DialogLiveGiftBinding, private val fragment:LiveFragment, private val giftList:MutableList<LivePresent> ,private val position:Ref.IntRef,private val activity:Activity, private val starValue: String,private val selectGift:SelectGiftAndNumberListener): (View?) -> Unit{
    override fun invoke(p1: View?) {
        val number = bind.etNumber.text.toString()
        // An empty quantity leaves the dialog open and only shows a toast asking for a number.
        if (number.isNotEmpty()) {
            fragment.giftDialog.hide()
            KeyboardUtils.hideSoftInput(fragment.requireActivity())
            // The confirm dialog opens after the 70x70 gift bitmap loads; if loading fails,
            // it opens with a blank 70x70 image instead.
            Glide.with(fragment).asBitmap().load(giftList[position.element].img_url ?: "")
                .apply(RequestOptions().override(70, 70))
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        // The blank bitmap takes the normal success path, so the user can still
                        // confirm even with no icon.
                        onResourceReady(Bitmap.createBitmap(70, 70, Bitmap.Config.ARGB_8888), null)
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // The trailing "i" is a placeholder character. The image span is laid over
                        // it in the next steps, so the icon appears right after the gift name.
                        val spannableString =
                            SpannableStringBuilder("确认赠送给主播 ${giftList[position.element].gift_name}i")
                        val imageSpan = ImageSpan(
                            fragment.requireActivity(),
                            resource
                        )
                        // The span covers only the last character, from length - 1 to length,
                        // which is the placeholder "i" added above.
                        spannableString.setSpan(
                            imageSpan,
                            spannableString.length - 1,
                            spannableString.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        // The quantity is appended after the icon, so the message ends up as the
                        // gift name, then the icon, then "x" and the count.
                        spannableString.append("x$number 吗？")
                        MyAlertDialog.showMsg3Dialog(
                            fragment.requireActivity(),
                            "确认赠送?",
                            "",
                            "取消", "确定", {

                            }, {
                                // The total is quantity times unit price, compared against the
                                // balance string passed in. For example, number "3" and price "10"
                                // give 30.0. With starValue "25" that fails, so the toast branch
                                // runs. With starValue "30" the gift is sent.
                                if (number.toInt() * giftList[position.element].price.toDouble() <= starValue.toDouble()) {
                                    selectGift.keyName(position.element, number.toInt())
                                } else {
                                    // The short-balance toast is posted 200 ms later on the
                                    // fragment's root view rather than shown straight away.
                                    fragment.binding.root.postDelayed({
                                        MyAlertDialog.showDelayCloseToast(
                                            fragment.requireActivity(),
                                            0L,
                                            "抵扣券余额不足!", {}, false
                                        )
                                    }, 200)

                                }
                            },
                            spannableString
                        )
                    }
                })


        } else
            showToast(
                activity,
                "请输入礼物数量"
            )
    }
}
