/*
 * Shows one B2B order's details and lets the user act on it. The order number comes in through the
 * launch intent, and `getData` sends it to `BTwoBOrderModel`. When `orderDetail` emits, the
 * observer fills the views, builds the two info lists and chooses which action buttons to show. A
 * successful cancel or confirm shows a toast, posts a refresh flag on the event bus and calls
 * `getData` again, so the same observer redraws the page. `bTwoBOrderModel` is set in `init`, and
 * `event` reads it, so `init` must run before `event`.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.rvBean.OrderDetailsInfoItemBean
import com.lanveto.xkwc.databinding.ActivityBtwoBorderDetailBinding
import com.lanveto.xkwc.databinding.ItemOrderDetailsInfoBinding
import com.lanveto.xkwc.loadCroppedRoundedImage
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.utils.MyAlertDialogFour
import com.lanveto.xkwc.viewmodel.BTwoBOrderModel

class BTwoBOrderDetailActivity : BaseActivity<ActivityBtwoBorderDetailBinding>() {
    /**
     * Kotlin throws `UninitializedPropertyAccessException` if this is read before `init` assigns
     * it.
     */
    private lateinit var bTwoBOrderModel: BTwoBOrderModel
    override fun event() {
        // Runs on every new detail result, including reloads after cancel or confirm, so every
        // view and click handler here is set again each time. If `data` is null, nothing is
        // updated.
        bTwoBOrderModel.orderDetail.observe(this) {
            it.data?.let { model ->
                binding.tvShipName.text = model.ship_name
                binding.tvShipPhone.text = model.ship_phone
                binding.tvAddress.text =
                    model.province + model.city + model.district + (if (model.street.isNullOrBlank()) "" else model.street) + model.detailed_addr
                var status = ""
                var resId = 0
                // The first matching branch wins. For example, pay_status "2" with received_status
                // "1" shows the voided label, not the received one. If no branch matches, status
                // stays empty and resId stays 0.
                when {
                    model.pay_status == "0" -> {
                        status = "待付款"
                        resId = R.drawable.ic_unpaid_two
                    }
                    model.pay_status == "2" || model.pay_status == "3" -> {
                        status = "已作废"
                        resId = R.drawable.ic_trash
                    }
                    model.pay_status == "1" && model.ship_status == "0" -> {
                        status = "待发货"
                        resId = R.drawable.ic_unpack1
                    }
                    model.pay_status == "1" && model.ship_status == "1" && model.received_status == "0" -> {
                        status = "待收货"
                        resId = R.drawable.ic_unpack
                    }
                    model.received_status == "1" -> {
                        status = "已收货"
                        resId = R.drawable.ic_done
                    }
                }
                binding.tvStatus.text = status
                // With resId 0 no image is set, so `ivStatus` keeps whatever drawable it already
                // had.
                if (resId != 0)
                    binding.ivStatus.setImageResource(resId)

                binding.tvOrderNo.text = "订单编号:${model.order_no}"
                binding.imgCopyOrderNumber.onSingleClick {
                    ClipboardUtils.copyText(model.order_no)
                    showToast("复制成功")
                }
                binding.tvSpuName.text = model.spu_name
                binding.tvSpec.text = "规格：${model.spec_info}"
                binding.tvNumber.text = "x${model.number}"
                binding.tvAmount.text = "￥${model.amount}"
                // A missing main_url is passed as an empty string rather than null.
                loadCroppedRoundedImage(this, model.main_url ?: "", binding.imgOrderGoods)
                // Six label–value rows for the upper list. The payment description falls back to
                // an empty string.
                val listLeft = mutableListOf<OrderDetailsInfoItemBean>()
                listLeft.add(OrderDetailsInfoItemBean("订单编号：", model.order_no))
                listLeft.add(OrderDetailsInfoItemBean("下单时间：", model.created_at))
                listLeft.add(OrderDetailsInfoItemBean("服务号：", model.service_code))
                listLeft.add(OrderDetailsInfoItemBean("代理区域：", model.shipping_area))
                listLeft.add(
                    OrderDetailsInfoItemBean(
                        "支付方式：", model.payment_desc ?: ""
                    )
                )
                listLeft.add(OrderDetailsInfoItemBean("订单留言：", model.remark))

                // The lower list has a single row, the goods amount, with the same amount also
                // shown as the actual payment.
                val listRight = mutableListOf<OrderDetailsInfoItemBean>()
                listRight.add(OrderDetailsInfoItemBean("商品金额：", "￥" + model.amount))
                // Both adapters bind the same item layout the same way. Only the list they hold
                // and the RecyclerView they are attached to differ.
                val adapter =
                    object :
                        SimpleBaseBindingAdapter<OrderDetailsInfoItemBean, ItemOrderDetailsInfoBinding>(
                            this, R.layout.item_order_details_info
                        ) {
                        override fun onSimpleBindItem(
                            bind: ItemOrderDetailsInfoBinding,
                            item: OrderDetailsInfoItemBean,
                            holder: RecyclerView.ViewHolder
                        ) {
                            bind.tvContent.text = item.content
                            bind.tvName.text = item.name
                        }
                    }
                adapter.setList(listLeft)
                binding.rvInfo.adapter = adapter

                val adapter_two =
                    object :
                        SimpleBaseBindingAdapter<OrderDetailsInfoItemBean, ItemOrderDetailsInfoBinding>(
                            this, R.layout.item_order_details_info
                        ) {
                        override fun onSimpleBindItem(
                            bind: ItemOrderDetailsInfoBinding,
                            item: OrderDetailsInfoItemBean,
                            holder: RecyclerView.ViewHolder
                        ) {
                            bind.tvContent.text = item.content
                            bind.tvName.text = item.name
                        }
                    }
                adapter_two.setList(listRight)
                binding.rvInfoTwo.adapter = adapter_two
                binding.tvActualPayment.text = "实付款:￥${model.amount}"

                // The label for `tvCheckLogistics` is built up in order, so a later assignment
                // overrides an earlier one. An empty label hides the button.
                var buttonText = ""
                if (model.ship_status == "1") {//已发货显示物流  上门自提  显示上门信息
                    // Type "2" opens the logistics screen for this order number.
                    if (model.logistics_type == "2") {
                        buttonText = "查看物流"
                        binding.tvCheckLogistics.onSingleClick {
                            BTwoBLogisticsActivity.myIntent(
                                this, model.order_no
                            )
                        }
                    }

                    // Type "1" shows a dialog with the self-pickup contact name, mobile and time.
                    // Any other type with ship_status "1" leaves the label empty, so the button is
                    // hidden.
                    if (model.logistics_type == "1") {
                        buttonText = "上门信息"
                        binding.tvCheckLogistics.onSingleClick {
                            MyAlertDialogFour.showBtbTheDoorInfoDialog(
                                this,
                                model.self_ship_info.delivery_name,
                                model.self_ship_info.delivery_mobile,
                                model.self_ship_info.delivery_time
                            )
                        }
                    }


                }

                // Checked after the shipping branch, so when pay_status is "0" the label is always
                // "取消订单", whatever ship_status is.
                if (model.pay_status == "0") {//待付款 显示取消订单
                    buttonText = "取消订单"
                    binding.tvCheckLogistics.onSingleClick {
                        bTwoBOrderModel.cancelOrder(
                            BaseMap().apply { put("order_no", model.order_no) }
                        )
                    }
                }
                if (buttonText.isNotEmpty()) {
                    binding.tvCheckLogistics.text = buttonText
                    binding.tvCheckLogistics.visibility = View.VISIBLE
                } else binding.tvCheckLogistics.visibility = View.GONE


                // Same pattern for `tvOperateOne`. For example, pay_status "1", ship_status "1"
                // and received_status "0" gives "确认收货". Pay_status "1" with ship_status "0" gives
                // an empty label, so the button is hidden.
                var oneButtonText = ""
                if (model.pay_status == "0") {//待付款
                    oneButtonText = "去付款"
                    binding.tvOperateOne.onSingleClick {
                        CheckoutCounterActivity.myIntent(this, model.order_no, "ushi")
                    }
                }
                if (model.ship_status == "1" && model.received_status == "0") {//待收货
                    oneButtonText = "确认收货"
                    binding.tvOperateOne.onSingleClick {
                        bTwoBOrderModel.confirmOrder(
                            BaseMap().apply { put("order_no", model.order_no) }
                        )
                    }
                }

                if (oneButtonText.isNotEmpty()) {
                    binding.tvOperateOne.text = oneButtonText
                    binding.tvOperateOne.visibility = View.VISIBLE
                } else binding.tvOperateOne.visibility = View.GONE
            }
        }

        // Cancel and confirm results are handled the same way. The message is shown, `true` is
        // posted on the list-refresh key, and the detail is reloaded so the status and buttons
        // match the new state.
        bTwoBOrderModel.cancelResult.observe(this) {
            showToast(it.message)
            LiveEventBus.get<Any>("refresh_b_two_b_order_list").post(true)
            getData()
        }

        bTwoBOrderModel.confirmResult.observe(this) {
            showToast(it.message)
            LiveEventBus.get<Any>("refresh_b_two_b_order_list").post(true)
            getData()
        }
    }

    override fun init() {
        // Scoped to this activity, so the same model instance serves all three observers set up in
        // `event`.
        bTwoBOrderModel = ViewModelProvider(this)[BTwoBOrderModel::class.java]
        getData()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_btwo_border_detail
    }

    private fun getData() {
        // If the extra is absent, or there is no intent, an empty order number is sent to the
        // model.
        val map = BaseMap().apply {
            put("order_no", intent?.getStringExtra("order_no").let { it ?: "" })
        }
        bTwoBOrderModel.loadOrderDetail(map)
    }

    companion object {
        /**
         * Puts the order number under "order_no", the same key `getData` reads. Both must change
         * together.
         */
        fun myIntent(context: Context, order_no: String) {
            context.startActivity(
                Intent(
                    context, BTwoBOrderDetailActivity::class.java
                ).apply { putExtra("order_no", order_no) })
        }
    }
}
