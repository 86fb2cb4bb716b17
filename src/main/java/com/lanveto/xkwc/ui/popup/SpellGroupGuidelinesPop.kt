/*
 * Shows a static full-width popup explaining group buying, whose only control is a close image;
 * showing it dims the activity window and dismissing it restores it.
 */
package com.lanveto.xkwc.ui.popup

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.lanveto.xkwc.R
import com.lanveto.xkwc.animateWindowAlpha
import com.lanveto.xkwc.databinding.PopupSpellGroupGuidelinesBinding

/**
 * 拼团说明弹窗
 */
class SpellGroupGuidelinesPop(val activity: Activity) : PopupWindow() {
    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ContextCompat.getDrawable(activity, R.color.transparent))
        elevation = 1f
        isOutsideTouchable = true
        isFocusable = true
        animationStyle = R.style.popupwindow_anim_style
        val bind = DataBindingUtil.inflate<PopupSpellGroupGuidelinesBinding>(LayoutInflater.from(activity), R.layout.popup_spell_group_guidelines, null, false)
        // The close image is the only control wired here; outside touches also dismiss because the
        // popup is focusable and outside-touchable.
        bind.imageOne.setOnClickListener {
            dismiss()
        }
        contentView = bind.root
    }

    /**
     * Runs on every close path, so the dimming set in showAtLocation is always undone.
     */
    override fun dismiss() {
        super.dismiss()
        activity.animateWindowAlpha(0.5f, 1.0f)
    }

    /**
     * Calls animateWindowAlpha with 1f to 0.5f after the popup is shown, which dims the window
     * behind it.
     */
    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        activity.animateWindowAlpha(1f, 0.5f)
    }
}
