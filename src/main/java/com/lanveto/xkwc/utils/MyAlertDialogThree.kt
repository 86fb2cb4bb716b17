/*
 * Builds and shows the app's modal dialogs for an Activity. Each function inflates a data-binding
 * layout, fills it in and wraps it in an AlertDialog using the NullDialog style. It then shows the
 * dialog and sets the window width from ScreenUtils.getScreenWidth(). The functions share no
 * state. Results reach callers through BooleanListener or SelectListener, or through the
 * AlertDialog that the QR recharge function returns. Inside the account recharge sheet, one local
 * selected index is shared by the list's click handlers and the pay button.
 */
package com.lanveto.xkwc.utils

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.net.Uri
import android.provider.MediaStore
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.beans.live.AccountMemberChargeBean
import com.lanveto.xkwc.databinding.DialogLiveAccountreMemberChargeBinding
import com.lanveto.xkwc.databinding.DialogLiveOneHintBinding
import com.lanveto.xkwc.databinding.DialogPanicBuyingFreezeBinding
import com.lanveto.xkwc.databinding.DialogYanEmperorRechargeBinding
import com.lanveto.xkwc.databinding.DialogYanEmperorRechargeSuccessBinding
import com.lanveto.xkwc.databinding.ItemLiveAccountreMemberChargeBinding
import com.lanveto.xkwc.interfaces.BooleanListener
import com.lanveto.xkwc.interfaces.SelectListener
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.ui.activitys.PanicBuyingActivity
import com.lanveto.xkwc.formatTwoDecimals
import com.lanveto.xkwc.loadImage
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.showToast

object MyAlertDialogThree {
    /**
     * 参与权限冻结提示
     */
    fun showPanicBuyingFreezeDialog(activity: Activity,time:String
    ) {
        val mContext = activity
        val inflater = LayoutInflater.from(mContext)
        val binding = DataBindingUtil.inflate<DialogPanicBuyingFreezeBinding>(inflater, R.layout.dialog_panic_buying_freeze, null, false)
        // The time value is inserted exactly as passed in, with no parsing or formatting, on the
        // second line of the message.
        binding.tvMessage.text = "您的闪耀星空参与权限已被冻结,\n请于" + time + "后再试。"
        val builder = AlertDialog.Builder(
            mContext,
            R.style.NullDialog
        )
        // The dialog cannot be cancelled, and the OK handler only calls ActivityUtils.finishToActivity; nothing
        // here dismisses it.
        builder.setCancelable(false)
        builder.setView(binding.root)
        val dialog = builder.create()
        dialog.show()
        binding.tvOk.setOnClickListener {
            // With the flag false, finishToActivity finishes the activities above
            // PanicBuyingActivity but keeps that activity, so the user lands back on it.
            ActivityUtils.finishToActivity(PanicBuyingActivity::class.java,false)
        }
        val window = dialog.window
        if (window != null) {
            val winParams =
                dialog.window?.attributes
            // The width is 80% of ScreenUtils.getScreenWidth(), truncated by toInt(): 1080 gives 864.
            winParams?.width = ((ScreenUtils.getScreenWidth() * 0.8).toInt())
            window.attributes = winParams
        }
    }

