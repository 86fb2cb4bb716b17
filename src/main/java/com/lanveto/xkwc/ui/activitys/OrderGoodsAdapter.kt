/*
 * Adapter for an order's goods rows: each row shows name, spec, quantity, price and image, toggles
 * two badge icons and the after-sales hint, and on click opens either product details or a
 * recommendation screen. It reads the activity's orderDetailAppBean for the flash-sale flag.
 */
package com.lanveto.xkwc.ui.activitys

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanveto.xkwc.R
import com.lanveto.xkwc.beans.NotShippedOrderDetail
import com.lanveto.xkwc.databinding.ItemOrderDetailGoodsBinding
import com.lanveto.xkwc.loadImage
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter

/*
* 订单商品
* */
class OrderGoodsAdapter(private val activity: OrderDetailActivity) :
    SimpleBaseBindingAdapter<NotShippedOrderDetail, ItemOrderDetailGoodsBinding>(
        activity,
        R.layout.item_order_detail_goods
    ) {
    override fun onSimpleBindItem(
        bind: ItemOrderDetailGoodsBinding,
        item: NotShippedOrderDetail,
        holder: RecyclerView.ViewHolder
    ) {
        bind.tvOrderGoodsName.text = item.spu_name
        bind.tvOrderSpecification.text = "规格：${item.spec_info}"
        bind.tvGoodsNumber.text = "x${item.num}"
        bind.tvRealPayment.text = "￥${item.price}"
        // The real-payment label is hidden on every row, whatever the item holds.
        bind.tvRealPaymentName.visibility = View.GONE
        loadImage(activity, item.main_url, bind.imgOrderGoods)
        // partion_id is compared as a string, so only the exact text "4" shows this icon.
        bind.img5g42Icon.visibility = if (item.partion_id == "4") View.VISIBLE else View.GONE
        // If orderDetailAppBean or its data is null, the safe calls yield null and the icon stays
        // hidden.
        bind.imgIcon.visibility =
            if (activity.orderDetailAppBean?.data?.flashsale == "1") View.VISIBLE else View.GONE
        // 售后提示
        bind.tvAfterSalesHint.text = item.refund_msg
        // A click does nothing when click is "0"; otherwise an is_can_buy of 1 opens product
        // details by spu_id, and any other value opens the recommendation screen with spu_name.
        bind.root.onSingleClick {
            if (item.click != "0")
                if (item.is_can_buy == 1) {
                    // 产品详情
                    ProductDetailsActivity.myIntent(activity, item.spu_id)
                } else {
                    // 推荐名称
                    RecommendProductActivity.myIntent(activity, item.spu_name)
                }
        }
    }
}
