/*
 * Shows a share sheet for one web link. The constructor builds a WeChat web-page message once,
 * from url, shareTitle and shareDescription. The WeChat button then sends that same request to a
 * chat session, and the other button copies url to the clipboard. The WeChat API object created in
 * init is shared by the click handlers and the dismiss listener, and the dismiss listener
 * unregisters and detaches it whenever the window closes. showAtLocation dims the host window and
 * dismiss restores it, so each show should be paired with a dismiss.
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
import com.lanveto.xkwc.showToast
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class PayOnBehalfOfSharePop(
    val context: Context,
    val url: String,
    val title: String = "",
    val shareTitle:String = "",
    val shareDescription:String = "",
) : PopupWindow() {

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

        var viewDataBinding: PopupPayOnBehalfOfShareBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.popup_pay_on_behalf_of_share,
            null,
            false
        )
        viewDataBinding.apply {
            tvTitle.text = title

            //1.生成api
            val iwxapi =WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")

            //2.注册到微信
            iwxapi.registerApp("YOUR_WECHAT_APP_ID")

            //3.设置shareUrl
            val webpage = WXWebpageObject()
            webpage.webpageUrl = url

            // The message object is built before any click, so the thumbnail callback below and
            // the send handler both work on this one instance.
            val msg = WXMediaMessage(webpage)
            msg.title = shareTitle
            msg.description = shareDescription

            // The logo loads asynchronously and setThumbImage only runs in onResourceReady, so if
            // the image has not arrived when the WeChat button is tapped, the request goes out
            // without a thumbnail.
            Glide.with(context)
                .asBitmap()  // 设置为加载 Bitmap
                .load(R.mipmap.pic_logo)
                .placeholder(R.drawable.ic_empty)  // 设置默认图
                .error(R.drawable.ic_unable)
                .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource:Bitmap, transition: Transition<in Bitmap>?) {
                    msg.setThumbImage(resource)
                }
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
            val req = SendMessageToWX.Req()
            // The transaction id is taken once at construction, so repeated sends from one popup
            // reuse the same millisecond value.
            req.transaction = TimeUtils.getNowMills().toString()
            req.message = msg

            imgWeChat.setOnClickListener {
                // Without WeChat installed the handler stops here, shows a toast and leaves the
                // popup open.
                if(!iwxapi.isWXAppInstalled){
                    context.showToast("您还没有安装微信，请先安装")
                    return@setOnClickListener
                }

                iwxapi.openWXApp()
                req.scene = SendMessageToWX.Req.WXSceneSession;
                iwxapi.sendReq(req)
                // Dismissing fires the dismiss listener, which unregisters and detaches the API
                // right after sendReq returns.
                dismiss()
            }

            imgImage.setOnClickListener {
                dismiss()
                ClipboardUtils.copyText(url)
                context.showToast("复制成功")
            }

            // Runs on every close path: share, copy, the close button or an outside touch.
            setOnDismissListener {
                iwxapi.unregisterApp()
                iwxapi.detach()
            }

            imgClose.setOnClickListener {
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
     * Dims the host from 1.0 to 0.5, the exact reverse of the animation in dismiss.
     */
    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        animateWindowAlpha(context, 1.0f, 0.5f)

    }
}
