/*
 * Shows a full-width popup with an anchor's name, round-cropped avatar, follow-status icon and a
 * fans-group image, all filled in once by the constructor. When the popup is shown through
 * showAtLocation, the host window fades from alpha 1 to 0.5, and each dismiss fades it back from
 * 0.5 to 1. Tapping the follow icon only reports true to the BooleanListener, and the icon changes
 * only when the caller later calls updateFollowStatus. The save action draws the fans-group view
 * into a bitmap, inserts it into MediaStore and shows a dialog whose close callback dismisses the
 * popup.
 */
package com.lanveto.xkwc.ui.popup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lanveto.xkwc.R
import com.lanveto.xkwc.animateWindowAlpha
import com.lanveto.xkwc.databinding.PopupLiveFollowBinding
import com.lanveto.xkwc.interfaces.BooleanListener
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.utils.MyAlertDialog

/**
 * The save handler casts context to Activity, so the save tap throws ClassCastException when a
 * plain non-Activity Context is passed.
 */
class LiveFollowPop(
    val context: Context,
    anchorName: String,
    anchorHeader: String,
    private var isUserFollow: Boolean,
    fansGroupUrl: String,
    booleanListener: BooleanListener) : PopupWindow() {
    /**
     * Kept as a field because updateFollowStatus changes the icon after construction.
     */
    private var binding: PopupLiveFollowBinding
    init {
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        //背景
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.transparent))
        elevation = 1f

        //触摸外面消失
        isOutsideTouchable = true
        //获取焦点
        isFocusable = true

        //入场动画
        animationStyle = R.style.popupwindow_anim_style
        //加载视图
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.popup_live_follow, null, false
        )

        binding.tvAnchorName.text = anchorName
        // The initial icon comes from the constructor flag alone.
        binding.ivFollowStatus.setImageResource(if(isUserFollow) R.mipmap.ic_live_followed else R.mipmap.ic_live_unfollowed)
        // The placeholder shows while loading and the error image shows on failure, for both
        // images.
        Glide.with(context).load(anchorHeader).circleCrop().placeholder(R.drawable.ic_empty).error(R.drawable.ic_unable).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.ivAnchorHeader)
        Glide.with(context).load(fansGroupUrl).placeholder(R.drawable.ic_empty).error(R.drawable.ic_unable).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.ivFansGroup)

        binding.ivFollowStatus.onSingleClick {
            // The popup does not change the icon here. The caller is expected to call
            // updateFollowStatus once the follow result is known.
            booleanListener?.keyName(true)
        }
        binding.tvSaveImage.setOnClickListener {
            //获取viewBitmap
            val bitmap = Bitmap.createBitmap(binding.ivFansGroup.width, binding.ivFansGroup.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas()
            canvas.setBitmap(bitmap)
            // Draws whatever the ImageView holds at this moment, which is the placeholder or error
            // image if Glide has not delivered the real one.
            binding.ivFansGroup.draw(canvas)
            //保存图片到本地

            MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, TimeUtils.getNowString(), "")
                ?: return@setOnClickListener
            // Reached only when insertImage returned a URI. A null result ends the handler before
            // the broadcast and the dialog.
            context.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.parse("file:///sdcard/namecard/")
                )
            )
            // Closing the dialog dismisses the popup, which also restores the window alpha.
            MyAlertDialog.showDelayCloseMsgDialog(context as Activity, tvHint = "已保存至相册", i = R.drawable.ic_done_two){
                dismiss()
            }
        }
        //设置加载布局
        contentView = binding.root
    }



    /**
     * Also runs for outside-touch dismissal and for dismissPop, so every close path undoes the
     * dimming from showAtLocation.
     */
    override fun dismiss() {
        super.dismiss()
        context.animateWindowAlpha(0.5f, 1.0f)
    }

    fun dismissPop() {
        dismiss()
    }

    /**
     * Only this show method dims the window, so showing the popup any other way leaves the window
     * undimmed while dismiss still runs the fade from 0.5 to 1.
     */
    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        //设置背景变暗
        context.animateWindowAlpha(1f, 0.5f)
    }

    /**
     * Updates the stored flag and the icon without notifying the listener.
     */
    fun updateFollowStatus(isFollow:Boolean){
        isUserFollow = isFollow
        binding.ivFollowStatus.setImageResource(if(isFollow) R.mipmap.ic_live_followed else R.mipmap.ic_live_unfollowed)
    }
}
