/*
 * Lists the logistics numbers passed in through the intent and shows route details for the first
 * one. `init` reads the extras, creates `LogisticModel` and builds the list. Building the list
 * asks the model for the first number's detail. `event` observes the result and either loads a
 * route-map URL into the web view, reveals the fallback map view or shows an empty page. `event`
 * uses `logisticModel`, which is assigned only in `init`, so `init` must run first.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.LogisticData
import com.lanveto.xkwc.databinding.ActivityMulLogisticsBinding
import com.lanveto.xkwc.databinding.ItemMulLogisticsBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.utils.MyLog
import com.lanveto.xkwc.viewmodel.LogisticModel
import com.lanveto.xkwc.webview.WebViewX5

class MulLogisticsActivity : BaseActivity<ActivityMulLogisticsBinding>() {
    companion object {
        /**
         * Starts the page directly rather than returning the intent. With the defaults, the list
         * is empty and no detail is requested.
         */
        fun myIntent(
            context: Context,
            orderNo: String = "",
            deliveryNo: String = "",
            logistics_nos: Array<String> = arrayOf()
        ) {
            var intent = Intent(context, MulLogisticsActivity::class.java)
            intent.putExtra("deliveryNo", deliveryNo)
            intent.putExtra("logisticsNos", logistics_nos)
            intent.putExtra("orderNo", orderNo)
            context.startActivity(intent)
        }
    }

    private lateinit var logisticsAdapter: SimpleBaseBindingAdapter<MulLogisticsBean, ItemMulLogisticsBinding>
    /**
     * Written only by the observer, on a successful response.
     */
    private var logisticDetail: LogisticData? = null
    private var selectItemIndex = 0
    private lateinit var logisticModel: LogisticModel
    private var orderNo = ""
    var deliveryNo: String = ""
    private var logisticsNos = arrayOf<String>()

    override fun setLayoutId(): Int {
        return R.layout.activity_mul_logistics
    }

    override fun event() {
        logisticModel.logisticData.observe(this) {
            showContent()
            // Success means code 0 with non-null data. Any other response shows the empty page
            // with the no-logistics message.
            if (it.code == 0 && it.data != null) {
                logisticDetail = it.data
                // A null or empty `RouteMapUrl` falls back to showing `viewMap` instead of loading
                // the web view.
                if (it.data.RouteMapUrl != null && it.data.RouteMapUrl.isNotEmpty()) {
                    WebViewX5.initWebView(binding.wbMap, it.data.RouteMapUrl!!)
                } else {
                    binding.viewMap.visibility = View.VISIBLE
                }
            } else {
                onRefreshEmpty2("暂无物流信息", R.mipmap.pic_payment_default)
            }

        }
    }

    /**
     * Sends nothing when `deliveryNo` is empty, so the observer never fires for that case.
     */
    fun getLogisticsDetail(logisticsNo: String) {

        if (deliveryNo.length > 0) {
            val map = BaseMap()
            map.put("delivery_no", deliveryNo)
            map.put("logistics_no", logisticsNo)
            logisticModel.loadLogistic(map)
        }
    }

    override fun init() {
        // reload does nothing on this page
        loadSir(binding.slLogistics, {
        })
        // Missing extras fall back to empty values, which gives an empty list.
        orderNo = intent?.getStringExtra("orderNo") ?: ""
        deliveryNo = intent?.getStringExtra("deliveryNo") ?: ""
        logisticsNos = intent?.getStringArrayExtra("logisticsNos") ?: arrayOf()
        MyLog.logDebug("物流单号列表:" + logisticsNos.size)

        // Must be created before `loadLogisticsList`, because that call may reach
        // `getLogisticsDetail`.
        logisticModel = ViewModelProvider(this)[LogisticModel::class.java]
        loadLogisticsList(logisticsNos)
    }

    fun loadLogisticsList(logistics_nos: Array<String>) {
        var items = arrayListOf<MulLogisticsBean>()
        // Only index 0 is marked selected. For example, ["A","B"] gives A true and B false.
        logistics_nos.forEachIndexed { index, s ->
            items.add(MulLogisticsBean(s, index == 0))
        }
        logisticsAdapter =
            object : SimpleBaseBindingAdapter<MulLogisticsBean, ItemMulLogisticsBinding>(
                this,
                R.layout.item_mul_logistics
            ) {
                override fun onSimpleBindItem(
                    bind: ItemMulLogisticsBinding,
                    item: MulLogisticsBean,
                    holder: RecyclerView.ViewHolder
                ) {
                    bind.tvNumber.text = item.logisticsNo
                    // Tapping a row opens the single-logistics page for that number instead of
                    // reloading the detail here.
                    bind.clLogisticsInfo.onSingleClick {
                        LogisticsActivity.myIntent(
                            this@MulLogisticsActivity,
                            deliveryNo = deliveryNo,
                            logisticsNo = item.logisticsNo
                        )
                    }
                }
            }
        logisticsAdapter.setList(items)
        binding.rvLogistics.adapter = logisticsAdapter
        // Details are fetched only for the first number. An empty array skips the request.
        if (items.isNotEmpty()) {
            getLogisticsDetail(items[0].logisticsNo)
        }
    }

    /**
     * `isSelected` is set when the list is built but is not read by the item binder.
     */
    data class MulLogisticsBean(
        val logisticsNo: String = "",
        var isSelected: Boolean = false
    )
}
