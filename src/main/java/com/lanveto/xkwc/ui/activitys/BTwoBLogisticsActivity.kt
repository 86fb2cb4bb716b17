/*
 * Shows the logistics trace for one order: carrier name, tracking number with a copy button, a
 * timeline of stations, and a route map. init reads the order number from the intent, asks
 * BTwoBOrderModel for logistics, and observes the result. Each successful result fills the header
 * and the timeline, then either loads the map URL into the X5 web view or reveals a placeholder
 * view. The web view client set at the end of init keeps URL loads inside wbMap and calls
 * dismissDialog when each page finishes.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.bTwoB.BTwoBTrace
import com.lanveto.xkwc.databinding.ActivityLogisticsBinding
import com.lanveto.xkwc.databinding.ItemLogisticsBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.viewmodel.BTwoBOrderModel
import com.lanveto.xkwc.webview.WebViewX5
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class BTwoBLogisticsActivity : BaseActivity<ActivityLogisticsBinding>() {

    override fun init() {

        loadSir(binding.slLogistics) {
            
        }
        // Stays empty when the extra is missing. In that case no request is sent, and the page
        // keeps whatever state loadSir gave it.
        var orderNo=""
        intent?.getStringExtra("orderNo")?.let {
            orderNo=it
        }
        val logisticsModel =
            ViewModelProvider(this@BTwoBLogisticsActivity).get(BTwoBOrderModel::class.java)

        if (orderNo.isNotEmpty()){
            val hashMap = BaseMap()
            hashMap["order_no"] = orderNo
            logisticsModel.loadLogistics(hashMap)
        }
        // Only a result with code 0 and non-null data fills the page; any other result shows the
        // empty state.
        logisticsModel.logistics.observe(this,{
            if (it.code==0&&it.data!=null){
                binding.tvNumber.text=it.data.logistics_no
                // The copy listener is set again on every result, so it always copies the latest
                // tracking number.
                binding.imgCopyNumber.onSingleClick { _ ->
                    ClipboardUtils.copyText(it.data.logistics_no)
                    showToast("复制成功")
                }
                binding.tvCourierCompany.text=it.data.logistics_name
                if (it.data.Traces!=null&&it.data.Traces.isNotEmpty()){
                    showContent()
                    binding.rvLogistics.adapter=object  : SimpleBaseBindingAdapter<BTwoBTrace,ItemLogisticsBinding>(this@BTwoBLogisticsActivity,R.layout.item_logistics){
                        override fun onSimpleBindItem(bind: ItemLogisticsBinding, item: BTwoBTrace, holder: RecyclerView.ViewHolder) {
                            bind.tvStation.text=item.AcceptStation
                            bind.tvTime.text=item.AcceptTime
                            var drawableRid=R.drawable.logistics_point_bg
                            var color=R.color.text_color_gray2
                            // Only the first row, the newest trace in the order the server sends,
                            // gets the ring icon and theme colour. Both values are set on every
                            // bind so a recycled row does not keep that highlight.
                            if (holder.adapterPosition==0) {
                                drawableRid=R.drawable.logistics_the_ring_bg
                                color=R.color.theme_color
                            }
                            bind.tvStation.setTextColor(ContextCompat.getColor(this@BTwoBLogisticsActivity,color))
                            bind.tvTime.setTextColor(ContextCompat.getColor(this@BTwoBLogisticsActivity,color))
                            bind.imgPoint.setImageResource(drawableRid)
                        }
                    }.apply {
                        setList(it.data.Traces.toMutableList())
                    }
                }else{
                    onRefreshEmpty2("暂无物流信息",R.mipmap.pic_payment_default)
                }
                // A null or empty map URL shows viewMap instead of loading the web view; otherwise
                // WebViewX5 loads the URL into wbMap.
                if (it.data.RouteMapUrl==null||it.data.RouteMapUrl.isEmpty()) {
                    binding.viewMap.visibility=View.VISIBLE
                }
                else {
                    WebViewX5.initWebView(binding.wbMap,it.data.RouteMapUrl)
                }
            }else{
                onRefreshEmpty2("暂无物流信息",R.mipmap.pic_payment_default)
            }
        })
        
        binding.wbMap.settings.savePassword = false
        binding.wbMap.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
            ): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }
            
            // Loads every requested URL back into wbMap and returns true, so this string overload
            // keeps navigation inside this view.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                binding.wbMap.loadUrl(url)
                return true
            }
            
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }
            
            // dismissDialog runs after every page finish, including pages reached by following
            // links.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                dismissDialog()
            }
        }
        
        
    }

    /**
     * Empty, because init registers every listener and observer.
     */
    override fun event() {
    }

    override fun setLayoutId(): Int = R.layout.activity_logistics
    companion object {
        
        /**
         * The default empty order number opens the page without sending a logistics request.
         */
        fun myIntent(context: Context, orderNo:String="") {
            context.startActivity(Intent(context, BTwoBLogisticsActivity::class.java).apply {
                putExtra("orderNo",orderNo)
            })
        }
    }
}
