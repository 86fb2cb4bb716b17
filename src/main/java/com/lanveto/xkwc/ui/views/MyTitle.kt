/*
 * A title bar that inflates its own layout, styles it from XML attributes, and then adds it as its
 * only child. All attributes are read in init: texts, text colours, background colour, left icon,
 * up to two right icons and an optional icon beside the right text. Right icons with no attribute
 * are hidden, and the layout is padded at the top by the status bar height. By default, the left
 * icon finishes the host Activity. The public setters change texts, icons, background and click
 * handlers after construction.
 */
package com.lanveto.xkwc.ui.views

import android.app.Activity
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
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SizeUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.databinding.ViewMyTitleBinding
import com.lanveto.xkwc.onSingleClick

class MyTitle(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet, 0) {
    /**
     * Inflated with attachToParent false, so init can set it up before addView attaches it. The
     * property initializer runs before init, so the binding already exists there.
     */
    private var binding: ViewMyTitleBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_my_title,
        this,
        false
    )


    init {

        // Every attribute read below comes from this array, which must stay open until the recycle
        // call at the end of init.
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.MyTitle)

        val b = typedArray.getColor(R.styleable.MyTitle_cbackground, Color.TRANSPARENT)
        binding.apply {
            rootLayout.setBackgroundColor(b)//背景
            tvLeft.text = typedArray.getString(R.styleable.MyTitle_leftTitle)//左边标题
            tvLeft.setTextColor(typedArray.getColor(
                R.styleable.MyTitle_leftTitleTextColor,
                ContextCompat.getColor(context, R.color.white)
            ))//左边标题文字颜色
            tvTitle.text = typedArray.getString(R.styleable.MyTitle_cTitle)//标题
            tvTitle.setTextColor(typedArray.getColor(R.styleable.MyTitle_cTitleTextColor,
                ContextCompat.getColor(context, R.color.text_color)))//标题文字颜色
            tvRightTitle.text = typedArray.getString(R.styleable.MyTitle_rightTitle)//右边标题
            tvRightTitle.setTextColor(
                typedArray.getColor(
                    R.styleable.MyTitle_rightTitleTextColor,
                    ContextCompat.getColor(context, R.color.white)
                )
            )//右边标题文字颜色

            //右边标题图标
            val id = typedArray.getResourceId(R.styleable.MyTitle_rTitleDrawableRight, 0)
            // A resource id of 0 means the attribute was not set, so no drawable is added. A set
            // drawable goes in the first compound slot, with a 4dp gap.
            if (id != 0) {
                val drawable = ContextCompat.getDrawable(context, id)
                tvRightTitle.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                tvRightTitle.compoundDrawablePadding = ConvertUtils.dp2px(4f)
            }

            //左边图标
            imgLeft.setImageResource(
                typedArray.getResourceId(
                    R.styleable.MyTitle_leftImg,
                    R.drawable.ic_back
                )
            )
            //第一个右边图标
            val img = typedArray.getResourceId(
                R.styleable.MyTitle_rightImg, 0
            )
            // Id 0 hides the icon with GONE. setRightImg only changes the image, so an icon hidden
            // here stays hidden.
            if (img == 0) imgRight.visibility = GONE else imgRight.setImageResource(img)

            //第二个右边图标
            val img2 = typedArray.getResourceId(R.styleable.MyTitle_rightImg2, 0)
            if (img2 == 0) imgRight2.visibility = GONE else imgRight2.setImageResource(img2)

            // The context must be an Activity itself, or the cast throws when the icon is clicked.
            imgLeft.onSingleClick {
                (context as Activity).finish()
            }

        }

        // The status bar height becomes the top padding, which keeps the content below the bar. If
        // the lookup throws, the padding falls back to 0.
        val statusBarHeight = try {
            BarUtils.getStatusBarHeight()
        } catch (ignored: Exception) {
            0
        }
        val dp10 = SizeUtils.dp2px(10f)
        // For example, at density 3 dp10 is 30px, and with a 72px status bar the padding is left
        // 30, top 72, right 30, bottom 30.
        binding.rootLayout.setPadding(dp10, statusBarHeight, dp10, dp10)
        this.addView(binding.root)
        typedArray.recycle()
    }

    /**
     * The id must exist under this view, because a null result from findViewById fails the
     * non-null View return.
     */
    fun findView(viewId: Int): View {
        return findViewById(viewId)
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    /**
     * img is a drawable resource id.
     */
    fun setLeftImg(img: Int) {
        binding.imgLeft.setImageResource(img)
    }

    fun setRightImg(img: Int) {
        binding.imgRight.setImageResource(img)
    }

    fun setRightTxt(rightTxt: String) {
        binding.tvRightTitle.text = rightTxt
    }

    /**
     * Runs the given listener through onSingleClick and passes the left image as the clicked view.
     */
    fun setLeftOnClick(onClickListener: OnClickListener) {
        binding.imgLeft.onSingleClick {
            onClickListener.onClick(binding.imgLeft)
        }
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


    fun setTextRightOnClick(onClickListener: OnClickListener) {
        binding.tvRightTitle.onSingleClick {
            onClickListener.onClick(binding.tvRightTitle)
        }
    }


    /**
     * Takes a resolved colour value, while setTitleBg takes a colour resource id.
     */
    fun setTitleBgTwo(color: Int) {
        binding.rootLayout.setBackgroundColor(color)
    }

    fun setTitleBg(colorRes: Int) {
        binding.rootLayout.setBackgroundColor(
            ContextCompat.getColor(
                context, colorRes
            )
        )
    }

    /**
     * Replaces the whole background, including any colour set earlier.
     */
    fun setTitleDrawable(drawable : Drawable) {
        binding.rootLayout.background = drawable
    }

    fun setTitleTxtColor(color: Int) {
        binding.tvTitle.setTextColor(color)
    }

}
