/*
 * Shows a popup listing cancellation reasons, with a check icon on the selected one. Tapping a row
 * reports its adapter position to the listener, closes the popup, then moves the select flag to
 * that row so that showing the same instance again shows that choice. The flags are changed on the
 * caller's own CancelTypeAppData objects, so the caller sees the new selection too.
 */
package com.lanveto.xkwc.ui.popup

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanveto.xkwc.R
import com.lanveto.xkwc.animateWindowAlpha
import com.lanveto.xkwc.beans.CancelTypeAppData
import com.lanveto.xkwc.databinding.ItemTheReturnReasonBinding
import com.lanveto.xkwc.databinding.PopupTheReturnReasonBinding
import com.lanveto.xkwc.interfaces.SelectListenerTwo
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter

class CancelOrderReasonPop(
    val context: Context,
    CancelTypeAppDataList: MutableList<CancelTypeAppData>,
    selectListenerTwo: SelectListenerTwo
) : PopupWindow() {
    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        val bg: Drawable? = ContextCompat.getDrawable(context, R.color.transparent)
        setBackgroundDrawable(bg)
        this.elevation = 1.0F
        this.isOutsideTouchable = true
        this.isFocusable = true
        // 设置popwindow动画
        this.animationStyle = R.style.popupwindow_anim_style
        val binding: PopupTheReturnReasonBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.popup_the_return_reason,
            null,
            false
        )
        // The title is set in code, so the layout's own title text is replaced for this use.
        binding.titleText.text = "选择取消理由"
        val adapter = object :
            SimpleBaseBindingAdapter<CancelTypeAppData, ItemTheReturnReasonBinding>(
                context,
                R.layout.item_the_return_reason
            ) {
            override fun onSimpleBindItem(
                bind: ItemTheReturnReasonBinding,
                item: CancelTypeAppData,
                holder: RecyclerView.ViewHolder
            ) {
                // A select of true shows ic_icon_select and false shows ic_unselect; several rows
                // can show as selected if the caller passed them that way, until the first tap
                // clears them all.
                bind.selectImage.setImageResource(
                    if (item.select) R.drawable.ic_icon_select
                    else R.drawable.ic_unselect
                )
                bind.contentText.text = item.reason_name
                bind.root.setOnClickListener {
                    // The position is read at tap time, not bind time, so it matches the row as it
                    // is now; for example, tapping the third row sends 2.
                    selectListenerTwo.keyName(holder.adapterPosition)
                    dismiss()
                    // Clearing every flag before setting the tapped one leaves exactly one row
                    // selected; notifyDataSetChanged then rebinds so the icons are right the next
                    // time the popup is shown.
                    for (o in CancelTypeAppDataList) {
                        o.select = false
                    }
                    item.select = true
                    notifyDataSetChanged()
                }
            }

        }
        adapter.setList(CancelTypeAppDataList)
        binding.rvReason.adapter = adapter
        binding.imgClose.setOnClickListener {
            dismiss()
        }
        contentView = binding.root
    }

    override fun dismiss() {
        super.dismiss()
        animateWindowAlpha(context, 0.5f, 1.0f)
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        animateWindowAlpha(context, 1.0f, 0.5f)
    }

}
