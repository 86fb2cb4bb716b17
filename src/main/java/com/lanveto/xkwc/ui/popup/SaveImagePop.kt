/*
 * Offers a single save action for a remote image. The tap downloads the current saveImgUrl as a
 * bitmap with Glide, checks storage permission, and writes the bitmap into the system image
 * gallery through MediaStore. The popup closes right after the tap, while the download, the
 * permission prompt and the save keep running and report back only through toasts.
 * updateSaveImgUrl lets one popup instance be reused for different images, because the click reads
 * the URL at tap time.
 */
package com.lanveto.xkwc.ui.popup

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.hjq.permissions.XXPermissions
import com.lanveto.xkwc.R
import com.lanveto.xkwc.animateWindowAlpha
import com.lanveto.xkwc.databinding.PopupSaveImgBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.utils.PermissionInterceptor

class SaveImagePop(val activity: Activity,var imageUrl: String) : PopupWindow() {
    private lateinit var binding: PopupSaveImgBinding
    /**
     * Starts as the constructor URL; only updateSaveImgUrl changes it afterwards.
     */
    private var saveImgUrl : String = imageUrl
    init {
        // 设置宽度和高度
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        setBackgroundDrawable(ContextCompat.getDrawable(activity,R.color.transparent))

        elevation = 1F //z轴方向的高度

        //设置允许点击外面，弹窗消失，
        isOutsideTouchable = true

        // 设置可获取焦点
        isFocusable = true

        // 设置弹出窗体动画效果
        animationStyle= R.style.pop_animation_three
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.popup_save_img,
            null,
            false
        )
        binding.tvSaveImg.onSingleClick {
            // Uses the view's context for Glide and the gallery insert, while the permission
            // request uses activity.
            val context =    binding.tvSaveImg.context
            downloadAndSaveImage(context,saveImgUrl)
            // Closes immediately; the download started above does not wait for the popup.
            dismiss()
        }

        // 设置 inflate 的布局为 popup 窗口的内容视图
        contentView = binding.root
    }

    private fun downloadAndSaveImage(context: Context, url: String) {
        Glide.with(context)
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // If permission is already held, the bitmap is saved at once. Otherwise it is
                    // saved only when the request reports every listed permission granted, and a
                    // refusal ends without any message.
                    if(PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                        saveImageToGallery(context, resource)
                    } else {
                        //没有存储权限
                        XXPermissions.with(activity) // 需要的权限列表
                            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .interceptor(PermissionInterceptor("当您使用APP时，会在保存图片、长按保存、查看文件时申请存储权限。不授权上述权限，不影响APP其他功能使用"))
                            .request { _, allGranted ->
                                if (allGranted) {
                                    saveImageToGallery(context, resource)
                                }
                            }
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // 不需要处理
                }
            })
    }
    /**
     * Inserts with a fixed title and description, so every saved image gets the same metadata.
     * insertImage returns null when the insert fails, which selects the failure toast.
     */
    fun saveImageToGallery(context: Context,bitmap: Bitmap) {
        val savedImageURL = MediaStore.Images.Media.insertImage(
            context.contentResolver,
            bitmap,
            "Image",
            "Image saved from RecyclerView"
        )
        if (savedImageURL != null) {
            ToastUtils.showShort("图片保存成功")
        } else {
            ToastUtils.showShort("图片保存失败")
        }
    }

    override fun dismiss() {
        super.dismiss()
        animateWindowAlpha( activity,0.5f, 1.0f)
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        animateWindowAlpha(activity, 1.0f, 0.5f)

    }
    /**
     * Affects only the next save tap; a download already in flight keeps the URL it started with.
     */
    fun updateSaveImgUrl(url:String){
        saveImgUrl = url

    }
}
