/*
 * A title bar with a centred title and up to two right icons, styled from XML attributes in init.
 * It inflates its own layout, pads it below the status bar and adds it as its only child. The
 * second right icon opens the message screen, but only when requireLogin allows it. The setters
 * change the title, background and click handlers later.
 */
package com.lanveto.xkwc.ui.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.databinding.ViewMyTitle2Binding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.requireLogin
import com.lanveto.xkwc.ui.activitys.MessageActivity

class MyTitle2(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet, 0) {
    private var binding: ViewMyTitle2Binding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_my_title2,
        this,
        false
    )


    init {

        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.MyTitle2)

        // With no attribute, the background is transparent.
        val b = typedArray.getColor(R.styleable.MyTitle2_cbackground2, Color.TRANSPARENT)
        binding.apply {
            rootLayout.setBackgroundColor(b)//背景
            tvTitle.text = typedArray.getString(R.styleable.MyTitle2_cTitle)//标题
            tvTitle.setTextColor(typedArray.getColor(R.styleable.MyTitle2_cTitleTextColor,
                ContextCompat.getColor(context, R.color.white)))//标题文字颜色

            //第一个右边图标
            val img = typedArray.getResourceId(R.styleable.MyTitle2_rightImg3, 0)
            // Id 0 means no icon was given, so the view is hidden.
            if (img == 0) imgRight.visibility = GONE else imgRight.setImageResource(img)

            //第二个右边图标
            val img2 = typedArray.getResourceId(R.styleable.MyTitle2_rightImg4, 0)
            if (img2 == 0) imgRight2.visibility = GONE else imgRight2.setImageResource(img2)


            // MessageActivity opens only when requireLogin(context) returns true. setRight2OnClick
            // registers a different handler on this same view.
            imgRight2.onSingleClick {
                if (requireLogin(context)) MessageActivity.myIntent(context)
            }
        }

        // The status bar height is the top padding, and it falls back to 0 if the lookup throws.
        val statusBarHeight = try {
            BarUtils.getStatusBarHeight()
        } catch (ignored: Exception) {
            0
        }
        val dp10 = SizeUtils.dp2px(10f)
        binding.rootLayout.setPadding(dp10, statusBarHeight, dp10, dp10)
        this.addView(binding.root)
        typedArray.recycle()
    }

    /**
     * The id must exist under this view, because the return type is non-null.
     */
    fun findView(viewId: Int): View {
        return findViewById(viewId)
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }


    fun setRightOnClick(onClickListener: OnClickListener) {
        binding.imgRight.onSingleClick {
            onClickListener.onClick(binding.imgRight)
        }
    }

    fun setRight2OnClick(onClickListener: OnClickListener) {
        binding.imgRight2.onSingleClick {
            onClickListener.onClick(binding.imgRight2)
        }
    }



    fun setTitleBgTwo(color: Int) {
        binding.rootLayout.setBackgroundColor(color)
    }

    /**
     * colorRes is a resource id that is resolved through the context. setTitleBgTwo takes the
     * colour value directly.
     */
    fun setTitleBg(colorRes: Int) {
        binding.rootLayout.setBackgroundColor(
            ContextCompat.getColor(
                context, colorRes
            )
        )
    }

    fun setTitleDrawable(drawable : Drawable) {
        binding.rootLayout.background = drawable
    }

}
