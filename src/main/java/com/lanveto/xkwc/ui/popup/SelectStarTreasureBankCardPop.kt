/*
 * Shows a bottom-anchored popup for picking one of the user's bound bank cards, or for adding a
 * card when there are none. The constructor builds the whole view once: it clears every card's
 * isSelect flag, then either shows the empty "添加银行卡" state or a RecyclerView whose row clicks
 * update the cards' isSelect flags and a shared selectPosition. The confirm button reads those
 * flags and reports selectPosition to the SelectListener. showAtLocation and dismiss pair up to
 * dim the activity window and then restore it.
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
import com.lanveto.xkwc.beans.starTreasureBean.StarTreasureBindCardListData
import com.lanveto.xkwc.databinding.ItemSelectBankCardBinding
import com.lanveto.xkwc.databinding.PopupSelectBankCardBinding
import com.lanveto.xkwc.interfaces.SelectListener
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.ui.activitys.BindBankCardActivity

//选择银行卡
class SelectStarTreasureBankCardPop(val activity: Activity, bankCardList: List<StarTreasureBindCardListData>, selectListener: SelectListener) : PopupWindow() {
    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ContextCompat.getDrawable(activity, R.color.transparent))
        elevation = 1f
        isOutsideTouchable = true
        isFocusable = true
        animationStyle = R.style.popupwindow_anim_style
        val bind = DataBindingUtil.inflate<PopupSelectBankCardBinding>(LayoutInflater.from(activity), R.layout.popup_select_bank_card, null, false)
        // Resets the caller's own card objects, so the list always opens with nothing ticked, even
        // if a card was chosen in an earlier popup.
        for (item in bankCardList) {
            item.isSelect = false
        }
        // With no cards, the confirm button becomes an add-card button that opens
        // BindBankCardActivity with 1, and the separate add row is hidden so the action appears
        // only once.
        if (bankCardList.isEmpty()) {
            bind.llAddBankCard.visibility = View.GONE
            bind.textOne.text = "添加银行卡"
            bind.textOne.setOnClickListener {
                BindBankCardActivity.myIntent(activity,1)
                dismiss()
            }
            bind.llDefault.visibility = View.VISIBLE
            bind.rvBankCredSelect.visibility = View.GONE
        }
        else {
            // Last tapped row, shared by every row's click handler and the confirm button; it
            // starts at 0 although no card is ticked yet.
            var selectPosition = 0
            val adapter = object : SimpleBaseBindingAdapter<StarTreasureBindCardListData, ItemSelectBankCardBinding>(
                activity,
                R.layout.item_select_bank_card
            ) {
                override fun onSimpleBindItem(bind: ItemSelectBankCardBinding, item: StarTreasureBindCardListData, holder: RecyclerView.ViewHolder) {
                    val position = holder.adapterPosition
                    bind.tvBankName.text = item.bank_name
                    bind.tvBankType.text = item.bank_desc
                    bind.imgSelect.setImageResource(if (item.isSelect) R.drawable.ic_icon_select else R.drawable.ic_unselect)
                    bind.root.setOnClickListener {
                        // A tap on a new row ticks it and unticks the card at the old
                        // selectPosition before selectPosition is reassigned; reassigning first
                        // would untick the card just ticked. Example: with row 2 ticked, tapping
                        // row 4 sets card 4 true, card 2 false, rebinds rows 4 and 2, and sets
                        // selectPosition to 4.
                        if (holder.adapterPosition != selectPosition) {
                            item.isSelect = true
                            bankCardList[selectPosition].isSelect = false
                            notifyItemChanged(holder.adapterPosition)
                            notifyItemChanged(selectPosition)
                            selectPosition = holder.adapterPosition
                        } else {
                            // Tapping the current row toggles it. Since selectPosition starts at
                            // 0, the first tap on row 0 takes this branch and ticks it (false to
                            // true).
                            item.isSelect = !item.isSelect
                            selectPosition = holder.adapterPosition
                            notifyItemChanged(holder.adapterPosition)
                        }
                    }
                }
            }
            adapter.setList(bankCardList)
            bind.rvBankCredSelect.adapter = adapter
            bind.llDefault.visibility = View.GONE
            bind.rvBankCredSelect.visibility = View.VISIBLE
            bind.llAddBankCard.visibility = View.VISIBLE
            bind.textOne.text = "确定"
            bind.textOne.setOnClickListener {
                // Confirm only goes ahead if at least one card is ticked; otherwise a toast is
                // shown and the popup stays open.
                var select = false
                for (item in bankCardList){
                    if (item.isSelect){
                        select = true
                    }
                }

                if (!select){
                    activity.showToast("请选择银行卡")
                    return@setOnClickListener
                }
                // Reports the index as a string, for example "4", not the card data itself.
                selectListener.keyName(selectPosition.toString())
                dismiss()
            }
            bind.llAddBankCard.setOnClickListener {
                BindBankCardActivity.myIntent(activity,1)
                dismiss()
            }
        }

        bind.imageTwo.setOnClickListener { dismiss() }
        contentView = bind.root
    }

    /**
     * Calls animateWindowAlpha with 0.5f then 1.0f, the reverse of showAtLocation, to undo the
     * dimming.
     */
    override fun dismiss() {
        super.dismiss()
        activity.animateWindowAlpha(0.5f, 1.0f)
    }

    /**
     * Calls animateWindowAlpha with 1f then 0.5f so the window behind dims while the popup shows.
     */
    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        activity.animateWindowAlpha(1f, 0.5f)
    }
}
