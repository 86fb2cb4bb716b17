/*
 * Downloads a PDF from the URL passed in the launching intent and shows it on this screen with the
 * X5 TbsReaderView. init reads the extras and starts the download into the app's external cache.
 * The download callback then either shows the empty/error state, or builds the reader, asks it to
 * prepare for PDF, opens the file and attaches it to the root layout. The reader is kept in a
 * field so that onDestroy can stop it.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import com.kingja.loadsir.callback.Callback
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.databinding.ActivityViewPdfBinding
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.utils.MyFileUtil
import com.tencent.smtt.sdk.TbsReaderView
import com.zhy.http.okhttp.callback.FileCallBack
import okhttp3.Call
import java.io.File

class ViewPdfActivity : BaseActivity<ActivityViewPdfBinding>() {

    /**
     * Stays null unless a download succeeds and the reader is built, for example when the URL is
     * empty or the download fails; onDestroy handles that with a safe call.
     */
    private var tbsReaderView: TbsReaderView? = null

    override fun setLayoutId() = R.layout.activity_view_pdf


    override fun init() {
        loadSir(binding.llRoot,object : Callback.OnReloadListener{
            override fun onReload(v: View?) {
            }
        })

        val url = intent?.getStringExtra("url") ?: ""
        val orderId = intent?.getStringExtra("orderID") ?: ""

        // An empty URL, including a missing extra, skips the download and only shows a toast.
        if (url.isNotEmpty()) {
            //下载pdf文件
            val path = externalCacheDir?.path
            // The order ID names the cached file, so order "A1" gives A1.pdf, and the same order
            // always maps to the same file name.
            val fileName = "$orderId.pdf"
            MyFileUtil.downloadFile(url, object : FileCallBack(path, fileName) {
                override fun onError(call: Call?, e: Exception?, id: Int) {
                    onRefreshEmpty2("出了点问题,请稍后再试。。。",0)
                }

                override fun onResponse(response: File?, id: Int) {
                    showContent()
                    response?.let {
                        if(!it.exists()){
                            onRefreshEmpty2("出了点问题,请稍后再试。。。",0)
                        }else{
                            val bundle = Bundle()
                            //传递文件的路径
                            bundle.putString("filePath",it.path)
                            //设置TbsReaderView临时存储文件的文件夹路径
                            bundle.putString("tempPath",Environment.getExternalStorageDirectory().path)

                            tbsReaderView = TbsReaderView(this@ViewPdfActivity
                            ) { _, _, _ -> }
                            // The file is opened and the view attached only when preOpen accepts
                            // the pdf type; otherwise nothing is added to the layout.
                            if (tbsReaderView?.preOpen("pdf", false) == true) {
                                //pdf文件
                                tbsReaderView?.openFile(bundle)
                                //添加进来
                                binding.llRoot.addView(tbsReaderView)
                            } else {
                                showToast("X5内核加载失败！")
                            }
                        }

                    }
                }
            })
        } else {
            showToast("链接错误！")
        }

    }

    override fun event() {
    }

    override fun onDestroy() {
        super.onDestroy()
        tbsReaderView?.onStop()
    }

    companion object{
        /**
         * These extra keys must match the ones init reads.
         */
        fun myIntent(context: Context,orderID:String,url:String){
            val intent = Intent(context,ViewPdfActivity::class.java)
            intent.putExtra("orderID",orderID)
            intent.putExtra("url",url)
            context.startActivity(intent)
        }
    }


}