    /**
     * 扫码充值
     */
    fun showYanEmperorRechargeDialog(context: Activity, payType: Int,data:String,
                                     booleanListener: BooleanListener
    ):AlertDialog {
        // The dialog is returned so the caller can dismiss it from outside as well as through the
        // close button.
        val mContext = context
        val inflater = LayoutInflater.from(mContext)
        val binding = DataBindingUtil.inflate<DialogYanEmperorRechargeBinding>(inflater, R.layout.dialog_yan_emperor_recharge, null, false)
        val builder = AlertDialog.Builder(
            mContext,
            R.style.NullDialog
        )
        builder.setCancelable(false)
        builder.setView(binding.root)
        val dialog = builder.create()
        dialog.show()
        // The data string is handed to loadImage as the image source for the QR code view, after
        // the dialog is already showing.
        loadImage(mContext,data,binding.qrCodeImage)
        // Only payType 2 takes the wechat-named string, colour and drawables. Every other value,
        // including unknown ones, falls through to the alipay-named branch.
        when(payType){
            2 ->{
                val ssb = SpannableStringBuilder(mContext.getString(R.string.yan_emperor_recharge_dialog_wechat_hint))
                // The bold 14dp coloured span covers indices 3 to 6, since end index 7 is
                // exclusive. If the string resource is shorter than 7 characters, setSpan throws
                // IndexOutOfBoundsException.
                ssb.setSpan(TextAppearanceSpan(
                    null,
                    Typeface.BOLD,
                    ConvertUtils.dp2px(14f),
                    ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.wechat_pay_hint_color)),
                    null
                ),3,7,Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                binding.hintText.setText(ssb);
                binding.logoView.background = ContextCompat.getDrawable(mContext, R.mipmap.pic_logo_hint)
                binding.backgroundTwoView.background = ContextCompat.getDrawable(mContext, R.drawable.ic_wechat_pay_bg)
            }else ->{
                val ssb = SpannableStringBuilder(mContext.getString(R.string.yan_emperor_recharge_dialog_alipay_hint))
                // This is the same span as the other branch but one character longer, reaching
                // index 7 with end index 8. The alipay-named string therefore needs at least 8
                // characters.
                ssb.setSpan(TextAppearanceSpan(
                    null,
                    Typeface.BOLD,
                    ConvertUtils.dp2px(14f),
                    ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.alipay_pay_hint_color)),
                    null
                ),3,8,Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                binding.hintText.setText(ssb);
                binding.logoView.background = ContextCompat.getDrawable(mContext, R.mipmap.pic_logo_hint_two)
                binding.backgroundTwoView.background = ContextCompat.getDrawable(mContext, R.drawable.ic_alipay_pay_bg)
            }
        }
        // The listener receives true before the dismiss. Because the dialog is not cancelable,
        // this button is the only path that reports back to the caller.
        binding.closeImage.setOnClickListener {
            booleanListener.keyName(true)
            dialog.dismiss()
        }
        // Long-pressing the background view, not the QR image itself, saves whatever the QR image
        // view currently draws.
        binding.backgroundView.setOnLongClickListener {
            // 生成二维码位图
            val qrCodeBitmap = Bitmap.createBitmap(binding.qrCodeImage.width, binding.qrCodeImage.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas()
            canvas.setBitmap(qrCodeBitmap)
            binding.qrCodeImage.draw(canvas)
            // 将二维码位图保存到相册
            val savedUri = MediaStore.Images.Media.insertImage(mContext.contentResolver, qrCodeBitmap, TimeUtils.getNowString(), "")
            if (savedUri == null) {
                mContext.showToast("二维码保存失败")
                // Both the failure and success paths return true, so the long click is always
                // consumed.
                return@setOnLongClickListener true
            }

            // 通知系统扫描媒体文件
            mContext.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.parse("file:///sdcard/namecard/")
                )
            )

            // 显示Toast提示用户已保存
            mContext.showToast("二维码已保存到相册")
            true
        }

        val window = dialog.window
        if (window != null) {
            val winParams =
                dialog.window?.attributes
            // The width is 70% of ScreenUtils.getScreenWidth(): 1080 gives 756.
            winParams?.width = ((ScreenUtils.getScreenWidth() * 0.7).toInt())
            window.attributes = winParams
        }
        return dialog;
    }
    /**
     * 充值成功
     */
    fun showYanEmperorRechargeSuccessDialog(activity: Activity) {
        val mContext = activity
        val inflater = LayoutInflater.from(mContext)
        val binding = DataBindingUtil.inflate<DialogYanEmperorRechargeSuccessBinding>(inflater, R.layout.dialog_yan_emperor_recharge_success, null, false)
        val builder = AlertDialog.Builder(
            mContext,
            R.style.NullDialog
        )
        builder.setCancelable(false)
        builder.setView(binding.root)
        val dialog = builder.create()
        dialog.show()
        binding.confirmButton.setOnClickListener {
            // The confirm button finishes the hosting activity as well as closing the dialog. It
            // is the only way out, since setCancelable is false.
            activity.finish()
            dialog.dismiss()
        }
        val window = dialog.window
        if (window != null) {
            val winParams =
                dialog.window?.attributes
            winParams?.width = ((ScreenUtils.getScreenWidth() * 0.8).toInt())
            window.attributes = winParams
        }
    }
    /**
     * 提示弹窗
     */
    fun showOneHintDialog(context: Activity) {
        val mContext = context
        val inflater = LayoutInflater.from(mContext)
        val binding = DataBindingUtil.inflate<DialogLiveOneHintBinding>(inflater, R.layout.dialog_live_one_hint, null, false)
        val builder = AlertDialog.Builder(
            mContext,
            R.style.NullDialog
        )
        builder.setCancelable(false)
        builder.setView(binding.root)
        val dialog = builder.create()
        dialog.show()
        // tvOk is the only way to close this hint. Back presses and outside taps are ignored
        // because the dialog is not cancelable.
        binding.tvOk.setOnClickListener {
            dialog.dismiss()
        }
        val window = dialog.window
        if (window != null) {
            val winParams =
                dialog.window?.attributes
            winParams?.width = ((ScreenUtils.getScreenWidth() * 0.8).toInt())
            window.attributes = winParams
        }
    }

    /**
     * 账户充值
     */
    fun showAccountRechargeDialog(activity: Activity, starValue:String ,accountValue:String,selectListener:SelectListener) {
        val mContext = activity
        val inflater = LayoutInflater.from(mContext)
        val binding = DataBindingUtil.inflate<DialogLiveAccountreMemberChargeBinding>(inflater, R.layout.dialog_live_accountre_member_charge, null, false)
        // There are four fixed options. The first is created with select set to true, matching
        // tempPosition's starting value of 0. Index 3 is the custom-amount entry with 0.00.
        val rechargeList = listOf(
            AccountMemberChargeBean(R.mipmap.icon_starcoin, "1抵扣券", 1.00,true),
            AccountMemberChargeBean(R.mipmap.icon_starcoin_two, "99抵扣券", 99.0),
            AccountMemberChargeBean(R.mipmap.icon_starcoin_three, "199抵扣券", 199.0),
            AccountMemberChargeBean(R.mipmap.icon_starcoin_three, "其他数量", 0.00),
        )
        // This holds the index of the selected row. It is captured by every row's click handler
        // and by the pay button, and must point at the one bean whose select is true.
        var tempPosition : Int = 0;
        val baseAdapter = object :
            SimpleBaseBindingAdapter<AccountMemberChargeBean, ItemLiveAccountreMemberChargeBinding>(
                activity, R.layout.item_live_accountre_member_charge
            ) {

            override fun onSimpleBindItem(
                binding: ItemLiveAccountreMemberChargeBinding,
                item: AccountMemberChargeBean,
                viewHolder: RecyclerView.ViewHolder
            ) {
                binding.imgIcon.setImageResource(item.img);
                binding.tvRechargeAmount.text = "￥${item.rechargeMoney.formatTwoDecimals()}"
                binding.tvStarValue.text = item.starValue
                // The price is hidden on index 3, so the custom entry's 0.00 amount never appears.
                binding.tvRechargeAmount.isVisible = viewHolder.adapterPosition != 3
                // A row's background and text colour depend only on item.select. That is why a
                // click must rebind both the newly chosen row and the old one.
                binding.viewBg.background = ContextCompat.getDrawable(activity,if (item.select)R.drawable.live_gift_img_select_bg else R.drawable.live_gift_img_bg)
                binding.tvStarValue.setTextColor(ContextCompat.getColor(activity,if (item.select)R.color.theme_color else R.color.text_color_gray2))
                binding.root.setOnClickListener {
                    // Tapping the already selected row does nothing, so exactly one row stays
                    // selected. Example: with row 0 selected, tapping row 2 sets row 2's select to
                    // true and row 0's to false. Both rows are redrawn, and tempPosition becomes
                    // 2.
                    if (viewHolder.adapterPosition != tempPosition) {
                        item.select = true
                        rechargeList.get(tempPosition).select = false
                        notifyItemChanged(viewHolder.adapterPosition)
                        notifyItemChanged(tempPosition)
                        tempPosition = viewHolder.adapterPosition
                    }
                }
            }
        }
        baseAdapter.setList(rechargeList);
        binding.rvRecharge.adapter =baseAdapter
        binding.tvStarValueBalance.text = "${starValue.toDouble().formatTwoDecimals()}抵扣券";
        binding.tvAccountBalance.text = "￥"+accountValue.toDouble().formatTwoDecimals() ;

        val builder = AlertDialog.Builder(
            mContext,
            R.style.NullDialog
        )
        // Unlike the other dialogs, this sheet is cancelable. Back or an outside tap closes it
        // without calling selectListener.
        builder.setCancelable(true)
        builder.setView(binding.root)
        val dialog = builder.create()
        dialog.show()
        binding.imgClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.btnOkPay.onSingleClick {
            // The listener gets the chosen row's rechargeMoney passed through formatTwoDecimals,
            // for example 199.0 from row 2. For the custom row at index 3 it gets an empty string,
            // so the caller must collect the amount itself.
            selectListener.keyName(if (tempPosition!=3)rechargeList.get(tempPosition).rechargeMoney.formatTwoDecimals() else "")
            dialog.dismiss()
        }
        val window = dialog.window
        if (window != null) {
            val winParams =dialog.window?.attributes
            // The full ScreenUtils.getScreenWidth() width is used, anchored to the bottom with the popup
            // animation.
            winParams?.width = (ScreenUtils.getScreenWidth())
            window.attributes = winParams;
        }
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setWindowAnimations(R.style.popupwindow_anim_style)

    }
}
