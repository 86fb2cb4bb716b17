/*
 * Builds and shows modal account dialogs: two read-only detail cards that share one layout, a
 * recharge amount prompt and a withdrawal amount prompt. Each call inflates a fresh data-binding
 * layout and fills it from the passed bean or amounts. It then wraps the layout in an AlertDialog
 * with the NullDialog style, shows it and widens its window to a fraction of the screen width. No
 * state is kept between calls; click listeners close over the local dialog and binding. The two
 * prompts check the typed text on confirm, then hide the keyboard and dismiss before handing the
 * accepted string to the caller's SelectListener.
 */
package com.lanveto.xkwc.dialog

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lanveto.xkwc.R
import com.lanveto.xkwc.beans.BillDetailData
import com.lanveto.xkwc.beans.BillDetailOrderItem
import com.lanveto.xkwc.beans.TcbDetailData
import com.lanveto.xkwc.beans.TcbDetailDataOrderGoods
import com.lanveto.xkwc.databinding.DialogAccountDetailsDetailOneBinding
import com.lanveto.xkwc.databinding.DialogAccountRechargeBinding
import com.lanveto.xkwc.databinding.DialogAccountWithdrawBinding
import com.lanveto.xkwc.databinding.ItemAccountDetailsGoodsBinding
import com.lanveto.xkwc.interfaces.SelectListener
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.showToast

/**
 * Stateless singleton: every function may be called repeatedly, and each call creates its own
 * independent dialog.
 */
object AccountDetails {

