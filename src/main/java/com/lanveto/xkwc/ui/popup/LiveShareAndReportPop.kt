/*
 * Builds a popup that offers three actions on a live stream: send a web page link to a WeChat
 * chat, copy the link to the clipboard, or start a report through a BooleanListener. All share
 * data is prepared once in init. An IWXAPI instance is created and registered, a WXMediaMessage
 * wraps the URL with the share title and description, and a SendMessageToWX request is assembled
 * around that message. The WeChat button reuses that single request, and the dismiss listener
 * unregisters and detaches the API object when the window closes.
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
import com.lanveto.xkwc.databinding.PopupLiveShareReportBinding
import com.lanveto.xkwc.interfaces.BooleanListener
import com.lanveto.xkwc.showToast
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 描述：分享和举报
 */
class LiveShareAndReportPop(
    val context: Context,
    val url: String,
    val title: String = "",
    val shareTitle: String = "",
    val shareDescription: String = "",
    val booleanListener: BooleanListener
) : PopupWindow() {

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.transparent))
        //设置点击外部区域可以让popupWindow消失
        elevation = 1f
        isOutsideTouchable = true
        isFocusable = true
        animationStyle = R.style.popupwindow_anim_style
        val binding =
            (DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_live_share_report, null, false) as PopupLiveShareReportBinding)
        // title labels the popup itself, while shareTitle and shareDescription go only into the
        // WeChat message.
        binding.tvTitle.text = title
        val wxapi: IWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        wxapi.registerApp("YOUR_WECHAT_APP_ID");

        val webpage = WXWebpageObject()
        webpage.webpageUrl = url
        val msg = WXMediaMessage(webpage)
        msg.title = shareTitle
        msg.description = shareDescription
        // The logo thumbnail loads asynchronously and is attached to msg only once Glide delivers
        // the bitmap, so a tap before that sends the message without a thumbnail.
        Glide.with(context)
            .asBitmap()
            .load(R.mipmap.pic_logo)
            .placeholder(R.drawable.ic_empty)
            .error(R.drawable.ic_unable)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    msg.setThumbImage(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })

        val req = SendMessageToWX.Req()
        // The transaction id is the current time in milliseconds, taken once at construction, so
        // every send from the same popup reuses it.
        req.transaction = TimeUtils.getNowMills().toString()

        req.message = msg
        binding.imgWeChat.setOnClickListener {
            // If WeChat is not installed, only a toast is shown and the popup stays open.
            if (!wxapi.isWXAppInstalled) {
                context.showToast("您还没有安装微信，请先安装")
                return@setOnClickListener
            }
            wxapi.openWXApp()
            // The scene is set on each tap and targets a chat session.
            req.scene = SendMessageToWX.Req.WXSceneSession
            wxapi.sendReq(req)
            dismiss()
        }

        // Closes first, then copies the URL and confirms with a toast.
        binding.imgImage.setOnClickListener {
            dismiss()
            ClipboardUtils.copyText(url)
            context.showToast("复制成功")
        }
        binding.imgReport.setOnClickListener {
            dismiss()
            // true tells the listener the user picked report; this popup never passes false.
            booleanListener?.keyName(true)
        }
        // Runs after every close path, including outside touches that dismiss the window, so the
        // WeChat API is unregistered and detached once the popup is gone.
        setOnDismissListener {
            wxapi.unregisterApp()
            wxapi.detach()
        }
        binding.imgClose.setOnClickListener {
            dismiss()
        }
        contentView = binding.root
    }

    override fun dismiss() {
        super.dismiss()
        animateWindowAlpha(context, 0.5f, 1.0f)
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        animateWindowAlpha(context, 1.0f, 0.5f)
    }

}
