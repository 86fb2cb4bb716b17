/*
 * Shows a drawable, whose resource id comes in the "image" extra, at full screen width with its
 * height scaled to keep the aspect ratio. Glide decodes it as a Bitmap into a CustomTarget, so the
 * pixel size is known before imgTheRules is sized and filled. Nothing is cached on disk.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.databinding.ActivityTheRulesImageViewBinding

class TheRulesImageViewActivity : BaseActivity<ActivityTheRulesImageViewBinding>() {
    companion object {
        fun myIntent(context: Context, image: Int) {
            val intent = Intent(context, TheRulesImageViewActivity::class.java)
            intent.putExtra("image", image)
            context.startActivity(intent)
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_the_rules_image_view
    }

    override fun init() {

        // A missing extra or a null intent both give 0.
        val image = intent?.getIntExtra("image", 0) ?: 0
        Glide.with(this).asBitmap().load(image)
            .placeholder(R.drawable.ic_empty)
            .error(R.drawable.ic_unable)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(object : CustomTarget<Bitmap?>() {

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                    val width = resource.width
                    val height = resource.height
                    val screenWidth = ScreenUtils.getScreenWidth()
                    // The multiplication is done before the integer division to keep precision; a
                    // 750x3000 bitmap on a 1080px-wide screen gives 1080*3000/750 = 4320.
                    val scaledHeight = screenWidth * height / width
                    // The existing params object is changed in place rather than replaced.
                    val layoutParams =binding.imgTheRules.layoutParams
                    layoutParams.width = screenWidth
                    layoutParams.height = scaledHeight
                    binding.imgTheRules.setImageBitmap(resource)

                }

                // The bitmap stays set on imgTheRules when the request is cleared; nothing is
                // released here.
                override fun onLoadCleared(placeholder: Drawable?) {
                }

            })

    }

    override fun event() {

    }

}
