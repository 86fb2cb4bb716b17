/*
 * Lets the user choose where a new avatar comes from and reports the choice through
 * selectListener.keyName: "1" for the gallery option and "0" for taking a photo. Cancel, an
 * outside touch and the close after a choice all go through dismiss. dismiss reports nothing and
 * only restores the dimmed host window.
 */
package com.lanveto.xkwc.ui.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.lanveto.xkwc.R
import com.lanveto.xkwc.animateWindowAlpha
import com.lanveto.xkwc.databinding.PopupSelectAvatarBinding
import com.lanveto.xkwc.interfaces.SelectListener

class SelectAvatarPop(val context: Context,selectListener: SelectListener) : PopupWindow() {

    init { // 设置宽高   下面的都是标配   基本就是万年不变修改背景样式动画的
        width = ViewGroup.LayoutParams.MATCH_PARENT //弹窗的宽度
        height = ViewGroup.LayoutParams.WRAP_CONTENT //弹窗的高度
        //其实这里两句代码没有什么有用的，就是不设置背景也可以弹出窗口，但是不设置背景就不能点外面消失，所以需要设置一个透明的背景图片。
        //这的就是弹窗的背景颜色为全透明。

        setBackgroundDrawable(
            ContextCompat.getDrawable(
                context,
                R.color.transparent
            )
        )

        elevation = 1F //z轴方向的高度

        //设置允许点击外面，弹窗消失，
        isOutsideTouchable = true

        // 设置可获取焦点
        isFocusable = true

        // 设置弹出窗体动画效果
        animationStyle= R.style.popupwindow_anim_style

        var viewDataBinding: PopupSelectAvatarBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.popup_select_avatar,
            null,
            false
        )
        viewDataBinding.apply {
            // The listener is called before dismiss, so it receives the code while the popup is
            // still showing.
            tvGallery.setOnClickListener {
                selectListener.keyName("1")
                dismiss()
            }
            tvPhotograph.setOnClickListener {
                selectListener.keyName("0")
                dismiss()

            }
            tvCancel.setOnClickListener {
                dismiss()
            }
            // 最终将视图与pop交由DataBinding结合  就不需要Binding实例输入了
        }
        contentView = viewDataBinding.root

    }

    override fun dismiss() {
        super.dismiss()
        animateWindowAlpha( context,0.5f, 1.0f)
    }

    /**
     * Dims the host from 1.0 to 0.5; dismiss animates the reverse.
     */
    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        animateWindowAlpha(context, 1.0f, 0.5f)

    }
}
