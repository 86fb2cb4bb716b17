/*
 * Glide target that sizes the big-picture ImageView to the loaded bitmap before showing it. The
 * view width is 91% of the screen width, and the height keeps the bitmap's aspect ratio.
 */
package com.lanveto.xkwc.ui.activitys

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lanveto.xkwc.databinding.ItemBigPictureBinding

class BigPictureTarget(private val binding: ItemBigPictureBinding) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // 获取图片宽高
        val width = resource.width
        val height = resource.height
        // 91% of ScreenUtils.getScreenWidth(), truncated to Int.
        val screenWidth = (ScreenUtils.getScreenWidth() * 0.91).toInt()
        // Integer math with the multiply done first: a 1080 px screen gives 982, and an 800x600
        // bitmap then gets 982*600/800 = 736 px of height.
        val scaledHeight = (screenWidth * height / width).toInt()

        // 动态设置 ImageView 宽高
        val params = binding.imgBigPicture.layoutParams
        params.width = screenWidth
        params.height = scaledHeight

        // 设置图片
        binding.imgBigPicture.setImageBitmap(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
