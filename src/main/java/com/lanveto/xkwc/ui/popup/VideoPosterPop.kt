/*
 * Builds a share poster in a popup 80% of the screen wide, holding the given bitmap, a nickname
 * line and a QR code made from data.link. Tapping secondText renders the whole scroll view content
 * into a new bitmap and inserts it into the device's image gallery through MediaStore. On success
 * it shows a dialog whose callback dismisses the popup; on failure a toast appears and the popup
 * stays open. Tapping firstImage closes the popup directly, and showing or dismissing it dims or
 * restores the activity window.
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
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.animateWindowAlpha
import com.lanveto.xkwc.beans.ShareInfoData
import com.lanveto.xkwc.databinding.PopupVideoPosterBinding
import com.lanveto.xkwc.utils.CustomUtils
import com.lanveto.xkwc.utils.MyAlertDialog

class VideoPosterPop(
    val activity: Activity,
    val bitmap: Bitmap,
    val data: ShareInfoData,
    val imgTitle: String,
) : PopupWindow() {

    /**
     * 视频生成二维码的
     */
    init {
        // 80% of screen width.
        width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ContextCompat.getDrawable(activity, R.color.transparent))
        elevation = 1f

        this.isOutsideTouchable = true
        this.isFocusable = true
        animationStyle = R.style.pop_animation
        val inflater = LayoutInflater.from(activity)
        val binding: PopupVideoPosterBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.popup_video_poster,
            null,
            false
        )
        // Matches the popup width; with the 16:11 rule below, a 1080-pixel screen gives a width of
        // 864 and a height of 864*16/11 = 1256 after integer division.
        binding.thirdImage.layoutParams.width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
        //比例16：11
        binding.thirdImage.layoutParams.height =
            binding.thirdImage.layoutParams.width * 16 / 11
        binding.thirdImage.scaleType = ImageView.ScaleType.FIT_CENTER
        binding.thirdImage.setImageBitmap(bitmap)
        // A null nickname falls back to a fixed text.
        binding.firstText.text = data.nickname ?: "星空微尘"

        //第一行文字内容替换成昵称
        val imgQr = CustomUtils.createQrCodeBitmap(data.link)
        // If no QR bitmap is produced, secondImage keeps whatever its layout shows.
        if (imgQr != null) {
            binding.secondImage.setImageBitmap(imgQr)
        }
        binding.firstImage.setOnClickListener {
            dismiss()
        }
        binding.secondText.setOnClickListener {
            // Summing the child heights measures the full content rather than the visible
            // viewport, so parts scrolled out of view are captured too.
            var h = 0
            val scrollViewChildCount: Int = binding.scrollView.childCount
            for (i in 0 until scrollViewChildCount) {
                h += binding.scrollView.getChildAt(i).height
            }
            // Bitmap.createBitmap throws if the scroll view has zero width or its children add up
            // to zero height.
            val bitmap: Bitmap = Bitmap.createBitmap(
                binding.scrollView.width,
                h,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas()
            canvas.setBitmap(bitmap)
            binding.scrollView.draw(canvas)
            // insertImage returns the new entry's URI as a string, or null when saving fails; the
            // current time string is used as the title.
            val savedUrl = MediaStore.Images.Media.insertImage(
                activity.contentResolver,
                bitmap,
                TimeUtils.getNowString(),
                ""
            )
            if (savedUrl == null) {
                Toast.makeText(activity, "保存失败", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            activity.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.parse("file:///sdcard/namecard/")
                )
            )
            // The callback dismisses the popup, which also brings the window alpha back to 1.
            MyAlertDialog.showDelayCloseMsgDialog(
                activity,
                tvHint = "已保存至相册",
                i = R.drawable.ic_done_two

            ) {
                dismiss()
            }
        }
        //设置PopupWindow的View
        this.contentView = binding.root
    }

    override fun dismiss() {
        super.dismiss()
        activity.animateWindowAlpha(0.5f, 1f)
    }

    /**
     * Dims the activity window to 0.5 while the poster is shown; dismiss reverses it.
     */
    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        activity.animateWindowAlpha(1f,0.5f)
    }

}
