/*
 * Shows a popup for choosing a payment card (PayBankBean) or adding a new one. If the list is
 * empty, a default panel appears whose button goes to the add-card flow. If there are cards, a
 * single-choice list is driven by the local selectPosition, a protocol-agreement toggle is stored
 * in SpMMKV, and a confirm button reports selectPosition as a string through SelectListener. The
 * add-card flow either calls booleanListener.keyName(true, storedAgreementFlag) when ff is true or
 * opens BindBankCardActivity. Showing and dismissing the popup dim and restore the activity
 * window.
 */
package com.lanveto.xkwc.ui.popup

import android.app.Activity
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanveto.xkwc.R
import com.lanveto.xkwc.animateWindowAlpha
import com.lanveto.xkwc.beans.PayBankBean
import com.lanveto.xkwc.databinding.ItemSelectBankCardBinding
import com.lanveto.xkwc.databinding.PopupSelectBankCardBinding
import com.lanveto.xkwc.interfaces.BooleanTwoListener
import com.lanveto.xkwc.interfaces.SelectListener
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.ui.activitys.BindBankCardActivity
import com.lanveto.xkwc.utils.SpMMKV
import com.lanveto.xkwc.webview.BaseWebActivity

/**
 * When ff is false, booleanListener is never called and the add-card actions open
 * BindBankCardActivity instead. The default listener does nothing.
 */
