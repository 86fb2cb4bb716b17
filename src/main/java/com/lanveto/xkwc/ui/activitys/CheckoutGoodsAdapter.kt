/*
 * Binds each ordered goods row on the checkout page: cover, name, spec, price, quantity and a
 * divider that is hidden on the last row. While binding, it also recomputes the activity's is5g42
 * flag from the whole goods list and uses it to toggle the page's two shadow views.
 */
package com.lanveto.xkwc.ui.activitys

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanveto.xkwc.R
import com.lanveto.xkwc.beans.CheckoutAppData
import com.lanveto.xkwc.beans.Goods
import com.lanveto.xkwc.databinding.ItemCheckoutPageGoodsBinding
import com.lanveto.xkwc.loadCroppedRoundedImage
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter

class CheckoutGoodsAdapter(val activity: CheckoutPageActivity, val data: CheckoutAppData)
    : SimpleBaseBindingAdapter<Goods, ItemCheckoutPageGoodsBinding>(activity,R.layout.item_checkout_page_goods) {
    override fun onSimpleBindItem(
        bind: ItemCheckoutPageGoodsBinding,
        item: Goods,
        holder: RecyclerView.ViewHolder
    ) {
        val goodsInfo = item.goods_info
        this.activity.loadCroppedRoundedImage(goodsInfo.main_url?:"",bind.imgCheckoutGoods,5)
        bind.tvCheckoutGoodsName.text = goodsInfo.sku_name
        // The flag is rebuilt from every goods entry on each bind, not just this item, so every
        // row gives the same result and the shadows agree whichever row binds last.
        activity.is5g42 = data.goods_list.any { it.goods_info.partion_id == "4" }
        bind.img5G42.visibility = if(goodsInfo.partion_id == "4") View.VISIBLE else View.GONE
        activity.binding.firstShadow.visibility = if(activity.is5g42) View.VISIBLE else View.GONE
        activity.binding.secondShadow.visibility = if(!activity.is5g42) View.VISIBLE else View.GONE
        bind.tvCheckoutSpecification.text = "规格" + (goodsInfo.spec_info?:"无")
        bind.tvCheckoutGoodsPrice.text = "￥${goodsInfo.price}"
        bind.tvQuantity.text = "x${item.quantity}"
        // The divider is dropped on the row at position size - 1, for example position 2 of 3
        // goods. The size comes from data.goods_list, so this only holds if that is the list the
        // adapter shows.
        bind.viewLine.visibility = if (holder.adapterPosition == data.goods_list.size - 1) View.GONE else View.VISIBLE
    }

}
