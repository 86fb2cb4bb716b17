/*
 * Builds a popup for sharing a ShareInfoData item to WeChat, as a webpage or as a mini program
 * card chosen by isMini, with an optional picture action. One API handle and one request are
 * prepared in init. The chat and timeline buttons only set the scene on that shared request and
 * send it, and the picture button hands code 3 to the listener. Showing through showAtLocation
 * dims the host window, dismiss restores it, and the dismiss listener releases the API handle.
 * shareToMini and bmpToByteArray build and send a separate mini program request with a bundled
 * thumbnail.
 */
package com.lanveto.xkwc.ui.popup

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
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
import com.lanveto.xkwc.databinding.PopupWechatShareBinding
import com.lanveto.xkwc.interfaces.SelectListenerTwo
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream

class WeChatSharePop(val context: Context,val data: ShareInfoData, selectListenerTwo: SelectListenerTwo,isMini:Boolean=false,showPic:Boolean=true) : PopupWindow() {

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
        elevation =1f;
        isOutsideTouchable = true;
        isFocusable = true;
        animationStyle = R.style.popupwindow_anim_style
        val binding: PopupWechatShareBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.popup_wechat_share,
                null,
                false
            )


        val iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        iwxapi.registerApp("YOUR_WECHAT_APP_ID")
        // Declared without a value and assigned in exactly one branch, so the request below holds
        // the message matching isMini.
        val message:WXMediaMessage
       if(!isMini){
           val webpage = WXWebpageObject()
           webpage.webpageUrl = data.link
           message = WXMediaMessage(webpage)
           message.title = data.title
           message.description = data.desc


           // The bitmap arrives later through the callback and is set on the same message object
           // the request holds; a share sent before it arrives goes without a thumbnail.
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
           // "trial" gives 2, "develop" gives 1, and any other env_version, null included, gives
           // 0.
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

           // The mini program card asks for a 500x500 bitmap, against 100x100 in the webpage
           // branch.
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


        // Built once, so every send from this popup, to chat or timeline, carries the same
        // transaction id taken at construction.
        val req = SendMessageToWX.Req().apply {
            transaction = TimeUtils.getNowMills().toString()
            this.message = message


        }
        binding.rlWeChat.setOnClickListener {
            // Only the chat path checks for WeChat and calls openWXApp; the timeline handler sends
            // directly.
            if (!iwxapi.isWXAppInstalled) {
                context.showToast("您还没有安装微信，请先安装")

                return@setOnClickListener
            }
            iwxapi.openWXApp();
            req.scene = SendMessageToWX.Req.WXSceneSession; // WXSceneSession 是聊天界面
            iwxapi.sendReq(req)
            this.dismiss()
        }
        // The timeline option is hidden for mini program shares, so its handler only ever sends a
        // webpage message; showPic affects nothing but the picture button's visibility.
        binding.rlPyq.visibility = if (isMini) View.GONE else View.VISIBLE
        binding.rlPic.visibility = if (showPic) View.VISIBLE else View.GONE
        // Overwrites scene on the shared request, so the last tapped button decides where that
        // same message goes.
        binding.rlPyq.setOnClickListener {
            req.scene = SendMessageToWX.Req.WXSceneTimeline; // WXSceneTimeline 是朋友圈
            iwxapi.sendReq(req);
            this.dismiss()
        }
        binding.rlPic.setOnClickListener {
            this.dismiss()
            selectListenerTwo.keyName(3)
        }

        // Runs on every close, including outside taps and the close button, releasing the handle
        // even when nothing was sent.
        setOnDismissListener {
            iwxapi.unregisterApp()
            iwxapi.detach();
        }

        binding.imgClose.setOnClickListener {
            this.dismiss()
        }
        setContentView(binding.root)
    }


    /**
     * Encodes the bitmap as PNG into memory, where the quality argument of 100 has no effect.
     * Recycling happens after compress has written every byte, so the returned array stays valid.
     * When needRecycle is true, the caller must not use the bitmap afterwards.
     */
    private fun bmpToByteArray(bitmap: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bitmap.recycle();
        }

        val result = output.toByteArray();
        try {
            output.close();
        } catch (e:Exception) {
            e.printStackTrace();
        }
        return result;
    }



    /**
     * Animates window alpha from 0.5 back to 1.0, the reverse of showAtLocation; runs on every
     * dismiss path.
     */
    override fun dismiss() {
        super.dismiss()
        animateWindowAlpha(context, 0.5f, 1.0f)

    }

    /**
     * Only this show method applies the dimming.
     */
    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        animateWindowAlpha(context, 1.0f, 0.5f)
    }
    /**
     * Builds its own request instead of reusing the prebuilt one. The fallback webpage URL is
     * shareData.link, no miniprogramType is set, and the thumbnail is a bundled resource decoded,
     * encoded and recycled through bmpToByteArray. The scene is fixed to chat, and the installed
     * check and openWXApp call of the chat button are not made here.
     */
    fun shareToMini(context: Context, api: IWXAPI, shareData: ShareInfoData) {
        val miniProgramObject = WXMiniProgramObject().apply {
            webpageUrl = shareData.link // 兼容低版本的网页链接
            userName = "YOUR_MINI_PROGRAM_USERNAME" // 小程序原始ID
            path = shareData.mini_link // 小程序页面路径
        }

        val msg = WXMediaMessage(miniProgramObject).apply {
            title = shareData.title // 可选
            description = shareData.desc // 可选
            val thumbBitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.pic_xkkt)
            thumbData = bmpToByteArray(thumbBitmap, true)
        }

        val req = SendMessageToWX.Req().apply {
            // Uses System.currentTimeMillis, so each call gets a fresh transaction id, unlike the
            // prebuilt request.
            transaction = System.currentTimeMillis().toString()
            message = msg
            scene = SendMessageToWX.Req.WXSceneSession // 这里可以替换成WXSceneTimeline发送到朋友圈
        }

        api.sendReq(req)
    }

}
