/*
 * Shows a full-width share popup that passes a URL on in one of two ways: as a WeChat web-page
 * message sent to a chat, or by copying it to the clipboard. The WeChat message and request are
 * built once in init and reused by every click, while Glide loads the logo thumbnail
 * asynchronously into that same message. As in the other popups, show dims the window with
 * animateWindowAlpha and dismiss restores it.
 */
package com.lanveto.xkwc.ui.popup

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lanveto.xkwc.R
import com.lanveto.xkwc.animateWindowAlpha
import com.lanveto.xkwc.databinding.PopupPayOnBehalfOfShareBinding
import com.lanveto.xkwc.interfaces.BooleanListener
import com.lanveto.xkwc.showToast
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class PanicBuyingSharePop(
    val context: Context,
    val url: String,
    val title: String = "",
    val shareTitle: String = "",
    private val shareDescription: String = "",
    private val copySuccess: BooleanListener
) : PopupWindow() {

    init {
        //设置弹出窗体的宽
        width = ViewGroup.LayoutParams.MATCH_PARENT
        //设置弹出窗体的高
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        //设置弹出窗体的背景
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.transparent))
        elevation = 1f
        //设置外面可点击
        isOutsideTouchable = true
        //设置里面可点击
        isFocusable = true
        //设置弹出窗体动画效果
        animationStyle = R.style.popupwindow_anim_style
        // 在构造函数中填充布局
        val binding = DataBindingUtil.inflate<PopupPayOnBehalfOfShareBinding>(
            LayoutInflater.from(context),
            R.layout.popup_pay_on_behalf_of_share,
            null,
            false
        )
        binding.tvTitle.text = title
        // The API object is registered with the same app id string it was created with, and
        // sendReq below goes through this instance.
        val iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
        iwxapi.registerApp("YOUR_WECHAT_APP_ID")
        val webpage = WXWebpageObject()
        webpage.webpageUrl = url
        val msg = WXMediaMessage(webpage)
        msg.title = shareTitle
        msg.description = shareDescription
        // The thumbnail is attached to msg only when onResourceReady runs. Since req holds this
        // same msg, a share sent after that point includes the logo and one sent earlier has none.
        Glide.with(context)
            .asBitmap()
            .load(R.mipmap.pic_logo)
            .placeholder(R.drawable.ic_empty)
            .error(R.drawable.ic_unable)
            .into(object : CustomTarget<Bitmap>() {
                // There is nothing to release here, because the bitmap is only handed to msg.
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    msg.setThumbImage(resource)
                }
            })

        val req = SendMessageToWX.Req()
        // The transaction id is the current time in milliseconds, taken once at construction, so
        // repeated shares from one popup instance reuse the same id.
        req.transaction = TimeUtils.getNowMills().toString()
        req.message = msg

        binding.imgWeChat.setOnClickListener {
            // The scene is set on the shared req at click time; WXSceneSession sends the message
            // to a chat conversation.
            req.scene = SendMessageToWX.Req.WXSceneSession
            iwxapi.sendReq(req)
            dismiss()
        }

        // Here dismiss runs before copying, so the alpha restore starts first. copySuccess is
        // called with true only after the URL is on the clipboard and the toast has been shown.
        binding.tvGoToWeChatToPaste.setOnClickListener {
            dismiss()
            ClipboardUtils.copyText(url)
            context.showToast("复制成功")
            copySuccess.keyName(true)
        }
        binding.imgClose.setOnClickListener {
            dismiss()
        }

        contentView = binding.root
    }

    override fun dismiss() {
        super.dismiss()
        context.animateWindowAlpha(0.5f, 1f)
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        context.animateWindowAlpha(1f, 0.5f)
    }
}
