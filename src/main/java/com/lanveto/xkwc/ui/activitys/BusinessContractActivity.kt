/*
 * Shows a contract page in an X5 WebView, using the URL passed as the "html_url" extra, and
 * collects a hand-drawn signature. Tapping the signature text opens a dialog with a signature pad.
 * Its OK button turns the drawing into a JPEG data URI and sends it through
 * BusinessContractModel.putSignpact, showing a progress dialog while the request runs. The
 * putSignpactData observer closes that progress dialog. On success it replaces this screen with
 * AgreementWebActivity at the returned URL; otherwise it shows the server message and leaves the
 * user here to try again.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.util.Base64
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ScreenUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.databinding.ActivityBusinessContractBinding
import com.lanveto.xkwc.databinding.DialogTheContractBinding
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.viewmodel.BusinessContractModel
import com.lanveto.xkwc.webview.AgreementWebActivity
import com.lanveto.xkwc.webview.WebViewX5
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import java.io.ByteArrayOutputStream

/**
 *
 * 商务合同填写签署页面
 */
class BusinessContractActivity : BaseActivity<ActivityBusinessContractBinding>() {

    companion object {
        /**
         * A missing or empty html_url is not rejected here. init shows a toast and loads nothing.
         */
        fun myIntent(context: Context, html_url: String) {
            val intent = Intent(context, BusinessContractActivity::class.java)
            intent.putExtra("html_url", html_url)
            context.startActivity(intent)
        }
    }

    private lateinit var businessContractModel: BusinessContractModel

    override fun event() {

        //签名
        binding.signatureText.setOnClickListener {

            // The dialog view is inflated again on every tap, so each dialog starts with an empty
            // signature pad.
            val dialogBind =
                DataBindingUtil.inflate<DialogTheContractBinding>(LayoutInflater.from(this), R.layout.dialog_the_contract, null, false)

            // This clears the flag on the activity's window, not on the dialog's.
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            val builder = AlertDialog.Builder(this, R.style.NullDialog)
            builder.setCancelable(true)


            builder.setView(dialogBind.root)

            val alertDialog = builder.create()

            alertDialog.show()//显示dialog

            // Cancel only wipes the pad; the dialog stays open so the user can sign again.
            dialogBind.cancelButton.setOnClickListener {
                dialogBind.signaturePad.clear()
            }

            // The dialog is dismissed after OK whether the upload started, the encoding threw, or
            // no bitmap came back. The progress dialog shown before the request is closed only by
            // the putSignpactData observer.
            dialogBind.okButton.setOnClickListener {
                val bitmap = dialogBind.signaturePad.signatureBitmap
                if (bitmap != null) {
                    try {
                        //通过流转换base64
                        val baos = ByteArrayOutputStream()
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)//转换成 jpg格式
                        baos.flush()
                        baos.close()
                        //转换成字节数组
                        val byteArray: ByteArray = baos.toByteArray()

                        //再转换成Base64格式
                        var signBase64 = Base64.encodeToString(byteArray, Base64.DEFAULT)
                        showDialog(true)
                        val baseMap = BaseMap()
                        // Sent under the key "image_id" with a JPEG data-URI prefix.
                        baseMap["image_id"] = "data:image/jpeg;base64,$signBase64"
                        businessContractModel.putSignpact(baseMap)

                    } catch (e: Exception) {
                    }
                } else {
                    showToast(this, "您未签名")
                }
                alertDialog.dismiss()
            }

            // The attributes are read and written back only when the dialog has a window. Because
            // this runs after show(), the width set here replaces the dialog's default width.
            val windowManager = alertDialog.window
            val layoutParams: WindowManager.LayoutParams? = if (windowManager != null){
                alertDialog.window!!.attributes
            }else{
                null
            }
            // The width is 85% of the value from ScreenUtils.getScreenWidth(). For example, 1080 gives 918.
            layoutParams?.width = (ScreenUtils.getScreenWidth() * 0.85).toInt()

            if (windowManager != null){
                alertDialog.window!!.attributes = layoutParams
            }
        }

        //签署
        businessContractModel.putSignpactData.observe(this) {
            dismissDialog()
            if (it.code == 0) {
                finish()
                val intent = Intent(this, AgreementWebActivity::class.java)
                intent.putExtra("url", it.data.url)
                startActivity(intent)
            } else {
                showToast(this, it.message)
            }

        }

        //上一步
        binding.previousStepText.setOnClickListener {
            finish()
        }
    }

    override fun init() {

        businessContractModel = ViewModelProvider(this)[BusinessContractModel::class.java]

        // A missing extra or a null intent both become "", which takes the toast branch below.
        val html_url = intent?.getStringExtra("html_url") ?: ""

        if (html_url.isEmpty()) {
            showToast(this, "出了点问题，请稍后再试。。。")
        } else {
            WebViewX5.initWebView(binding.webBusiness, html_url)
        }

        binding.webBusiness.settings.savePassword = false
        // The onPageStarted, onPageFinished and request-based overrides only call super.
        // Navigation is changed only by the String-URL override.
        binding.webBusiness.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }

            // The app's own pages passed to this callback are loaded in the same view, others
            // outside it. Returning true marks the navigation as handled here.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                WebViewX5.loadLink(binding.webBusiness, url)
                return true
            }
        }

        binding.webBusiness.setBackgroundColor(ContextCompat.getColor(this, R.color.F7F7F7))

        //隐藏滚动条
        binding.webBusiness.x5WebViewExtension?.setVerticalScrollBarEnabled(false)


    }

    override fun setLayoutId(): Int {
        return R.layout.activity_business_contract
    }


}
