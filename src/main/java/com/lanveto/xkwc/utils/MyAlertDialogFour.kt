/*
 * Builds and shows five modal dialogs from data-bound layouts: two refund-detail dialogs that list
 * records in a RecyclerView, a withdrawal success or failure notice, a confirmation whose OK
 * button reports through a BooleanListener, and a contact-info dialog that can open the phone
 * dialer. Every method follows the same order: inflate the binding, fill its views, build an
 * AlertDialog with the NullDialog style, show it, wire the click handlers, then set the window
 * width to a fraction of the screen width. No state is shared between calls, so each dialog owns
 * its own binding and adapter.
 */
package com.lanveto.xkwc.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.R
import com.lanveto.xkwc.beans.MemberAccountRefundRecordsSourceData
import com.lanveto.xkwc.beans.yanemperor.SourceData
import com.lanveto.xkwc.databinding.DialogBtbTheDoorInfoBinding
import com.lanveto.xkwc.databinding.DialogClosePersonaliseBinding
import com.lanveto.xkwc.databinding.DialogWithdrawBankCardCallbackBinding
import com.lanveto.xkwc.databinding.DialogYanEmperorRefundDetailBinding
import com.lanveto.xkwc.databinding.ItemMemberAccountRefundTypeBinding
import com.lanveto.xkwc.databinding.ItemYanEmperorAccountRefundTypeBinding
import com.lanveto.xkwc.interfaces.BooleanListener
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter

object MyAlertDialogFour {

    //颜皇红包群--线下充值--微信充值--退款--明细
    fun showYanEmperorRefundDetailDialog(activity: Activity, money: String, typeList: MutableList<SourceData>) {

        val layoutInflater = LayoutInflater.from(activity)
        val dialogBinding = DataBindingUtil.inflate<DialogYanEmperorRefundDetailBinding>(
            layoutInflater, R.layout.dialog_yan_emperor_refund_detail, null, false
        )

        // The amount string is shown as passed, only prefixed with the yuan sign, so any rounding
        // or formatting must be done by the caller.
        dialogBinding.moneyText.text = "￥$money"

        // With three or more records the list is pinned to 250dp and bottomView is shown, so a
        // long list scrolls inside a fixed box. With two or fewer records the list keeps the
        // height from the layout and bottomView is hidden.
        if (typeList.size > 2) {
            dialogBinding.refundTypeList.layoutParams.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                // dp2px scales by screen density, so at density 3 the list becomes 750px tall.
                height = ConvertUtils.dp2px(250f)
            }
            dialogBinding.bottomView.visibility = View.VISIBLE
        } else {
            dialogBinding.bottomView.visibility = View.GONE
        }


        // The anonymous adapter overrides onSimpleBindItem, which receives each record together
        // with its row binding.
        val adapter = object : SimpleBaseBindingAdapter<SourceData, ItemYanEmperorAccountRefundTypeBinding>(
            activity, R.layout.item_yan_emperor_account_refund_type
        ) {
            override fun onSimpleBindItem(
                bind: ItemYanEmperorAccountRefundTypeBinding,
                item: SourceData,
                holder: RecyclerView.ViewHolder
            ) {
                var payTypeName = ""
                val rId: Int
                // type 1 maps to WeChat, 2 to Alipay and 3 to offline top-up. Any other value
                // shows ic_empty with an empty label, because payTypeName keeps its initial value.
                when (item.type.toInt()) {
                    1 -> {
                        rId = R.drawable.ic_wechat
                        payTypeName = "微信"
                    }
                    2 -> {
                        rId = R.drawable.ic_alipay
                        payTypeName = "支付宝"
                    }
                    3 -> {
                        rId = R.drawable.ic_offline
                        payTypeName = "线下充值"
                    }
                    else -> {
                        rId = R.drawable.ic_empty

                    }
                }
                bind.payTypeImage.setImageResource(rId)
                bind.payTypeText.text = payTypeName
                bind.amountText.text = item.amount
                // created_at holds seconds, so it is multiplied by 1000 to give the milliseconds
                // that millis2String expects.
                val timeData = TimeUtils.millis2String(item.created_at * 1000)
                // This drops the last three characters. With a pattern ending in HH:mm:ss that
                // removes ":ss", so the row shows the time only to the minute. An empty result is
                // shown as empty text.
                bind.timeText.text = if (timeData.isNotEmpty()) timeData.substring(0, timeData.length - 3) else ""

            }
        }

        // The records are handed to the adapter before it is attached, so the first layout pass
        // already has the full list.
        adapter.setList(typeList)
        dialogBinding.refundTypeList.adapter = adapter


        val builder = AlertDialog.Builder(activity, R.style.NullDialog)
        // This dialog is cancelable, so back or an outside tap also closes it. The withdrawal,
        // personalise and contact dialogs below pass false, so only their own buttons close them.
        builder.setCancelable(true)
        builder.setView(dialogBinding.root)
        val alertCyberDialog = builder.create()
        alertCyberDialog.show()



