/*
 * Lets the user pick a cancellation reason for one order, add an optional note and submit both.
 * init creates the view model, requests the reason types and reads the order number from the
 * intent. event copies each successful reason response into list and opens a bottom popup built
 * from that list. Submitting needs a chosen reason and sends order_no, reason and reason_mark. A
 * code-0 result posts to two LiveEventBus refresh channels and closes the screen.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.CancelTypeAppData
import com.lanveto.xkwc.databinding.ActivityCancelOrderBinding
import com.lanveto.xkwc.interfaces.SelectListenerTwo
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.ui.popup.CancelOrderReasonPop
import com.lanveto.xkwc.viewmodel.CancelOrderModel

//取消订单
class CancelOrderActivity : BaseActivity<ActivityCancelOrderBinding>() {
    companion object {
        /**
         * Starts the screen with the order number under the "orderNo" extra; init reads it back
         * and turns a missing extra into an empty string.
         */
        fun myIntent(context: Context, orderNo: String) {
            context.startActivity(Intent(context, CancelOrderActivity::class.java).apply {
                putExtra("orderNo", orderNo)
            })
        }
    }
    /**
     * Holds the chosen reason_name; while it stays empty, submitting only shows a toast.
     */
    private var reasonType=""
    private lateinit var cancelOrderModel:CancelOrderModel
    private var orderNo=""
    private val list= mutableListOf<CancelTypeAppData>()
    private var cancelOrderReasonPop:CancelOrderReasonPop?=null
    /**
     * The popup is built once, on the first tap that finds a loaded list, and is then reused. A
     * tap while list is still empty shows an error toast and opens nothing.
     */
    private fun popup(){
        if (cancelOrderReasonPop==null){
            if (list.size==0){
                showToast(this,"出了点问题，请稍后再试")
            }else
            cancelOrderReasonPop=CancelOrderReasonPop(this,list,object :SelectListenerTwo{
                override fun keyName(position: Int) {
                    binding.cancelReasonText.text=(list[position].reason_name)
                    reasonType=(list[position].reason_name)
                }
            })
        }
        cancelOrderReasonPop?.showAtLocation(binding.root, Gravity.BOTTOM,0,0)
    }
    override fun setLayoutId(): Int {
        return R.layout.activity_cancel_order
    }

    override fun event() {
        // Only a response with code 0 replaces the list; any other response leaves the previous
        // reasons in place.
        cancelOrderModel.cancelTypeData.observe(this){
            if (it.code==0){
                list.clear()
                list.addAll(it.data)
            }
        }
        binding.cancelReasonText.setOnClickListener { popup() }
        // The arrow image opens the same popup as the reason text.
        binding.moreImage.setOnClickListener {
            binding.cancelReasonText.callOnClick()
        }
        binding.tvOkSubmit.onSingleClick {
            if (reasonType.isEmpty()){
                showToast(this@CancelOrderActivity,"请选择取消理由")
                return@onSingleClick
            }
            val reasonMark=binding.cancelOrderEdit.text.toString()
            cancelOrderModel.cancelOrder(BaseMap().apply {
                put("order_no", orderNo)
                put("reason", reasonType)
                put("reason_mark", reasonMark)
            })
        }
        // Every result's message is shown as a toast, but only code 0 refreshes the order screens
        // and finishes.
        cancelOrderModel.cancelResultData.observe(this){ result ->
            showToast(this@CancelOrderActivity, result.message)
            if (result.code==0){
                LiveEventBus.get<Any>("refresh_order_list").post(0)
                LiveEventBus.get<Any>("refresh_order_details").post(0)
                finish()
            }
        }
    }

    override fun init() {
        cancelOrderModel=ViewModelProvider(this)[CancelOrderModel::class.java]
        cancelOrderModel.queryCancelTypes(BaseMap())
        orderNo=intent?.getStringExtra("orderNo").orEmpty()
    }
}
