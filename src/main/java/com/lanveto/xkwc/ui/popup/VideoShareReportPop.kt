/*
 * Builds a popup that shares a ShareInfoData item to a WeChat chat and also offers report, picture
 * and block actions. The init prepares one WeChat API handle and one outgoing message before any
 * click, as a webpage or a mini program depending on isMini. The WeChat button sends that prebuilt
 * request. The other three buttons dismiss and pass a code to the listener. The API handle is
 * released in the dismiss listener, and the dimming applied in showAtLocation is undone in
 * dismiss.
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
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lanveto.xkwc.R
import com.lanveto.xkwc.animateWindowAlpha
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.beans.ShareInfoData
import com.lanveto.xkwc.databinding.PopupWechatShareReportBinding
import com.lanveto.xkwc.interfaces.SelectListenerTwo
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 分享 和 举报屏蔽弹窗
 */
class VideoShareReportPop(val context: Context, val data: ShareInfoData, selectListenerTwo: SelectListenerTwo,isMini:Boolean=false,showPic:Boolean=true) : PopupWindow() {

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT;
        height = ViewGroup.LayoutParams.WRAP_CONTENT;
        setBackgroundDrawable(
            ContextCompat.getDrawable(
                context,
                R.color.transparent
            )
        ) //要为popupWindow设置一个背景才有效

        //设置点击弹窗外隐藏自身
        elevation =1f
        isOutsideTouchable = true;
        isFocusable = true;
        animationStyle = R.style.popupwindow_anim_style


        // Inflated with no parent so its root can be handed to setContentView at the end of init;
        // every click handler below uses views of this same binding.
        val binding: PopupWechatShareReportBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.popup_wechat_share_report,
                null,
                false
            )

        // Created and registered once per popup and captured by the click and dismiss listeners;
        // it is unregistered and detached only when the popup closes.
        val iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
        // Assigned in exactly one of the two branches, so the request built after them holds the
        // message that matches isMini.
        val message:WXMediaMessage
        if(!isMini){
            val webpage = WXWebpageObject()
            webpage.webpageUrl = data.link
            message = WXMediaMessage(webpage)
            message.title = data.title
            message.description = data.desc




            // The bitmap loads asynchronously and is set on the message object the request already
            // references, so the thumbnail goes with the share only if loading finished before the
            // WeChat button is tapped.
            Glide.with(context)
                .asBitmap()
                .load(data.imgUrl)
                .apply(
                    RequestOptions()
                        .override(100, 100)
                )
                .placeholder(R.drawable.ic_empty)
                .error(R.drawable.ic_unable)
                .into(object :
                    CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        message.setThumbImage(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })



        }else{
            val miniProgramObject = WXMiniProgramObject()
            miniProgramObject.webpageUrl = "https://h5.share.example/" // 兼容低版本的网页链接
            // Maps env_version to the type field: "trial" gives 2, "develop" gives 1, and any
            // other value, null included, gives 0.
            miniProgramObject.miniprogramType = if (data.env_version == "trial") {
                2
            } else if (data.env_version == "develop") {
                1
            } else {
                0
            };// 小程序的类型
            miniProgramObject.userName = "YOUR_MINI_PROGRAM_USERNAME" // 小程序原始ID
            miniProgramObject.path = data.mini_link // 小程序页面路径

            // 创建微信分享消息对象
            message = WXMediaMessage(miniProgramObject)
            message.title = data.title // 可选
            message.description = data.desc // 可选

            // Same asynchronous thumbnail path as the webpage branch, but requested at 500x500
            // instead of 100x100.
            Glide.with(context)
                .asBitmap()
                .load(data.imgUrl)
                .apply(
                    RequestOptions()
                        .override(500, 500)
                )
                .placeholder(R.drawable.ic_empty)
                .error(R.drawable.ic_unable)
                .into(object :
                    CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        message.setThumbImage(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })


        }

        // Built once at construction, so every send from this popup reuses the creation-time
        // transaction id; only scene is set later, per click.
        val req = SendMessageToWX.Req().apply {
            transaction = TimeUtils.getNowMills().toString()
            this.message = message


        }
        binding.rlWeChat.setOnClickListener {
            // When WeChat is missing, the popup stays open after the toast.
            if (!iwxapi.isWXAppInstalled()) {
                context.showToast("您还没有安装微信，请先安装")

                return@setOnClickListener
            }
            iwxapi.openWXApp()
            req.scene = SendMessageToWX.Req.WXSceneSession // WXSceneSession 是聊天界面
            iwxapi.sendReq(req)
            this.dismiss()
        }
        // Report, picture and block each dismiss first, then pass codes 2, 3 and 4 to the
        // listener, with no WeChat call.
        binding.rlReport.setOnClickListener {
            this.dismiss()
            selectListenerTwo.keyName(2)
        }
        binding.rlPic.setOnClickListener {
            this.dismiss()
            selectListenerTwo.keyName(3)
        }
        binding.rlBlock.setOnClickListener {
            this.dismiss()
            selectListenerTwo.keyName(4)
        }


        // Runs on every close, outside taps included, so the handle is released even when nothing
        // was shared.
        setOnDismissListener {
            iwxapi.unregisterApp()
            iwxapi.detach()
        }

        binding.imgClose.setOnClickListener {
            this.dismiss()
        }
        setContentView(binding.root)
    }


    /**
     * Animates window alpha from 0.5 back to 1.0, reversing showAtLocation.
     */
    override fun dismiss() {
        super.dismiss()
        animateWindowAlpha(context, 0.5f, 1.0f)

    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        animateWindowAlpha(context, 1.0f, 0.5f)
    }

}
