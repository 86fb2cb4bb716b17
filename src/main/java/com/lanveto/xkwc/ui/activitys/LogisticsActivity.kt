/*
 * Shows the shipment tracking for one order or delivery. The companion launcher packs the
 * identifiers into the intent, and init reads them back, asks LogisticModel for tracking data and
 * renders its logisticData result. A successful response fills in the tracking number with a copy
 * button, the courier name and a timeline of traces, then shows either a route map page or the
 * fallback viewMap view. A failed or empty response shows the empty state instead. The web view
 * client set at the end of init dismisses the dialog when a page finishes and keeps link
 * navigation inside wbMap.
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
import com.kingja.loadsir.callback.Callback
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.Trace
import com.lanveto.xkwc.databinding.ActivityLogisticsBinding
import com.lanveto.xkwc.databinding.ItemLogisticsBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.viewmodel.LogisticModel
import com.lanveto.xkwc.webview.WebViewX5
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * @description 物流信息页面
 */
class LogisticsActivity : BaseActivity<ActivityLogisticsBinding>() {


    override fun setLayoutId(): Int = R.layout.activity_logistics

    companion object {

        /**
         * Every argument defaults to an empty string, which init treats as absent, so pass orderNo
         * or deliveryNo or no request is made.
         */
        fun myIntent(context: Context, orderNo: String = "", deliveryNo: String = "", logisticsNo: String = "") {
            val intent = Intent(context, LogisticsActivity::class.java)
            intent.putExtra("deliveryNo", deliveryNo)
            intent.putExtra("orderNo", orderNo)//订单编号
            intent.putExtra("logisticsNo", logisticsNo)//快递单号
            context.startActivity(intent)
        }

    }

    override fun event() {
    }

    override fun init() {
        // The reload listener body is empty, so retrying from the LoadSir state sends no new
        // request.
        loadSir(binding.slLogistics, object : Callback.OnReloadListener {
            override fun onReload(v: View?) {
            }
        })
        val orderNo = intent?.getStringExtra("orderNo") ?: ""
        val deliveryNo = intent?.getStringExtra("deliveryNo") ?: ""
        val logisticsNo = intent?.getStringExtra("logisticsNo") ?: ""
        val model = ViewModelProvider(this)[LogisticModel::class.java]
        // The two requests are independent. If both orderNo and deliveryNo are given, loadLogistic
        // runs twice, keyed by order_no and then by delivery_no, and each adds logistics_no when
        // it is present.
        if(orderNo.isNotEmpty()){
            val map = BaseMap()
            map.put("order_no",orderNo)
            if(logisticsNo.isNotEmpty()){
                map.put("logistics_no",logisticsNo)
            }
            model.loadLogistic(map)
        }
        if(deliveryNo.isNotEmpty()){
            val map = BaseMap()
            map.put("delivery_no",deliveryNo)
            if(logisticsNo.isNotEmpty()){
                map.put("logistics_no",logisticsNo)
            }
            model.loadLogistic(map)
        }
        // Each emission rebuilds the header, the list and the map, and only code 0 with non-null
        // data counts as success.
        model.logisticData.observe(this){
            val data = it.data
            if(it.code == 0 && data != null){
                binding.tvNumber.text = data.logistics_no
                // The click handler captures this emission's data, so it copies the number that is
                // currently shown.
                binding.imgCopyNumber.onSingleClick {
                    ClipboardUtils.copyText(data.logistics_no)
                    showToast("复制成功")
                }
                binding.tvCourierCompany.text = data.logistics_name
                if(data.traces != null && data.traces.isNotEmpty()){
                    showContent()
                    val adapter = object : SimpleBaseBindingAdapter<Trace, ItemLogisticsBinding>(this, R.layout.item_logistics) {
                        override fun onSimpleBindItem(binding: ItemLogisticsBinding, item: Trace, holder: RecyclerView.ViewHolder) {
                            binding.tvAcceptStation.text = item.AcceptStation
                            binding.tvAcceptTime.text = item.AcceptTime
                            val bg: Int
                            val color: Int
                            // The first row, at adapterPosition 0, gets the ring drawable and the
                            // theme colour. Every other row gets the plain dot and grey text.
                            if (holder.adapterPosition == 0) {
                                bg = R.drawable.logistics_the_ring_bg
                                color = R.color.theme_color
                            } else {
                                bg = R.drawable.logistics_point_bg
                                color = R.color.c_666666
                            }
                            binding.tvAcceptStation .setTextColor(ContextCompat.getColor(this@LogisticsActivity, color))
                            binding.tvAcceptTime .setTextColor(ContextCompat.getColor(this@LogisticsActivity, color))
                            binding.imgDot.setImageResource(bg)
                        }
                    }
                    // A new adapter is built for each emission and replaces the previous one on
                    // rvLogistics.
                    adapter.setList(data.traces.toList())
                    binding.rvLogistics.adapter = adapter
                }else{
                    // When traces are empty the page switches to the empty state, but the map
                    // branch below still runs.
                    onRefreshEmpty2("暂无物流信息",R.mipmap.pic_payment_default)
                }
                // With a route URL the page loads into wbMap; without one, viewMap is made visible
                // instead.
                if(!data.RouteMapUrl.isNullOrEmpty()){
                    //展示物流信息
                    WebViewX5.initWebView(binding.wbMap, data.RouteMapUrl)
                }else{
                    binding.viewMap.visibility = View.VISIBLE
                }
            }else{
                // A non-zero code or null data leads to the same empty state as an empty trace
                // list.
                onRefreshEmpty2("暂无物流信息",R.mipmap.pic_payment_default)
            }
        }
        binding.wbMap.settings.savePassword = false
        binding.wbMap.webViewClient = object : WebViewClient() {

            override fun onPageFinished(p0: WebView?, p1: String?) {
                super.onPageFinished(p0, p1)
                // dismissDialog runs after every finished load, including pages reached through
                // links.
                dismissDialog()
            }

            override fun onPageStarted(p0: WebView?, p1: String?, p2: Bitmap?) {
                super.onPageStarted(p0, p1, p2)
            }

            // This string overload loads the URL into wbMap itself and returns true, so navigation
            // stays in the same view.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                binding.wbMap.loadUrl(url)
                return true
            }

            override fun shouldOverrideUrlLoading(
                p0: WebView?,
                p1: WebResourceRequest?,
            ): Boolean {
                // The request-based overload leaves the decision to the default client behaviour.
                return super.shouldOverrideUrlLoading(p0, p1)
            }
        }
    }



}
