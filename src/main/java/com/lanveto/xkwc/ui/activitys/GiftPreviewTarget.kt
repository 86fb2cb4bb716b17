/*
 * Shows the gift confirmation dialog once the gift bitmap is ready. The message names the gift,
 * shows its image inline and gives the chosen count. On confirm, the total price is checked
 * against the balance given. If it fits, the listener gets the gift index and count; if not, a
 * shortage notice is shown. The index is read through a shared IntRef, so its value at the time
 * the load finishes is the one used.
 */
package com.lanveto.xkwc.ui.activitys

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lanveto.xkwc.beans.live.LivePresent
import com.lanveto.xkwc.interfaces.SelectGiftAndNumberListener
import com.lanveto.xkwc.utils.MyAlertDialog
import kotlin.jvm.internal.Ref

class GiftPreviewTarget(
    private val giftList: List<LivePresent>,
    private val position: Ref.IntRef,
    private val activity: MultLiveActivity,
    private val number: String,
    private val starValue: String,
    private val selectGift: SelectGiftAndNumberListener
) :
    CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

        // The trailing "i" is only a placeholder character, and the next line covers it with the
        // bitmap.
        val stringBuilder = SpannableStringBuilder("确认赠送给主播 ${giftList[position.element].gift_name}i")
        // The span covers only the last character, so just the placeholder is drawn as the image.
        stringBuilder.setSpan(ImageSpan(activity, resource), stringBuilder.length - 1, stringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        stringBuilder.append("x${number} 吗？")
        // Cancel adds nothing beyond what the dialog does itself.
        val leftClick = View.OnClickListener { }
        val rightClick = View.OnClickListener {
            // The total is the count times the unit price. For example, 3 × 10.0 = 30.0 passes
            // with a balance of 30 but fails with 29.5.
            if (number.toInt() * giftList[position.element].price.toDouble() <= starValue.toDouble()) {
                selectGift.keyName(position.element, number.toInt())
            } else activity.binding.root.postDelayed({
                MyAlertDialog.showOkDialog(View.OnClickListener {}, activity, "抵扣券余额不足!")
            }, 200)
        }
        MyAlertDialog.showMsg3Dialog(activity, "确认赠送?", "", cancelListener = leftClick, okListener = rightClick, contentTwo = stringBuilder)
    }

    /**
     * The bitmap is only passed into the span, so this target has nothing to clear.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}

    // Without a gift image the confirm text still opens, with a blank slot for the image.
    override fun onLoadFailed(errorDrawable: Drawable?) {
        onResourceReady(Bitmap.createBitmap(70, 70, Bitmap.Config.ARGB_8888), null)
    }
}
