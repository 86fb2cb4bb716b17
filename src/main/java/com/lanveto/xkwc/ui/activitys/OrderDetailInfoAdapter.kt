/*
 * RecyclerView adapter that binds each order detail info item into the item_order_details_info
 * layout, putting its name and content into the two text views.
 */
package com.lanveto.xkwc.ui.activitys

import androidx.recyclerview.widget.RecyclerView
import com.lanveto.xkwc.R
import com.lanveto.xkwc.beans.rvBean.OrderDetailsInfoItemBean
import com.lanveto.xkwc.databinding.ItemOrderDetailsInfoBinding
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter

/*
* 订单详情
* */
class OrderDetailInfoAdapter(activity: OrderDetailActivity) :
    SimpleBaseBindingAdapter<OrderDetailsInfoItemBean, ItemOrderDetailsInfoBinding>(
        activity,
        R.layout.item_order_details_info
    ) {
    override fun onSimpleBindItem(
        bind: ItemOrderDetailsInfoBinding,
        item: OrderDetailsInfoItemBean,
        holder: RecyclerView.ViewHolder
    ) {
        // Color and typeface are never touched here, so rows always keep the layout's styling,
        // unlike the bold variant.
        bind.tvContent.text = item.content
        bind.tvName.text = item.name
    }
}
