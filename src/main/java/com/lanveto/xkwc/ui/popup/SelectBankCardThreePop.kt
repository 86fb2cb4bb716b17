/*
 * Shows a popup list of bank cards with a single tick, plus a separate row for choosing no card.
 * Every handler shares the local selectPosition and the isSelect flags on the list items. Card
 * taps move the tick, and the no-card row sets selectPosition to the list size. Confirm passes
 * selectPosition as a string to the listener. Showing with showAtLocation dims the activity
 * window, and dismissing brings it back.
 */
package com.lanveto.xkwc.ui.popup

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanveto.xkwc.R
import com.lanveto.xkwc.animateWindowAlpha
import com.lanveto.xkwc.beans.BankCardAppBindCard
import com.lanveto.xkwc.databinding.ItemSelectBankCardBinding
import com.lanveto.xkwc.databinding.PopupSelectBankCardThreeBinding
import com.lanveto.xkwc.interfaces.SelectListener
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter

class SelectBankCardThreePop(
    val activity: Activity,
    bankCardList: List<BankCardAppBindCard>,
    selectListener: SelectListener
) :
    PopupWindow() {

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // 设置背景颜色
        setBackgroundDrawable(ContextCompat.getDrawable(activity, R.color.transparent))
        elevation = 1f
        isOutsideTouchable = true
        isFocusable = true
        // 设置动画
        animationStyle = R.style.popupwindow_anim_style

        // 页面布局
        val binding = DataBindingUtil.inflate<PopupSelectBankCardThreeBinding>(
            LayoutInflater.from(activity), R.layout.popup_select_bank_card_three, null,
            false
        )
        // The flags live on the caller's objects, so this reset also changes them for the caller,
        // and the list always opens with no card ticked.
        bankCardList.forEach { item ->
            item.isSelect = false
        }
        // Holds the index of the ticked card, or bankCardList.size meaning "no card". It starts at
        // 0 with nothing ticked, so confirm stays blocked until the user taps a card or the
        // no-card row.
        var selectPosition = 0
        val adapter = object : SimpleBaseBindingAdapter<BankCardAppBindCard, ItemSelectBankCardBinding>(
            activity,
            R.layout.item_select_bank_card
        ) {
            override fun onSimpleBindItem(
                bind: ItemSelectBankCardBinding,
                item: BankCardAppBindCard,
                holder: RecyclerView.ViewHolder
            ) {
                val adapterPosition = holder.adapterPosition

                bind.tvBankName.text = item.bankName
                bind.tvBankType.text = item.cardType

                if (item.isSelect) {
                    bind.imgSelect.setImageResource(R.drawable.ic_icon_select)
                } else {
                    bind.imgSelect.setImageResource(R.drawable.ic_unselect)
                }

                bind.root.setOnClickListener {
                    // Tapping a different row moves the tick. For example, with row 0 ticked,
                    // tapping row 2 ticks row 2, clears and rebinds row 0, and sets selectPosition
                    // to 2.
                    if (holder.adapterPosition != selectPosition) {
                        item.isSelect = true
                        // This range check is needed because after the no-card row is chosen,
                        // selectPosition equals the list size and is not a valid index.
                        if (selectPosition < bankCardList.size) {
                            bankCardList[selectPosition].isSelect = false
                            notifyItemChanged(selectPosition)
                        }

                        notifyItemChanged(holder.adapterPosition)
                        selectPosition = holder.adapterPosition
                    } else {
                        // Tapping the current row toggles its tick and leaves selectPosition on
                        // it, so an unticked current row makes confirm do nothing.
                        item.isSelect = !item.isSelect
                        selectPosition = holder.adapterPosition
                        notifyItemChanged(holder.adapterPosition)
                    }
                    // 不选银行卡的选项取消选中
                    binding.imageNoSelect.setImageResource(R.drawable.ic_unselect)
                }
            }

        }

        adapter.setList(bankCardList)
        binding.recyclerList.adapter = adapter
        binding.btnConfirm.setOnClickListener {
            // Confirm is blocked only when a card index is current but not ticked. With three
            // cards and no card chosen, it reports "3". With an empty list it reports "0".
            if (selectPosition < bankCardList.size && !bankCardList[selectPosition].isSelect) {
                return@setOnClickListener
            }
            selectListener.keyName(selectPosition.toString())
            dismiss()
        }
        // This row acts only while a card index is current. Once selectPosition equals the list
        // size, further taps change nothing.
        binding.layoutNoSelect.setOnClickListener {
            // 不选银行卡
            if (selectPosition < bankCardList.size) {
                bankCardList[selectPosition].isSelect = false
                adapter.notifyItemChanged(selectPosition)
                selectPosition = bankCardList.size
                binding.imageNoSelect.setImageResource(R.drawable.ic_icon_select)
            }
        }
        // 关闭按钮点击事件
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        // 设置视图
        contentView = binding.root
    }

    /**
     * Every close path runs this, including outside taps, because isOutsideTouchable and
     * isFocusable let PopupWindow call dismiss().
     */
    override fun dismiss() {
        super.dismiss()
        activity.animateWindowAlpha(0.5f, 1.0f)
    }

    /**
     * Only this show method dims the window, animating it from 1.0 to 0.5.
     */
    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        activity.animateWindowAlpha(1.0f, 0.5f)
    }
}