class SelectBankCardPop(
    val activity: Activity,
    bankCardList: MutableList<PayBankBean>,
    selectListener: SelectListener,
    ff: Boolean = false,
    booleanListener: BooleanTwoListener = object : BooleanTwoListener{
        override fun keyName(s: Boolean, s1: Boolean) {

        }

    }
) : PopupWindow() {

    init {
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        this.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.color.transparent))
        this.elevation = 1f
        this.isOutsideTouchable = true//这个属性点外面自动消失
        this.isFocusable = true
        this.animationStyle = R.style.popupwindow_anim_style
        val binding: PopupSelectBankCardBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.popup_select_bank_card,
            null,
            false
        )

        // All flags are cleared up front, because in the card branch each row's flag is rebuilt
        // from selectPosition at bind time and is not read from earlier values.
        bankCardList.forEachIndexed { index, bankCardBean ->
            bankCardBean.isSelect = false
        }

        // With no cards, the list and the add-card row are hidden and textOne becomes the add-card
        // button.
        if (bankCardList.isEmpty()) {

            //账号为空
            binding.llAddBankCard.visibility = View.GONE
            binding.textOne.text = "添加银行卡"
            binding.textOne.setOnClickListener {
                // The stored agreement flag is read at tap time and passed on as the second
                // argument when ff is true.
                val isAgreeBaoFuProtocol = SpMMKV.getBooleanDefaultTrue("isAgreeBaoFuProtocol")
                dismiss()
                if (ff) {
                    booleanListener.keyName(true,isAgreeBaoFuProtocol)

                } else {
                    BindBankCardActivity.myIntent(activity)

                }
            }

            binding.llDefault.visibility = View.VISIBLE
            binding.rvBankCredSelect.visibility = View.GONE
        } else {

            //有卡

            //选择的位置

            var selectPosition = 0


            val adapter =
                object : SimpleBaseBindingAdapter<PayBankBean, ItemSelectBankCardBinding>(
                    activity,
                    R.layout.item_select_bank_card
                ) {
                    override fun onSimpleBindItem(
                        bind: ItemSelectBankCardBinding,
                        item: PayBankBean,
                        holder: RecyclerView.ViewHolder
                    ) {
                        val adapterPosition = holder.adapterPosition

                        bind.tvBankName.text = item.bank_name
                        bind.tvBankType.text = item.bank_no
                        // The flag is recomputed on every bind. For example, moving the choice
                        // from 1 to 3 rebinds rows 3 and 1, so row 3 becomes true and row 1
                        // becomes false.
                        item.isSelect = (selectPosition == holder.adapterPosition)
                        val drawable =
                            if (item.isSelect) R.drawable.ic_icon_select else R.drawable.ic_unselect
                        bind.imgSelect.setImageResource(drawable)
                        bind.root.setOnClickListener {
                            if (holder.adapterPosition != selectPosition) {
                                item.isSelect = true
                                bankCardList[selectPosition].isSelect =false
                                // Both the tapped row and the old row are rebound before
                                // selectPosition changes, and the line above relies on
                                // selectPosition still pointing at the old row.
                                notifyItemChanged(holder.adapterPosition)
                                notifyItemChanged(selectPosition)
                                selectPosition = holder.adapterPosition
                            }else{
                                item.isSelect = !item.isSelect
                                selectPosition = holder.adapterPosition
                                notifyItemChanged(holder.adapterPosition)
                            }
                        }

                    }
                }
            adapter.setList(bankCardList)
            binding.rvBankCredSelect.adapter = adapter

            //协议

            binding.llProtocol.visibility = View.VISIBLE
            val textTwo = binding.tvProtocol
            // This turns the tail of the protocol label into a tappable link.
            setProtocolTxt(activity, textTwo)

            val isAgreeBaoFuProtocol = SpMMKV.getBooleanDefaultTrue("isAgreeBaoFuProtocol")

            // The starting icon matches the stored agreement flag.
            if (isAgreeBaoFuProtocol) {
                binding.imageOne.setImageResource(R.drawable.ic_icon_select)
            } else {
                binding.imageOne.setImageResource(R.drawable.ic_unselect)
            }
            binding.imageOne.setOnClickListener {
                // Each tap reads the stored value instead of a local copy, so SpMMKV stays the
                // only record of agreement.
                if (SpMMKV.getBooleanDefaultTrue("isAgreeBaoFuProtocol")) {
                    SpMMKV.put("isAgreeBaoFuProtocol", false)
                    binding.imageOne.setImageResource(R.drawable.ic_unselect)
                } else {
                    SpMMKV.put("isAgreeBaoFuProtocol", true)
                    binding.imageOne.setImageResource(R.drawable.ic_icon_select)
                }

            }



            // The card-list layout is shown, and textOne is reused as the confirm button.
            binding.llDefault.visibility = View.GONE
            binding.rvBankCredSelect.visibility = View.VISIBLE
            binding.llAddBankCard.visibility = View.VISIBLE
            binding.textOne.text = "确定"
            binding.textOne.setOnClickListener {
                // The index into bankCardList is sent as text, and the popup closes.
                selectListener.keyName(selectPosition.toString())
                dismiss()
            }

            // This takes the same route as the empty-state button, but here the popup closes
            // before the flag is read.
            binding.llAddBankCard.setOnClickListener {
                dismiss()
                val isAgreeBaoFuProtocol = SpMMKV.getBooleanDefaultTrue("isAgreeBaoFuProtocol")
                if (ff) {
                    booleanListener.keyName(true,isAgreeBaoFuProtocol)

                } else {
                    BindBankCardActivity.myIntent(activity)

                }
            }


        }

        // The close icon dismisses the popup in both branches.
        binding.imageTwo.setOnClickListener { dismiss() }
        this.contentView = binding.root
    }

    // The label's current text is wrapped, and a ClickableSpan is laid from character index 9 to
    // the end. The text must therefore be at least 9 characters long, or setSpan throws. A tap
    // opens BaseWebActivity with the agreement page and its title. updateDrawState paints the span
    // in theme_color, in bold, with no underline.
    private fun setProtocolTxt(activity: Activity, view: TextView) {
        val spannableStringBuilder = SpannableStringBuilder(view.text)

        spannableStringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(p0: View) {

                BaseWebActivity.start(
                    activity,
                    "https://h5.app.example/#/pages/shopcar/pay/pat_xieyi?id=20",
                    "一键绑卡服务协议"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(activity, R.color.theme_color)
                ds.isUnderlineText = false
                ds.typeface = Typeface.DEFAULT_BOLD
            }

        }, 9, spannableStringBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // ClickableSpan.onClick only fires when the TextView uses LinkMovementMethod.
        view.movementMethod = LinkMovementMethod.getInstance()
        // The spanned text replaces the plain text only after the movement method is set.
        view.text = spannableStringBuilder
    }


    // After the window closes, the activity alpha goes back from 0.5 to 1.
    override fun dismiss() {
        super.dismiss()
        activity.animateWindowAlpha(0.5f, 1f)

    }

    // The window is placed first, and then the activity behind it is dimmed to 0.5.
    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        activity.animateWindowAlpha(1f, 0.5f)
    }

}