        // The close handler is attached after show(), using the dialog instance returned by
        // create().
        dialogBinding.closeImage.setOnClickListener { dismissYanEmperorRefundDialog(alertCyberDialog, it) }

        val window: Window? = alertCyberDialog.window
        if (window != null) {
            val lp = alertCyberDialog.window?.attributes
            if (lp != null) {
                // On a 1080px-wide screen this gives 918px. Height is left as the window already
                // has it.
                lp.width = (ScreenUtils.getScreenWidth() * 0.85).toInt()
            }
            window.attributes = lp
        }
    }
    /**
     * Only dismisses the dialog; the clicked view is not used.
     */
    private fun dismissYanEmperorRefundDialog(dialog: AlertDialog, view: View) {
        dialog.dismiss()
    }

    //会员账户--退款--明细
    fun showMemberAccountRefundDetailDialog(activity: Activity, money: String, typeList: MutableList<MemberAccountRefundRecordsSourceData>) {

        // Reuses the same dialog layout as the refund detail above, with a different row layout
        // and record type.
        val layoutInflater = LayoutInflater.from(activity)
        val dialogBinding = DataBindingUtil.inflate<DialogYanEmperorRefundDetailBinding>(
            layoutInflater, R.layout.dialog_yan_emperor_refund_detail, null, false
        )

        dialogBinding.moneyText.text = "￥$money"

        // Same rule as above: more than two records means a fixed 250dp list with bottomView
        // shown.
        if (typeList.size > 2) {
            dialogBinding.refundTypeList.layoutParams.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ConvertUtils.dp2px(250f)
            }
            dialogBinding.bottomView.visibility = View.VISIBLE
        } else {
            dialogBinding.bottomView.visibility = View.GONE
        }


        val adapter = object : SimpleBaseBindingAdapter<MemberAccountRefundRecordsSourceData, ItemMemberAccountRefundTypeBinding>(
            activity, R.layout.item_member_account_refund_type
        ) {
            override fun onSimpleBindItem(
                bind: ItemMemberAccountRefundTypeBinding,
                item: MemberAccountRefundRecordsSourceData,
                holder: RecyclerView.ViewHolder
            ) {
                var payTypeName = ""
                val rId: Int
                // Here type 2 is a bank card, labelled with item.bankCardNo, and type 3 means the
                // money was returned to the withdrawable balance. Other values show ic_empty with
                // no label.
                when (item.type.toInt()) {
                    1 -> {
                        rId = R.drawable.ic_wechat
                        payTypeName = "微信"
                    }
                    2 -> {
                        rId = R.mipmap.icon_yinlian
                        payTypeName = "银行卡(${item.bankCardNo})"
                    }
                    3 -> {
                        rId = R.drawable.ic_me_act_three
                        payTypeName = "退回可提现"
                    }
                    else -> {
                        rId = R.drawable.ic_empty
                    }
                }
                bind.imgPayType.setImageResource(rId)
                // The payer's real name is shown only when is_anther equals 1. Otherwise the text
                // is cleared and the view removed from layout.
                bind.tvRealName.text = if (item.is_anther ==1) "实名:${item.payer_name}" else ""
                bind.tvRealName.visibility = if (item.is_anther ==1) View.VISIBLE else View.GONE
                bind.tvPayType.text = payTypeName
                bind.tvAmount.text = item.amount
                val timeData = TimeUtils.millis2String(item.created_at * 1000)
                // Same trimming as the other refund list: the seconds part is cut, and empty text
                // stays empty.
                bind.tvTime.text = if (timeData.isNotEmpty()) timeData.substring(0, timeData.length - 3) else ""

            }
        }

        adapter.setList(typeList)
        dialogBinding.refundTypeList.adapter = adapter


        val builder = AlertDialog.Builder(activity, R.style.NullDialog)
        builder.setCancelable(true)
        builder.setView(dialogBinding.root)
        val alertCyberDialog = builder.create()
        alertCyberDialog.show()



        dialogBinding.closeImage.setOnClickListener { dismissRefundDetailDialog(alertCyberDialog, it) }

        val window: Window? = alertCyberDialog.window
        if (window != null) {
            val lp = alertCyberDialog.window?.attributes
            if (lp != null) {
                lp.width = (ScreenUtils.getScreenWidth() * 0.85).toInt()
            }
            window.attributes = lp
        }
    }
    /**
     * Closes the member refund dialog; the clicked view is ignored.
     */
    private fun dismissRefundDetailDialog(dialog: AlertDialog, view: View) {
        dialog.dismiss()
    }

    //会员账户--提现银行卡--提交申请--成功/失败回调
    fun showWithdrawBankCardCallbackDialog(activity: Activity, hint:String, hintTwo:String, isSuccess: Boolean) {

        val layoutInflater = LayoutInflater.from(activity)
        val dialogBinding = DataBindingUtil.inflate<DialogWithdrawBankCardCallbackBinding>(
            layoutInflater, R.layout.dialog_withdraw_bank_card_callback, null, false
        )

        // Both hint texts are set as given, with no visibility change, so an empty string leaves a
        // blank line.
        dialogBinding.hintTwoText.text = hintTwo
        dialogBinding.hintText.text = hint

        // isSuccess picks both the background drawable and the image, so the two always change
        // together.
        dialogBinding.backgroundView.run {
            if (isSuccess) {
                background = ContextCompat.getDrawable(activity, R.drawable.feedback_success_bg_two)
                dialogBinding.smileImage.setImageResource(R.drawable.ic_congrats)
            } else {
                background = ContextCompat.getDrawable(activity, R.drawable.panic_buying_freeze_two_bg)
                dialogBinding.smileImage.setImageResource(R.mipmap.pic_congrats_four)
            }
        }

        val builder = AlertDialog.Builder(activity, R.style.NullDialog)
        // Not cancelable, so only closeImage can dismiss this notice.
        builder.setCancelable(false)
        builder.setView(dialogBinding.root)
        val alertCyberDialog = builder.create()
        alertCyberDialog.show()



        dialogBinding.closeImage.setOnClickListener { dismissWithdrawBankCardCallbackDialog(alertCyberDialog, it) }

        val window: Window? = alertCyberDialog.window
        if (window != null) {
            val lp = alertCyberDialog.window?.attributes
            if (lp != null) {
                // The notice is 75% of screen width, so on a 1080px-wide screen it is 810px wide.
                lp.width = (ScreenUtils.getScreenWidth() * 0.75).toInt()
            }
            window.attributes = lp
        }
    }
    /**
     * Closes the withdrawal notice dialog.
     */
    private fun dismissWithdrawBankCardCallbackDialog(dialog: AlertDialog, view: View) {
        dialog.dismiss()
    }

    //个性化定制关闭提示
    fun showClosePersonaliseDialog(activity: Activity, booleanListener: BooleanListener) {

        // The layout needs no data; the dialog only offers closeText and tvOk.
        val layoutInflater = LayoutInflater.from(activity)
        val dialogBinding = DataBindingUtil.inflate<DialogClosePersonaliseBinding>(
            layoutInflater, R.layout.dialog_close_personalise, null, false
        )


        val builder = AlertDialog.Builder(activity, R.style.NullDialog)
        builder.setCancelable(false)
        builder.setView(dialogBinding.root)
        val alertCyberDialog = builder.create()
        alertCyberDialog.show()



        // Closing through closeText never calls booleanListener, so the caller hears nothing when
        // the user backs out.
        dialogBinding.closeText.setOnClickListener { dismissClosePersonaliseDialog(alertCyberDialog, it) }

        // OK reports true to the listener before dismissing, so the callback runs while the dialog
        // is still showing.
        dialogBinding.tvOk.onSingleClick {
            booleanListener.keyName(true)
            alertCyberDialog.dismiss()
        }


        val window: Window? = alertCyberDialog.window
        if (window != null) {
            val lp = alertCyberDialog.window?.attributes
            if (lp != null) {
                // Uses the same 75% width as the withdrawal notice.
                lp.width = (ScreenUtils.getScreenWidth() * 0.75).toInt()
            }
            window.attributes = lp
        }
    }
    /**
     * Closes the personalise dialog; the view argument is not read.
     */
    private fun dismissClosePersonaliseDialog(dialog: AlertDialog, view: View) {
        dialog.dismiss()
    }

    /**
     * Shows name, phone and time as plain text, with a close button and a button that passes the
     * phone number to the dialer.
     */
    fun showBtbTheDoorInfoDialog(activity: Activity, name: String, phone: String, time: String) {

        val layoutInflater = LayoutInflater.from(activity)
        val dialogBinding = DataBindingUtil.inflate<DialogBtbTheDoorInfoBinding>(
            layoutInflater, R.layout.dialog_btb_the_door_info, null, false
        )

        dialogBinding.nameText.text = name
        dialogBinding.phoneText.text = phone
        dialogBinding.timeText.text = time


        val builder = AlertDialog.Builder(activity, R.style.NullDialog)
        builder.setCancelable(false)
        builder.setView(dialogBinding.root)
        val alertCyberDialog = builder.create()
        alertCyberDialog.show()



        // imgClose is the only way out, because the dialog is not cancelable.
        dialogBinding.imgClose.onSingleClick {
            alertCyberDialog.dismiss()
        }

        dialogBinding.tvGoPhone.onSingleClick {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            // The dialog stays open behind it.
            activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        }


        val window: Window? = alertCyberDialog.window
        if (window != null) {
            val lp = alertCyberDialog.window?.attributes
            if (lp != null) {
                // This dialog is the widest of the five at 90%, so a 1080px screen gives 972px.
                lp.width = (ScreenUtils.getScreenWidth() * 0.9).toInt()
            }
            window.attributes = lp
        }
    }

}
