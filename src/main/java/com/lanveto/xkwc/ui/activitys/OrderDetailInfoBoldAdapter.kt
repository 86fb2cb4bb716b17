/*
 * Variant of the order detail info adapter with the same layout that also styles every row: name
 * in black, content in bold, and content for three discount labels in the theme color.
 */
package com.lanveto.xkwc.ui.activitys

import android.graphics.Typeface
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanveto.xkwc.R
import com.lanveto.xkwc.beans.rvBean.OrderDetailsInfoItemBean
import com.lanveto.xkwc.databinding.ItemOrderDetailsInfoBinding
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter

/*
* 订单详情
* */
class OrderDetailInfoBoldAdapter(private val activity: OrderDetailActivity) :
    SimpleBaseBindingAdapter<OrderDetailsInfoItemBean, ItemOrderDetailsInfoBinding>(
        activity,
        R.layout.item_order_details_info
    ) {
    override fun onSimpleBindItem(
        bind: ItemOrderDetailsInfoBinding,
        item: OrderDetailsInfoItemBean,
        holder: RecyclerView.ViewHolder
    ) {
        bind.tvContent.text = item.content
        bind.tvName.text = item.name
        // The match is exact string equality, including the trailing full-width colon; "购物券：" gets
        // theme_color, but "购物券" without the colon falls back to black.
        val contentColor = if (item.name.equals("会员账户支付立减：") ||
            item.name.equals("抵扣抵扣券：") || item.name.equals("购物券：")
        ) {
            R.color.theme_color
        } else {
            R.color.black
        }
        // Both colors and the typeface are set on every bind, so a recycled row that showed a
        // theme-colored amount is reset to black.
        bind.tvName.setTextColor(ContextCompat.getColor(activity, R.color.black))
        bind.tvContent.setTextColor(ContextCompat.getColor(activity, contentColor))
        bind.tvContent.typeface = Typeface.DEFAULT_BOLD
    }
}