    /**
     * Fills the shared detail layout from a BillDetailData. The title is type_content plus a fixed
     * suffix, statusText shows amount and amountText shows created_at. The bottom hints depend on
     * type.
     */
    fun showDetailsOne(data:BillDetailData,activity: Activity) {
        /** 账单详情弹窗 **/
        val dialogBinding: DialogAccountDetailsDetailOneBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity), R.layout.dialog_account_details_detail_one, null, false)
        dialogBinding.dateText.setText(data.type_content+"详情")
        dialogBinding.statusText.setText(data.amount)
        // A null order yields an empty order number instead of the text null.
        dialogBinding.valueText.setText("订单号: ${data.order?.order_no?: ""}")
        dialogBinding.amountText.setText(data.created_at)
        // The goods list is bound only when order and its list are non-null and non-empty;
        // otherwise recordList gets no adapter and stays empty.
        if(data.order!=null && data.order.list!=null && data.order.list.isNotEmpty()){
            val mRecordListView = dialogBinding.recordList
            val mRecordListAdapter = object: SimpleBaseBindingAdapter<BillDetailOrderItem, ItemAccountDetailsGoodsBinding>(activity, R.layout.item_account_details_goods){
                override fun onSimpleBindItem(
                    bind: ItemAccountDetailsGoodsBinding,
                    item: BillDetailOrderItem,
                    holder: RecyclerView.ViewHolder
                ) {
                    bind.labelView.setText(item.sku_name)
                    // Quantity is prefixed with an asterisk, so num 3 shows as *3.
                    bind.valueView.text = "*${item.num}"
                }
            }
            // toMutableList copies the items into a new list for the adapter.
            val mRecordList = data.order.list.toMutableList()
            mRecordListAdapter.setList(mRecordList)
            mRecordListView.adapter = mRecordListAdapter
        }
        // Type codes are compared as strings. "5" fills both hints, "1" and "2" fill only the
        // first hint and leave the second in its layout state, and any other value hides both.
        if(data.type=="5"){
            dialogBinding.tvBottomHint.setText((data.order?.mobile?: "")+"("+(data.order?.level?: "")+")")
            dialogBinding.tvBottomHintTwo.setText("实名：${data.order?.real_name}")
        }else if(data.type=="1"){
            // For type "1" the hint reads str_con(real_name · mobile), where str_con and real_name
            // fall back to empty strings.
            dialogBinding.tvBottomHint.setText((data.order?.str_con?: "")+"("+(data.order?.real_name?: "")+" · "+(data.order?.mobile)+")")
        }else if(data.type=="2"){
            dialogBinding.tvBottomHint.setText("退款方式：原路退回")
        }else {
            dialogBinding.tvBottomHint.visibility = View.GONE
            dialogBinding.tvBottomHintTwo.visibility = View.GONE
        }

        // The builder is cancelable, so the dialog can also be dismissed without the close control
        // wired below.
        val dialogBuild = AlertDialog.Builder(activity, R.style.NullDialog)
        dialogBuild.setCancelable(true)
        dialogBuild.setView(dialogBinding.root)
        val mOrderListDialog = dialogBuild.create()
        mOrderListDialog.show()
        dialogBinding.leadingImage.setOnClickListener {
            mOrderListDialog?.dismiss()
        }
        // Runs after show(). Width becomes 0.9 times ScreenUtils.getScreenWidth(), truncated to Int, so 1080
        // gives 972.
        mOrderListDialog?.window?.setAttributes(
            mOrderListDialog.window?.let { window ->
                window.attributes?.apply {
                    width = (ScreenUtils.getScreenWidth() * 0.9).toInt()
                }
            }
        )
    }

    /**
     * Shows an amount input. On confirm, the raw text, not a parsed number, goes to
     * selectListener.keyName.
     */
    fun showRecharge(activity: Activity, selectListener: SelectListener) {
        /** 充值金额弹窗 **/
        val dialogBinding: DialogAccountRechargeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                activity
            ), R.layout.dialog_account_recharge, null, false
        )
        val dialogBuild = AlertDialog.Builder(activity, R.style.NullDialog)
        dialogBuild.setCancelable(true)
        dialogBuild.setView(dialogBinding.root)
        val mOrderListDialog = dialogBuild.create()
        mOrderListDialog.show()

        dialogBinding.closeButton.setOnClickListener {
            KeyboardUtils.hideSoftInput(dialogBinding.amountInput) // 隐藏软键盘
            mOrderListDialog?.dismiss()
        }
        // Emptiness is checked first so that blank input gets its own toast, separate from the
        // zero case.
        dialogBinding.tvOk.onSingleClick(listener = {
            val amount = dialogBinding.amountInput.text.toString()
            if (amount.isEmpty()) {
                activity.showToast("请输入充值金额")
                return@onSingleClick
            } else if ((amount.toDoubleOrNull() ?: 0.0) == 0.0) {
                activity.showToast("充值金额不能为零")
                return@onSingleClick
            }
            KeyboardUtils.hideSoftInput(dialogBinding.amountInput) // 隐藏软键盘
            mOrderListDialog.dismiss()
            selectListener.keyName(amount)
        })

        mOrderListDialog?.window?.setAttributes(
            mOrderListDialog.window?.let { window ->
                window.attributes?.apply {
                    // Narrower than the other dialogs: 0.7 times ScreenUtils.getScreenWidth(), so 1080 gives
                    // 756.
                    width = (ScreenUtils.getScreenWidth() * 0.7).toInt()
                }
            }
        )
    }

    /**
     * Variant of the detail card for TcbDetailData. It uses the same layout with a fixed title and
     * takes order_no from the top level rather than from order. It adds the star/score row and an
     * optional logo image.
     */
    fun showTcpDetailsOne(data: TcbDetailData, activity: Activity) {
        /** 详情弹窗 **/
        val dialogBinding: DialogAccountDetailsDetailOneBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.dialog_account_details_detail_one,
            null,
            false
        )
        dialogBinding.dateText.setText("详情")
        dialogBinding.statusText.setText(data.amount)
        dialogBinding.valueText.setText("订单号: ${data.order_no}")
        dialogBinding.amountText.setText(data.created_at)
        // Same guard as in showDetailsOne: without a non-empty goods list the record list gets no
        // adapter.
        if(data.order!=null && data.order.list!=null && data.order.list.isNotEmpty()){
            val mRecordListView = dialogBinding.recordList
            val mRecordListAdapter = object: SimpleBaseBindingAdapter<TcbDetailDataOrderGoods, ItemAccountDetailsGoodsBinding>(activity, R.layout.item_account_details_goods){
                override fun onSimpleBindItem(
                    bind: ItemAccountDetailsGoodsBinding,
                    item: TcbDetailDataOrderGoods,
                    holder: RecyclerView.ViewHolder
                ) {
                    bind.labelView.setText(item.sku_name)
                    bind.valueView.text = "*${item.num}"
                }
            }
            val mRecordList = data.order.list.toMutableList()
            mRecordListAdapter.setList(mRecordList)
            mRecordListView.adapter = mRecordListAdapter
        }
        // A non-blank logo URL is loaded into ivUserFansLevel with Glide's automatic disk cache. A
        // blank one sets the view to GONE, so it takes no layout space.
        if(data.order.logo.isBlank()==false){
            dialogBinding.ivUserFansLevel.visibility=View.VISIBLE
            Glide.with(activity)
                .load(data.order.logo)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(dialogBinding.ivUserFansLevel)
        }else{
            dialogBinding.ivUserFansLevel.visibility=View.GONE
        }

        // clStar is switched on only here. showDetailsOne leaves it at its layout default, and
        // that is how the two cards differ in this row.
        dialogBinding.clStar.visibility=View.VISIBLE
        dialogBinding.labelText.setText(data.order?.star?: "")
        dialogBinding.noteText.setText(data.order?.score?: "")
        dialogBinding.tvBottomHint.setText(data.order?.mobile?: "")
        dialogBinding.tvBottomHintTwo.setText("实名：${data.order?.real_name}")
        val dialogBuild = AlertDialog.Builder(activity, R.style.NullDialog)
        dialogBuild.setCancelable(true)
        dialogBuild.setView(dialogBinding.root)
        val mOrderListDialog = dialogBuild.create()
        mOrderListDialog.show()
        dialogBinding.leadingImage.setOnClickListener {
            mOrderListDialog?.dismiss()
        }
        mOrderListDialog?.window?.setAttributes(
            mOrderListDialog.window?.let { window ->
                window.attributes?.apply {
                    width = (ScreenUtils.getScreenWidth() * 0.9).toInt()
                }
            }
        )
    }

    /**
     * showFee switches between the fee section and the rebate-balance hint. balance bounds the
     * withdrawable amount, both live while typing and again on confirm, while rebateBalance is
     * only displayed.
     */
    fun showWithdraw(
        activity: Activity,
        balance: Double,
        rebateBalance: Double,
        selectListener: SelectListener,
        showFee: Boolean = false
    ) {
        /** 提现金额弹窗 **/
        val dialogBinding: DialogAccountWithdrawBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                activity
            ), R.layout.dialog_account_withdraw, null, false
        )
        val dialogBuild = AlertDialog.Builder(activity, R.style.NullDialog)
        dialogBuild.setCancelable(true)
        dialogBuild.setView(dialogBinding.root)
        val mOrderListDialog = dialogBuild.create()
        mOrderListDialog.show()

        // The span starts at index 6, just past the five-character label and its space, and ends
        // at length - 2, before the space and unit. Balance 12.5 gives a 12-character string whose
        // span covers indexes 6 to 9, exactly "12.5".
        dialogBinding.availableText.text = SpannableStringBuilder("可提现余额 $balance 元").apply {
            setSpan(
                TextAppearanceSpan(
                    null,
                    Typeface.BOLD,
                    ConvertUtils.dp2px(14f),
                    ContextCompat.getColor(
                        activity,
                        R.color.maintain_title_color
                    ).let { ColorStateList.valueOf(it) }, null
                ),
                6,
                length - 2,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        // Exactly one of llShouXuFei and tvHintTwo is visible for either value of showFee.
        dialogBinding.llShouXuFei.visibility = if (showFee) View.VISIBLE else View.GONE
        dialogBinding.tvHintTwo.visibility = if (showFee) View.GONE else View.VISIBLE
        // Same bolding as above, but this label is six characters plus a space, so the span starts
        // at 7.
        dialogBinding.tvHintTwo.text = SpannableStringBuilder("星粉回馈余额 $rebateBalance 元").apply {
            setSpan(
                TextAppearanceSpan(
                    null,
                    Typeface.BOLD,
                    ConvertUtils.dp2px(14f),
                    ContextCompat.getColor(
                        activity,
                        R.color.maintain_title_color
                    ).let { ColorStateList.valueOf(it) }, null
                ),
                7,
                length - 2,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }

        // Live check against balance. Empty or unparseable text counts as 0.0, so it never exceeds
        // balance and keeps the button enabled.
        dialogBinding.amountInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // With balance 50.0, input 50.01 switches to the warning background, shows
                    // tvHintThree and disables tvOk. Any input of 50 or less restores the normal
                    // background and re-enables tvOk.
                    if ((s.toString().toDoubleOrNull() ?: 0.0) > balance) {
                        dialogBinding.amountInput.background =
                            ContextCompat.getDrawable(activity, R.drawable.account_recharge_et_bg_two)
                        dialogBinding.tvHintThree.visibility = View.VISIBLE
                        dialogBinding.tvOk.background =
                            ContextCompat.getDrawable(activity, R.drawable.account_withdraw_btn_gray_bg)
                        dialogBinding.tvOk.isEnabled = false
                    } else {
                        dialogBinding.amountInput.background =
                            ContextCompat.getDrawable(activity, R.drawable.account_recharge_et_bg)
                        dialogBinding.tvHintThree.visibility = View.GONE
                        dialogBinding.tvOk.background = ContextCompat.getDrawable(
                            activity,
                            R.drawable.account_withdraw_btn_bg
                        )
                        dialogBinding.tvOk.isEnabled = true
                    }
                    // Text is large only while something is typed; clearing the field returns it
                    // to 14.
                    dialogBinding.amountInput.textSize = if (s.isNotEmpty()) 24f else 14f
                } else {
                    dialogBinding.amountInput.textSize = 14f
                }
            }
        })

        dialogBinding.closeButton.setOnClickListener {
            KeyboardUtils.hideSoftInput(dialogBinding.amountInput) // 隐藏软键盘
            mOrderListDialog?.dismiss()
        }
        // The disabled state set by the watcher is checked again here before the amount is
        // accepted.
        dialogBinding.tvOk.onSingleClick(listener = {
            val amount = dialogBinding.amountInput.text.toString()
            if (amount.isEmpty()) {
                activity.showToast("请输入提现金额")
                return@onSingleClick
            } else if ((amount.toDoubleOrNull() ?: 0.0) <= 0.0) {
                activity.showToast("提现金额不能为零")
                return@onSingleClick
            } else if (amount.toDouble() > balance) {
                activity.showToast("可提现金额不足")
                return@onSingleClick
            }

            KeyboardUtils.hideSoftInput(dialogBinding.amountInput) // 隐藏软键盘
            mOrderListDialog.dismiss()

            selectListener.keyName(amount)
        })

        // Same 0.9 screen-width rule as the detail dialogs, applied after show().
        mOrderListDialog?.window?.setAttributes(
            mOrderListDialog.window?.let { window ->
                window.attributes?.apply {
                    width = (ScreenUtils.getScreenWidth() * 0.9).toInt()
                }
            }
        )
    }
}
