/*
 * Hosts a support web page in an X5 WebView and connects the page's file inputs to native pickers.
 * init reads the "url" extra, loads the page and installs both clients. The Chrome client stores
 * the page's callback in valueCallback2. It then either launches a video GET_CONTENT intent or
 * runs the SDK-dependent permission request, which leads to selectPic. Both pickers report back
 * through onActivityResult, which tells them apart by serviceCode and serviceCodeTwo and answers
 * the stored callback with the chosen Uri or with null. Back presses step through the WebView
 * history before the screen closes.
 */
package com.lanveto.xkwc.ui.activitys

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import com.blankj.utilcode.util.PermissionUtils
import com.github.dhaval2404.imagepicker.ImagePicker
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.databinding.ActivityCustomerServiceBinding
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.utils.PermissionInterceptor
import com.lanveto.xkwc.webview.WebViewX5
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

//客服界面
class CustomerServiceActivity : BaseActivity<ActivityCustomerServiceBinding>() {
    companion object {
        // Permission results handed on by the Java OnPermissionCallback classes of this screen.
        @JvmStatic
        fun selectPicOnGrant0(activity: CustomerServiceActivity, list: List<String>, allGranted: Boolean) {
            // Each of these helpers opens the picker only when every requested permission was
            // granted; a partial grant does nothing.
            if (allGranted) activity.selectPic()
        }

        @JvmStatic
        fun selectPicOnGrant1(activity: CustomerServiceActivity, list: List<String>, allGranted: Boolean) {
            if (allGranted) activity.selectPic()
        }

        @JvmStatic
        fun selectPicOnGrant2(activity: CustomerServiceActivity, list: List<String>, allGranted: Boolean) {
            if (allGranted) activity.selectPic()
        }

        /**
         * Puts the page address under the "url" key that init reads; if that key is missing, init
         * shows a toast and loads nothing.
         */
        fun myIntent(context: Context, url: String) {
            var intent = Intent(context, CustomerServiceActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }
    /**
     * Pending file callback from the page, kept between onShowFileChooser and the picker result;
     * both the denial path and onActivityResult answer it.
     */
    private var valueCallback2: ValueCallback<Array<Uri>>? = null
    /**
     * Request code given to ImagePicker; onActivityResult only treats a result as an image choice
     * when requestCode equals this value.
     */
    private val serviceCode = 106
    /**
     * Request code for the video GET_CONTENT intent, so onActivityResult can handle video results
     * separately from image results.
     */
    private val serviceCodeTwo = 105

    //------------------------------相册权限申请处理----------------------------------------------------------------------------------------------------------------------------
    /**
     * Opens the picker once every permission is granted. A denial answers the page's pending file
     * input with nothing, so that it is not left waiting.
     */
    private val picPermissionCallback = object : OnPermissionCallback {
        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
            if (all) selectPic()
        }

        override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
            valueCallback2?.onReceiveValue(null)
            valueCallback2 = null
        }
    }

