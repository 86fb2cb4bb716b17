/*
 * Loads a bitmap through Glide into a background ImageView and resizes the view to the full screen
 * width, with a height that keeps the bitmap's aspect ratio.
 */
package com.lanveto.xkwc.ui.fragments.mianfragment

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class BaseBgTarget(private val imgBg: ImageView) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // 获取原图的宽高
        val width = resource.width
        val height = resource.height

        // 根据宽高比例计算新的高度
        val newHeight = ScreenUtils.getScreenWidth() * height / width

        // 宽度铺满屏幕，高度按比例
        val params = imgBg.layoutParams
        // Width and height share the same getScreenWidth() value, so the bitmap's aspect ratio is kept.
        params.width = ScreenUtils.getScreenWidth()
        // For example, on a 1080 px wide screen a 750×1500 bitmap gives 1080 * 1500 / 750 = 2160
        // px. Multiplying before dividing keeps integer precision.
        params.height = newHeight
        imgBg.setImageBitmap(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
