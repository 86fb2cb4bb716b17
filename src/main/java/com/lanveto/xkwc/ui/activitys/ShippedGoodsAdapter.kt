/*
 * Binds each GoodsDelivery shipment of an order into a card that holds a nested list of its goods.
 * The card's buttons lead to logistics, confirm-receipt, after-sales and review actions. Every
 * bind reads orderID, orderDetailAppBean and orderDetailModel from the shared OrderDetailActivity.
 * For the action buttons, a label is chosen first, and its visibility then depends on whether any
 * label was set.
 */
package com.lanveto.xkwc.ui.activitys

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.GoodsDelivery
import com.lanveto.xkwc.beans.OrderDetailAppOrderDetail
import com.lanveto.xkwc.databinding.ItemDetailGoodsBinding
import com.lanveto.xkwc.databinding.ItemOrderDetailGoodsBinding
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.loadCroppedRoundedImage
import com.lanveto.xkwc.loadImage
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter
import com.lanveto.xkwc.showToast

class ShippedGoodsAdapter(var orderDetailActivity: OrderDetailActivity) :
    SimpleBaseBindingAdapter<GoodsDelivery, ItemDetailGoodsBinding>(
        orderDetailActivity,
        R.layout.item_detail_goods
    ) {
    override fun onSimpleBindItem(
        bind: ItemDetailGoodsBinding,
        item: GoodsDelivery,
        holder: RecyclerView.ViewHolder
    ) {
        // A new inner adapter is built on every bind, so a recycled card never keeps the previous
        // shipment's goods list.
        val goodsAdapter =
            object : SimpleBaseBindingAdapter<OrderDetailAppOrderDetail, ItemOrderDetailGoodsBinding>(
                orderDetailActivity,
                R.layout.item_order_detail_goods
            ) {
                override fun onSimpleBindItem(
                    bind: ItemOrderDetailGoodsBinding,
                    item: OrderDetailAppOrderDetail,
                    holder: RecyclerView.ViewHolder
                ) {

                    bind.tvOrderGoodsName.text = item.spu_name
                    bind.tvOrderSpecification.text = "规格：" + item.spec_info
                    bind.tvGoodsNumber.text = "x" + item.num
                    bind.tvRealPayment.text = "￥" + item.price
                    bind.tvRealPaymentName.visibility = View.GONE

                    loadCroppedRoundedImage(orderDetailActivity, item.main_url, bind.imgOrderGoods)

                    // The first icon shows only for partion_id "4". The second follows the
                    // order-level flashsale flag, so it is the same for every goods row of the
                    // order.
                    bind.img5g42Icon.visibility = if (item.partion_id == "4") View.VISIBLE else View.GONE
                    bind.imgIcon.visibility = if (orderDetailActivity.orderDetailAppBean?.data?.flashsale == "1") View.VISIBLE else View.GONE

                    bind.tvAfterSalesHint.text = item.refund_msg

                    bind.root.onSingleClick {
                        // A click value of "0" makes the row do nothing. Otherwise, is_can_buy of
                        // 1 opens the product page by spu_id, and any other value opens
                        // recommendations by spu_name.
                        if (item.click == "0") {
                            return@onSingleClick
                        }
                        if (item.is_can_buy == 1) {
                            ProductDetailsActivity.myIntent(orderDetailActivity, item.spu_id)
                        } else {
                            RecommendProductActivity.myIntent(orderDetailActivity, item.spu_name)
                        }
                    }

                }
            }
        goodsAdapter.setList(item.item.toList())
        bind.shippedGoodsRecycler.adapter = goodsAdapter
        bind.orderNumberText.text = "订单编号:" + orderDetailActivity.orderID
        // A null or empty icon clears the image explicitly, so a recycled card does not keep the
        // previous shipment's status image.
        if (item.icon != null && item.icon.isNotEmpty()) {
            loadImage(orderDetailActivity, item.icon, bind.orderStatusImage)
        } else {
            bind.orderStatusImage.setImageDrawable(null)
        }

        bind.orderStatusText.text = item.icon_msg
        // A transfer_status of 2 shows a plain label with no background, and this branch sets an
        // empty click handler.
        if(item.transfer_status==2){
            bind.checkLogisticsText.onSingleClick {
            }
            bind.checkLogisticsText.text = "物流中转"
            bind.checkLogisticsText.background=null
        }else{
            bind.checkLogisticsText.text = "查看物流"
            bind.checkLogisticsText.background= orderDetailActivity.resources.getDrawable(R.drawable.order_operate_btn_bg_one)
            //查看物流
            bind.checkLogisticsText.onSingleClick {
                // With one or more logistics numbers, the multi-package screen receives all of
                // them. An empty list falls back to the single-delivery screen keyed by
                // delivery_no.
                if (item.logistics_nos.size >= 1) {
                    MulLogisticsActivity.myIntent(orderDetailActivity, deliveryNo = item.delivery_no, logistics_nos = item.logistics_nos)
                } else {
                    LogisticsActivity.myIntent(orderDetailActivity, deliveryNo = item.delivery_no)
                }
            }
        }

        bind.copyOrderNumberImage.onSingleClick {
            ClipboardUtils.copyText(orderDetailActivity.orderID)
            orderDetailActivity.showToast("复制成功")
        }
        var text1 = ""
        // Confirm receipt needs both status and ship_status to be "1", and refund_status is
        // checked only when it does not match. For example, status "1", ship_status "0" and
        // refund_status "1" give the after-sales button.
        if (item.status == "1" && item.ship_status == "1") {
            text1 = "确认收货"
            bind.operateOneText.setOnClickListener {
                orderDetailActivity.showDialog()
                orderDetailActivity.orderDetailModel.loadOrderStatus(BaseMap().apply {
                    put("delivery_no", item.delivery_no)
                })
            }
        } else if (item.refund_status == "1") {
            text1 = "申请售后"
            bind.operateOneText.setOnClickListener {
                // A null delivery_no or refund_id is passed as an empty string.
                AfterApplicationActivity.myIntent(orderDetailActivity,item.delivery_no?:"",item.refund_id?:"")
            }
        }
        // When neither case set a label, the button is hidden, and a hidden view receives no
        // clicks.
        if (text1.isEmpty()) {
            bind.operateOneText.visibility = View.GONE
        } else {
            bind.operateOneText.text = text1
            bind.operateOneText.visibility = View.VISIBLE
        }
        var text2 = ""
        // A view value of "1" offers writing a review, and "2" opens the review list by passing 1.
        // Any other value hides the second button.
        if (item.view == "1") {
            text2 = "晒单评价"
            bind.operateTwoText.setOnClickListener {
                MyEvaluateActivity.myIntent(orderDetailActivity)
            }
        } else if (item.view == "2") {
            text2 = "查看评价"
            bind.operateTwoText.setOnClickListener {
                MyEvaluateActivity.myIntent(orderDetailActivity, 1)
            }
        }
        if (text2.isEmpty()) {
            bind.operateTwoText.visibility = View.GONE
        } else {
            bind.operateTwoText.visibility = View.VISIBLE
            bind.operateTwoText.text = text2
        }


        // The card root gets a handler that does nothing, so tapping the card background has no
        // effect.
        bind.root.onSingleClick {

        }
    }
}
