/*
 * Shows a full-width popup with a single-choice list of bound bank cards, where the choice starts
 * on the settlement account if the list has one. The current choice lives in the local
 * selectPosition, which the adapter's row click handlers and the confirm button both capture for
 * the life of the popup. Confirm reports that index as a string through SelectListener.keyName and
 * closes the popup. Showing the popup fades the activity window from alpha 1 to 0.5, and
 * dismissing it fades the window back.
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
import com.lanveto.xkwc.databinding.PopupSelectBankCardFourBinding
import com.lanveto.xkwc.interfaces.SelectListener
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter

/**
 * The list passed in is edited in place, because each card's isSelect flag is rewritten here, so
 * the caller sees those flags afterwards.
 */
class SelectBankCardFourPop(
    val activity: Activity,
    bankCardList: MutableList<BankCardAppBindCard>,
    tvSelectBankCardTitle: String,
    selectListener: SelectListener
) : PopupWindow() {

    init {
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        this.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.color.transparent))
        this.elevation = 1f
        this.isOutsideTouchable = true//这个属性点外面自动消失
        this.isFocusable = true
        this.animationStyle = R.style.popupwindow_anim_style
        // This local is captured by the closures below, so it keeps the current choice after init
        // returns.
        var selectPosition = 0
        val binding: PopupSelectBankCardFourBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.popup_select_bank_card_four,
            null,
            false
        )


        // The first card is the default choice unless the scan below finds a settlement account.
        bankCardList[0].isSelect = true

        // The settlement account is preselected; otherwise the first card stays selected
        bankCardList.forEachIndexed { index, bankCardBean ->
            if (bankCardBean.is_settle_account == 1) {
                // For example, if the card at index 2 has is_settle_account == 1, index 0 is
                // unmarked, index 2 is marked and selectPosition becomes 2.
                bankCardList[0].isSelect = false
                bankCardBean.isSelect = true
                selectPosition = index
            }
        }
        val adapter =
            object : SimpleBaseBindingAdapter<BankCardAppBindCard, ItemSelectBankCardBinding>(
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
                    // The icon comes from the bean's own isSelect flag, so the click handler must
                    // update the flags before it asks for a rebind.
                    val drawable =
                        if (item.isSelect) R.drawable.ic_icon_select else R.drawable.ic_unselect
                    bind.imgSelect.setImageResource(drawable)

                    bind.root.setOnClickListener {
                        // A tap on the row that is already chosen changes nothing.
                        if (holder.adapterPosition != selectPosition) {
                            item.isSelect = true
                            // The old row is unmarked and redrawn only while its index is still
                            // inside the list.
                            if (selectPosition < bankCardList.size) {
                                bankCardList[selectPosition].isSelect = false
                                notifyItemChanged(selectPosition)
                            }

                            // The new row is redrawn before selectPosition moves, so both the old
                            // row and the new row refresh their icons.
                            notifyItemChanged(holder.adapterPosition)
                            selectPosition = holder.adapterPosition
                        }
                    }
                }


            }
        adapter.setList(bankCardList)
        binding.recyclerList.adapter = adapter


        binding.textTitle.text = tvSelectBankCardTitle

        //确定

        binding.textConfirm.setOnClickListener {
            // The value sent is the index into bankCardList as text, such as "2", not a card
            // field.
            selectListener.keyName(selectPosition.toString())
            dismiss()
        }

        //取消

        binding.imageClose.setOnClickListener { dismiss() }
        this.contentView = binding.root

    }

    /**
     * After the window closes, the activity dim is undone, from 0.5 back to 1.
     */
    override fun dismiss() {
        super.dismiss()
        activity.animateWindowAlpha(0.5f, 1f)

    }

    /**
     * The window is placed first, and then the activity behind it is dimmed.
     */
    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        activity.animateWindowAlpha(1f, 0.5f)
    }

}
