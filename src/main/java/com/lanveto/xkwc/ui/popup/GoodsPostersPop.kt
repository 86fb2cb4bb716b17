/*
 * Shows a share poster at 80% of the screen width. It contains the given bitmap, a title image
 * loaded from imgTitle, the nickname (or a fixed fallback name when it is null) and a QR code that
 * encodes data.link. Tapping save renders the nlBg container into a new bitmap and inserts it into
 * MediaStore images. On failure it shows a toast; on success it shows a self-closing dialog whose
 * ok callback dismisses the popup. Like GetCouponPop, showing dims the activity window and
 * dismissing restores it.
 */
package com.lanveto.xkwc.ui.popup

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.king.zxing.util.CodeUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.animateWindowAlpha
import com.lanveto.xkwc.beans.ShareInfoData
import com.lanveto.xkwc.databinding.PopupGoodsPostersBinding
import com.lanveto.xkwc.loadImage
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.utils.MyAlertDialog

class GoodsPostersPop(
    val activity: Activity,
    val bitmap: Bitmap,
    val data: ShareInfoData,
    val imgTitle: String
) : PopupWindow() {

    init {
        width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ContextCompat.getDrawable(activity, R.color.transparent))
        elevation = 1f
        isOutsideTouchable = true
        isFocusable = true
        animationStyle = R.style.pop_animation

        val binding = DataBindingUtil.inflate<PopupGoodsPostersBinding>(
            LayoutInflater.from(activity), R.layout.popup_goods_posters, null, false
        )
        binding.imgPosters.setImageBitmap(bitmap)
        // Shows the poster at 75% of the bitmap's pixel height, so a 1200 px bitmap is displayed
        // 900 px tall.
        binding.imgPosters.layoutParams.height = (bitmap.height * 0.75).toInt()
        loadImage(activity, imgTitle ?: "", binding.imgTitle)
        binding.tvName.text = data.nickname ?: "星空微尘"

        // dp2px converts 62dp to pixels so the QR code's size follows the screen density.
        val qrCode = CodeUtils.createQRCode(data.link, ConvertUtils.dp2px(62f))
        binding.imgCode.setImageBitmap(qrCode)

        binding.imgClose.setOnClickListener { dismiss() }

        binding.tvSaveImage.setOnClickListener {
            // 截屏保存到相册
            var height = 0
            // Adds up the children's laid-out heights so the capture covers all of the content,
            // not only nlBg's own height. By the time the button is tapped, layout has already
            // produced these sizes.
            for (i in 0 until binding.nlBg.childCount) {
                val view = binding.nlBg.getChildAt(i)
                height += view.height
            }
            val viewBmp = Bitmap.createBitmap(
                binding.nlBg.width,
                height,
                Bitmap.Config.ARGB_8888
            )
            val mCanvas = Canvas()
            mCanvas.setBitmap(viewBmp)
            // draw renders the whole view tree of nlBg onto the canvas backed by viewBmp.
            binding.nlBg.draw(mCanvas)
            // insertImage returns the new image's content URI as a string, or null if the insert
            // fails. The current time string is used as the title.
            val savedUrl = MediaStore.Images.Media.insertImage(
                activity.contentResolver,
                viewBmp,
                TimeUtils.getNowString(),
                ""
            )
            if (savedUrl == null) {
                activity.showToast("保存失败")
                return@setOnClickListener
            }
            activity.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.parse("file:///sdcard/namecard/")
                )
            )
            // The popup stays open until the dialog's ok callback dismisses it.
            MyAlertDialog.showDelayCloseMsgDialog(activity, tvHint = "已保存至相册", i = R.drawable.ic_done_two, okListener = { dismiss() })
        }

        contentView = binding.root
    }

    override fun dismiss() {
        super.dismiss()
        animateWindowAlpha(activity, 0.5f, 1.0f)
    }

    /**
     * Window dimming runs only when the popup is shown through this method.
     */
    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        animateWindowAlpha(activity, 1.0f, 0.5f)
    }
}
