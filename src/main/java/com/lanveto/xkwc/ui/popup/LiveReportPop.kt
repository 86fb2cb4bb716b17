/*
 * Shows a full-width popup listing report reasons as a single-choice list, and hands the chosen
 * reason to a SelectListener when the user submits. The init block sets up the window and inflates
 * the layout. It then wires a RecyclerView adapter whose bind code shares two local variables, the
 * selected position and the selected text, with the submit button's handler. showAtLocation and
 * dismiss each call animateWindowAlpha with mirrored start and end values after the base
 * PopupWindow behaviour.
 */
package com.lanveto.xkwc.ui.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanveto.xkwc.R
import com.lanveto.xkwc.animateWindowAlpha
import com.lanveto.xkwc.databinding.ItemReportReasonBinding
import com.lanveto.xkwc.databinding.PopupLiveReportBinding
import com.lanveto.xkwc.interfaces.SelectListener
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter

/**
 * 描述： 直播举报
 */
class LiveReportPop(val context: Context, var list: List<String>, selectListener: SelectListener) :
    PopupWindow() {

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.transparent))
        //设置点击外部区域可以让popupWindow消失
        elevation = 1f
        isOutsideTouchable = true
        isFocusable = true
        animationStyle = R.style.popupwindow_anim_style
        val binding = (DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_live_report, null, false) as PopupLiveReportBinding)
        // Position 0 starts selected, so the first reason is chosen until the user taps another;
        // both locals are captured by the adapter and by the submit handler.
        var prvSelectedIndex = 0
        var selectReason = ""
        val reportAdapter =
            object : SimpleBaseBindingAdapter<String, ItemReportReasonBinding>(context, R.layout.item_report_reason) {
                override fun onSimpleBindItem(bind: ItemReportReasonBinding, item: String, holder: RecyclerView.ViewHolder) {
                    bind.tvReason.text = item
                    if (prvSelectedIndex == holder.adapterPosition) {
                        bind.ivSelected.setImageResource(R.drawable.ic_select)
                        // selectReason is only filled when the selected row is bound, so with an
                        // empty list it stays an empty string and submit passes that.
                        selectReason = item
                    } else {
                        bind.ivSelected.setImageResource(R.drawable.ic_unselect)
                    }
                    bind.root.onSingleClick {
                        // Tapping row 2 while row 0 is selected sets row 2's icon at once and asks
                        // the adapter to rebind row 0; prvSelectedIndex is already 2 when that
                        // rebind runs, so row 0 gets the unselected icon. Tapping the selected row
                        // does nothing.
                        if (prvSelectedIndex != holder.adapterPosition) {
                            bind.ivSelected.setImageResource(R.drawable.ic_select)
                            notifyItemChanged(prvSelectedIndex)
                            prvSelectedIndex = holder.adapterPosition
                            selectReason = item
                        }
                    }
                    // Hides the divider on the last row only; with four reasons, position 3 has
                    // none.
                    bind.bottomLine.isVisible = holder.adapterPosition != itemCount - 1
                }
            }
        // The adapter gets its own mutable copy of the list.
        reportAdapter.setList(list.toMutableList())
        binding.rvReportReason.adapter = reportAdapter
        binding.tvSubmit.setOnClickListener {
            // Reports the reason before closing.
            selectListener.keyName(selectReason)
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        contentView = binding.root
    }

    /**
     * Pairs with showAtLocation: that one passes 1.0f then 0.5f, and this one passes the reverse.
     */
    override fun dismiss() {
        super.dismiss()
        animateWindowAlpha(context, 0.5f, 1.0f)
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        animateWindowAlpha(context, 1.0f, 0.5f)
    }

}
