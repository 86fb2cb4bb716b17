/*
 * Shows the payment-success screen for one order. On init it asks OrderDetailModel for the order
 * named by the "orderId" extra. When that detail arrives with code 0, it fills in the shipping
 * address, order number and item list. About 200 ms later it requests coupons using the "orderId"
 * and "billNo" extras, and a non-empty coupon result opens a centred popup that leads to
 * CouponListActivity. Both bottom buttons post a value on the "main_select" bus and unwind back to
 * MainActivity.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.NotShippedOrderDetail
import com.lanveto.xkwc.beans.OrderDetailAppBean
import com.lanveto.xkwc.beans.PaySuccCouponBean
import com.lanveto.xkwc.beans.PaySuccCouponData
import com.lanveto.xkwc.databinding.ActivityPaySuccessBinding
import com.lanveto.xkwc.databinding.ItemOrderDetailGoodsBinding
import com.lanveto.xkwc.interfaces.SelectListener
import com.lanveto.xkwc.loadImage
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.ui.popup.PaySuccCouponListPop
import com.lanveto.xkwc.viewmodel.OrderDetailModel
import com.lanveto.xkwc.R

class PaySuccessActivity : BaseActivity<ActivityPaySuccessBinding>() {

    private lateinit var orderDetailModel: OrderDetailModel

    /**
     * Each call builds a new adapter and replaces the one on rvNoShipped, so a repeated
     * order-detail emission rebuilds the list rather than appending to it.
     */
    private fun setAdapter(details: Array<NotShippedOrderDetail>){
        object :SimpleBaseBindingAdapter<NotShippedOrderDetail,ItemOrderDetailGoodsBinding>(this,R.layout.item_order_detail_goods){
            override fun onSimpleBindItem(
                bind: ItemOrderDetailGoodsBinding,
                item: NotShippedOrderDetail,
                holder: RecyclerView.ViewHolder
            ) {
                bind.apply {
                    tvOrderGoodsName.text = item.spu_name
                    tvOrderSpecification.text = "规格：${item.spec_info}"
                    tvGoodsNumber.text = "x${item.num}"
                    tvRealPayment.text = "￥${item.price}"
                    // main_url may be null, so an empty path is passed to loadImage in its place.
                    val imagePath = item.main_url ?: ""
                    this@PaySuccessActivity.loadImage(imagePath,imgOrderGoods)
                }
            }
        }.let {
            it.setList(details.toList())
            binding.rvNoShipped.adapter = it
        }
    }

    private fun showPaySuccCouponListPop(beans: Array<PaySuccCouponBean>){
        PaySuccCouponListPop(this,beans,object : SelectListener{
            // Any key reported by the popup opens the coupon list, and the key value itself is not
            // used.
            override fun keyName(key: String) {
                CouponListActivity.myIntent(this@PaySuccessActivity)
            }
        }).showAtLocation(binding.root,Gravity.CENTER,0,0)
    }

    override fun setLayoutId(): Int = R.layout.activity_pay_success

    override fun init() {
        orderDetailModel = ViewModelProvider(this).get(OrderDetailModel::class.java)
        BaseMap().apply {
            // A missing "orderId" extra still sends the request, with an empty order number.
            put("order_no",intent?.getStringExtra("orderId") ?: "")
            orderDetailModel.loadOrderDetail(this)
        }
    }

    override fun event() {
        orderDetailModel.orderDetailData.observe(this){
            if (it.code == 0 && it.data != null){
                val data = it.data
                binding.apply {
                    tvName.text = data.ship_name
                    tvPhoneNumber.text = data.ship_phone
                    tvAddress.text = "${data.province}${data.city}${data.district}${data.street}${data.detailed_addr}"
                    tvOrderNumber.text = "订单编号：${data.order_no}"
                    setAdapter(data.orderItem)
                    // The coupon request is chained here, so it only runs after an order-detail
                    // response with code 0; a failed detail load never shows coupons.
                    tvOrderNumber.postDelayed({
                        val params = BaseMap().apply {
                            put("order_no",intent?.getStringExtra("orderId") ?: "")
                            put("bill_no",intent?.getStringExtra("billNo") ?: "")
                        }
                        orderDetailModel.loadPaySuccCoupon(params)
                    },200)
                }
            }
        }
        orderDetailModel.paySuccCouponData.observe(this){
            // Both a null response and an empty coupon array are skipped, so the popup only
            // appears when at least one coupon came back.
            if (it != null && it.code == 0 && it.data.size > 0){
                showPaySuccCouponListPop(it.data)
            }
        }
        binding.tvGoHome.setOnClickListener {
            // The posted value goes to whatever observes "main_select"; the false argument
            // finishes the activities above MainActivity but keeps MainActivity itself.
            LiveEventBus.get<Any>("main_select").post(0)
            ActivityUtils.finishToActivity(MainActivity::class.java, false)
        }
        binding.tvGoMy.setOnClickListener {
            LiveEventBus.get<Any>("main_select").post(3)
            ActivityUtils.finishToActivity(MainActivity::class.java, false)
        }
    }

    companion object{
        /**
         * Both extras are required here because init reads "orderId" and the coupon request reads
         * both "orderId" and "billNo".
         */
        fun myIntent(context:Context,orderId:String,billNo:String){
            Intent(context,PaySuccessActivity::class.java).apply {
                putExtra("orderId",orderId)
                putExtra("billNo",billNo)
                context.startActivity(this)
            }
        }
    }
}