    /**
     * Chooses the permissions by SDK level. On API 34 and above, the picker opens at once only if
     * all four media permissions, including partial visual selection, are held. On API 33 the
     * check covers images alone, while the request asks for images, audio and video. Below 33 the
     * legacy storage read permission is used. In every branch a request's answer goes to
     * picPermissionCallback.
     */
    private fun requestImagePermission(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (PermissionUtils.isGranted(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                )
            ) {
                selectPic()
            } else {
                XXPermissions.with(activity).permission(
                    Manifest.permission.READ_MEDIA_IMAGES
                ).permission(
                    Manifest.permission.READ_MEDIA_AUDIO
                ).permission(
                    Manifest.permission.READ_MEDIA_VIDEO
                ).permission(
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                ).interceptor(PermissionInterceptor("当您使用APP时，会在选择图片、附件、音视频文件时申请存储权限。不授权上述权限，不影响APP其他功能使用"))
                    .request(picPermissionCallback)
            }
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.isGranted(
                    Manifest.permission.READ_MEDIA_IMAGES
                )
            ) {
                selectPic()
            } else {

                XXPermissions.with(activity).permission(Manifest.permission.READ_MEDIA_IMAGES)
                    .permission(Manifest.permission.READ_MEDIA_AUDIO).permission(Manifest.permission.READ_MEDIA_VIDEO)
                    .interceptor(PermissionInterceptor("当您使用APP时，会在选择图片、附件、音视频文件时申请存储权限。不授权上述权限，不影响APP其他功能使用"))
                    .request(picPermissionCallback)
            }

        } else {

            if (PermissionUtils.isGranted(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                )
            ) {
                selectPic()
            } else {
                XXPermissions.with(activity)
                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .interceptor(PermissionInterceptor("当您使用APP时，会在选择图片、附件、音视频文件时申请存储权限。不授权上述权限，不影响APP其他功能使用"))
                    .request(picPermissionCallback)
            }
        }


    }

    /**
     * Limits the gallery to the listed image and audio MIME types and scales the result to at most
     * 1080 by 1920; the chosen file comes back to onActivityResult under serviceCode.
     */
    private fun selectPic() {
        ImagePicker.with(this).galleryOnly()
            .galleryMimeTypes(arrayOf("image/png", "image/jpg", "image/jpeg", "audio/mp3", "audio/wave")).maxResultSize(
                1080, 1920
            ).start(serviceCode)
    }

    override fun setLayoutId(): Int = R.layout.activity_customer_service

    override fun event() {

    }

    override fun init() {
        // The loading dialog shown here must be dismissed on both exits: the missing-url return
        // below and onPageFinished.
        showDialog(true)
        //得到链接地址
        val url = intent?.getStringExtra("url")
        if (url == null) {
            showToast(this, "页面丢失了。。。")
            dismissDialog()
            return
        }
        WebViewX5.initWebView(binding.webCustomerService, url)
        // Stops the WebView from offering to store passwords typed into the page's forms.
        binding.webCustomerService.settings.savePassword = false
        binding.webCustomerService.webViewClient = object : WebViewClient() {
            override fun onPageFinished(p0: WebView?, p1: String?) {
                super.onPageFinished(p0, p1)
                // Runs after every finished page load, so the dialog from init is gone once the
                // first page appears.
                dismissDialog()
            }
            override fun onPageStarted(p0: WebView?, p1: String?, p2: Bitmap?) {
                super.onPageStarted(p0, p1, p2)
            }
            // The request-based overload keeps the default handling; only the string overload
            // below is customised.
            override fun shouldOverrideUrlLoading(p0: WebView?, p1: WebResourceRequest?): Boolean {
                return super.shouldOverrideUrlLoading(p0, p1)
            }

            // Through this overload, a link the page follows to one of the app's own pages is
            // loaded in the same WebView; any other is handed to another app.
            override fun shouldOverrideUrlLoading(p0: WebView?, url: String?): Boolean {
                WebViewX5.loadLink(binding.webCustomerService, url)
                return true
            }
        }
        binding.webCustomerService.webChromeClient = object : WebChromeClient() {
            // Returning true tells the WebView that the app will answer valueCallback itself,
            // later, through valueCallback2.
            override fun onShowFileChooser(
                web: WebView?,
                valueCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?,
            ): Boolean {
                var isVideo = false
                fileChooserParams?.apply {
                    acceptTypes?.get(0)?.apply {
                        if (contains("video")) {
                            isVideo = true
                        }
                    }

                }
                if (isVideo) {
                    // The callback is stored before the intent starts so that onActivityResult can
                    // find it.
                    valueCallback2 = valueCallback
                    val intent = Intent()
                    intent.setType("video/*")
                    intent.setAction(Intent.ACTION_GET_CONTENT)
                    startActivityForResult(intent, serviceCodeTwo)
                    return true
                }
                valueCallback2 = valueCallback
                // The picker opens either here, when the permissions are already held, or later
                // from picPermissionCallback.
                requestImagePermission(this@CustomerServiceActivity)
                return true
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With no data intent, the page receives null and the user sees a toast, whatever the
        // request code.
        if (data == null) {
            //没有返回数据时，回调空值
            valueCallback2?.onReceiveValue(null)
            showToast(this, "您未选择文件")
            return
        }
        // Image results need RESULT_OK. Video results under serviceCodeTwo are accepted with any
        // result code. Any other combination answers the page with null.
        if (valueCallback2 != null && requestCode == serviceCode && resultCode == Activity.RESULT_OK) {
            //如果回调不为空，获得回调也不为空，并且选择图片
            val uri: Uri = data.data!! //获取选中路径
            valueCallback2?.onReceiveValue(arrayOf(uri))
        } else if (valueCallback2 != null && requestCode == serviceCodeTwo) {
            // Passes the video Uri when the intent carries one, otherwise null, so the page is
            // always answered.
            data.data?.apply {
                valueCallback2?.onReceiveValue(arrayOf(this))
            } ?: valueCallback2?.onReceiveValue(null)

        } else valueCallback2?.onReceiveValue(null)
    }

    override fun onBackPressed() {
        // Back first steps through the WebView's history; the screen closes only when there is no
        // earlier page.
        if (binding.webCustomerService.canGoBack()) {
            binding.webCustomerService.goBack()
            return
        }
        super.onBackPressed()
    }
}
