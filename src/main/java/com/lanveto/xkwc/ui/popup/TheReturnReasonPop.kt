/*
 * Shows refund reasons in a dimmed popup, with a selected or unselected icon on each row, and
 * reports which row the user taps. The select flag is stored on the RefundReason objects passed
 * in, so a tap changes the caller's own list: all flags are cleared and only the tapped item's
 * flag is set. The adapter is local to init and its list is set once, so the rows cannot be
 * replaced after construction.
 */
package com.lanveto.xkwc.ui.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanveto.xkwc.R
import com.lanveto.xkwc.animateWindowAlpha
import com.lanveto.xkwc.beans.RefundReason
import com.lanveto.xkwc.databinding.ItemTheReturnReasonBinding
import com.lanveto.xkwc.databinding.PopupTheReturnReasonBinding
import com.lanveto.xkwc.interfaces.SelectListenerTwo
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter

class TheReturnReasonPop(
    val context: Context,
    refundReasonList: List<RefundReason>,
    selectListenerTwo: SelectListenerTwo,
) : PopupWindow() {

    init {

        //设置PopupWindow的宽高
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        //设置PopupWindow的背景
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.transparent))
        elevation = 1f

        this.isOutsideTouchable = true
        this.isFocusable = true
        animationStyle = R.style.popupwindow_anim_style
        //导入布局
        val inflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.inflate(
            inflater,
            R.layout.popup_the_return_reason,
            null,
            false
        ) as PopupTheReturnReasonBinding
        var adapter: SimpleBaseBindingAdapter<RefundReason, ItemTheReturnReasonBinding>? = null
        adapter =
            object : SimpleBaseBindingAdapter<RefundReason, ItemTheReturnReasonBinding>
                (
                context,
                R.layout.item_the_return_reason
            ) {
                override fun onSimpleBindItem(
                    bind: ItemTheReturnReasonBinding,
                    item: RefundReason,
                    holder: RecyclerView.ViewHolder,
                ) {
                    // The icon follows item.select on every bind, which is why the flags are
                    // rewritten and the adapter refreshed after a tap.
                    bind.selectImage.setImageResource(if (item.select) R.drawable.ic_icon_select else R.drawable.ic_unselect)
                    bind.contentText.text = item.reason_name
                    bind.root.setOnClickListener {
                        //下标
                        selectListenerTwo.keyName(holder.adapterPosition)

                        // The popup closes first, but the flag update and refresh below still run,
                        // so showing the same list again displays the new choice.
                        dismiss()
                        for (str in refundReasonList) {
                            str.select = false
                        }
                        // With three reasons and the second one tapped, the listener gets 1 and
                        // the flags become false, true, false.
                        item.select = true
                        notifyDataSetChanged()

                    }
                    //把全部数据的select都改为false 就选中了自己点击的那一个
                }

            }
        adapter?.setList(refundReasonList)
        binding.rvReason.adapter = adapter

        binding.imgClose.setOnClickListener {
            dismiss()
        }
        contentView = binding.root

    }

    /**
     * Restores the window alpha from 0.5 to 1, undoing the dim applied in showAtLocation.
     */
    override fun dismiss() {
        super.dismiss()
        context.animateWindowAlpha(0.5f, 1f)
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        context.animateWindowAlpha(1f, 0.5f)
    }

}
