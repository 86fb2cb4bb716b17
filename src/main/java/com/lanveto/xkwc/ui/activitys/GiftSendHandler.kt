/*
 * Click action for the gift dialog's send button. It reads the typed count, hides the dialog and
 * keyboard, and loads the selected gift's image at 70×70 into a GiftPreviewTarget, which opens the
 * confirmation. If no count is typed, it only shows a prompt toast and the dialog stays open.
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

class GiftSendHandler(
    private val bind: DialogLiveGiftBinding,
    private val activity: MultLiveActivity,
    private val giftList: List<LivePresent>,
    private val position: Ref.IntRef,
    private val context: Activity,
    private val starValue: String,
    private val selectGift: SelectGiftAndNumberListener
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val number = bind.numberEdit.text.toString()
        // Only an empty count is checked here, so a count like "0" goes on to the confirmation.
        if (number.isNotEmpty()) {
            activity.giftDialog.hide()
            KeyboardUtils.hideSoftInput(bind.numberEdit)
            // A null image URL becomes an empty string. A failed load still reaches the
            // confirmation through the target's failure path.
            Glide.with(activity).asBitmap().load(giftList[position.element].img_url ?: "").apply(RequestOptions().override(70, 70))
                .into(GiftPreviewTarget(giftList, position, activity, number, starValue, selectGift))

        } else showToast(context, "请输入礼物数量")
    }
}
