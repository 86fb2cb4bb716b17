/*
 * Shows a popup for picking one bank card, with an entry for binding a new one. An empty list
 * hides the recycler and shows the default block, and it turns textOne into a link to
 * BindBankCardActivity. A non-empty list turns textOne into a confirm button instead. In that case
 * row taps and confirm share the local selectPosition and each item's isSelect flag. Confirm
 * passes the ticked index to the listener as a string. Showing dims the activity window and
 * dismissing restores it.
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
import com.lanveto.xkwc.beans.MemberRechargeCashierBankCard
import com.lanveto.xkwc.databinding.ItemSelectBankCardBinding
import com.lanveto.xkwc.databinding.PopupSelectBankCardBinding
import com.lanveto.xkwc.interfaces.SelectListener
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.ui.activitys.BindBankCardActivity

class SelectBankCardTwoPop(
    val activity: Activity,
    bankCardList: List<MemberRechargeCashierBankCard>,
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
        val binding = DataBindingUtil.inflate<PopupSelectBankCardBinding>(
            LayoutInflater.from(activity), R.layout.popup_select_bank_card, null,
            false
        )

        // This mutates the caller's items, so every card starts unticked here and stays reset for
        // the caller too.
        bankCardList.forEach { item ->
            item.isSelect = false
        }
        // With no cards there is no index to report, so textOne opens card binding instead of
        // confirming. The popup stays open.
        if (bankCardList.isEmpty()) {
            binding.llAddBankCard.visibility = View.GONE
            binding.textOne.text = "添加银行卡"
            binding.textOne.setOnClickListener {
                BindBankCardActivity.myIntent(activity)
            }
            binding.llDefault.visibility = View.VISIBLE
            binding.rvBankCredSelect.visibility = View.GONE

        } else {
            // Starts at 0 with no tick shown; confirm reports nothing until a card is ticked.
            var selectPosition = 0
            val adapter = object :
                SimpleBaseBindingAdapter<MemberRechargeCashierBankCard, ItemSelectBankCardBinding>(
                    activity,
                    R.layout.item_select_bank_card
                ) {
                override fun onSimpleBindItem(
                    bind: ItemSelectBankCardBinding,
                    item: MemberRechargeCashierBankCard,
                    holder: RecyclerView.ViewHolder
                ) {
                    val adapterPosition = holder.adapterPosition

                    bind.tvBankName.text = item.bank_name
                    bind.tvBankType.text = item.bank_card_text

                    if (item.isSelect) {
                        bind.imgSelect.setImageResource(R.drawable.ic_icon_select)
                    } else {
                        bind.imgSelect.setImageResource(R.drawable.ic_unselect)
                    }

                    bind.root.setOnClickListener {
                        // This popup has no no-card option, so selectPosition is always a valid
                        // index and the previous row is cleared without a range check. On a first
                        // tap of row 1, row 0 is cleared (already false), row 1 is ticked, and
                        // selectPosition becomes 1.
                        if (holder.adapterPosition != selectPosition) {
                            item.isSelect = true
                            bankCardList[selectPosition].isSelect = false
                            // Both rows are rebound so the old tick disappears and the new one
                            // appears in the same pass.
                            notifyItemChanged(holder.adapterPosition)
                            notifyItemChanged(selectPosition)
                            selectPosition = holder.adapterPosition
                        } else {
                            // Tapping the ticked card again clears its tick but keeps
                            // selectPosition; confirm then reports nothing.
                            item.isSelect = !item.isSelect
                            selectPosition = holder.adapterPosition
                            notifyItemChanged(holder.adapterPosition)
                        }
                    }
                }

            }

            // The list is handed to the adapter before the recycler is attached, so the first
            // layout already has every row.
            adapter.setList(bankCardList)
            binding.rvBankCredSelect.adapter = adapter
            binding.llDefault.visibility = View.GONE
            binding.rvBankCredSelect.visibility = View.VISIBLE
            binding.llAddBankCard.visibility = View.VISIBLE
            binding.textOne.text = "确定"

            binding.textOne.setOnClickListener {
                // Because the list is non-empty, selectPosition is a valid index here. Confirm
                // reports nothing while that row is unticked. With row 2 ticked it reports "2" and
                // closes.
                if (!bankCardList[selectPosition].isSelect) return@setOnClickListener
                selectListener.keyName(selectPosition.toString())
                dismiss()
            }
            // Opening card binding does not dismiss the popup, so the window stays dimmed
            // underneath.
            binding.llAddBankCard.setOnClickListener {
                BindBankCardActivity.myIntent(activity)
            }
        }
        // 关闭按钮点击事件
        binding.imageTwo.setOnClickListener {
            dismiss()
        }
        // 设置视图
        contentView = binding.root
    }

    /**
     * Runs for the close icon, for confirm and for outside taps, and animates the window from 0.5
     * back to 1.0.
     */
    override fun dismiss() {
        super.dismiss()
        activity.animateWindowAlpha(0.5f, 1.0f)
    }

    /**
     * Only showAtLocation applies the dimming, taking the window from 1.0 to 0.5.
     */
    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        activity.animateWindowAlpha(1.0f, 0.5f)
    }
}
