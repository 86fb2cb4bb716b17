/*
 * Binds each GoodsSmooBean row with its cover, name, daily and final price, quantity and fare. It
 * shows the spec line only when there is text for it, and wires the select icon to a
 * SmooSelectClick that changes the activity's selection.
 */
package com.lanveto.xkwc.ui.activitys

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanveto.xkwc.R
import com.lanveto.xkwc.beans.CheckoutAppData
import com.lanveto.xkwc.beans.GoodsSmooBean
import com.lanveto.xkwc.databinding.ItemCheckoutSmooGoodsBinding
import com.lanveto.xkwc.loadCroppedRoundedImage
import com.lanveto.xkwc.onSingleClick
import com.lanveto.xkwc.recycleviewbaseadapter.SimpleBaseBindingAdapter

class CheckoutSmooAdapter(val activity: CheckoutPageActivity, private val data : CheckoutAppData)
    : SimpleBaseBindingAdapter<GoodsSmooBean, ItemCheckoutSmooGoodsBinding>(activity,R.layout.item_checkout_smoo_goods) {
    override fun onSimpleBindItem(
        bind: ItemCheckoutSmooGoodsBinding,
        item: GoodsSmooBean,
        holder: RecyclerView.ViewHolder
    ) {
        activity.loadCroppedRoundedImage(item.main_url?:"",bind.ivGoodsCover,5)
        bind.tvGoodsName.text = item.spu_name
        bind.tvCommonPrice.text = "日常价 ￥${item.price}  立省${item.prefer_amount}元"
        bind.tvRealPrice.text = "到手价¥${item.final_price}"
        // The fare is compared as a number only to test for zero, so any zero fare shows the
        // free-shipping text; otherwise the fare is printed as it is.
        bind.tvGoodsNum.text = "数量：${item.step_count}  运费：${ if(item.fare.toDouble() == 0.0) "免运费" else item.fare}"
        // Both branches set visibility and text because rows are recycled. Without this, a row
        // reused from an item that had a spec would keep showing the old text.
        if(!item.spec_info.isBlank()){
            bind.tvGoodsRule.apply {
                visibility = View.VISIBLE
                text = item.spec_info
            }

        }else{
            bind.tvGoodsRule.apply {
                visibility = View.GONE
                text = ""
            }
        }
        // A new SmooSelectClick is made on every bind, holding this item and binding, so a click
        // always acts on the row's current item. The it!! asserts that the clicked view is
        // non-null.
        bind.imgSelect.onSingleClick { SmooSelectClick(item,activity,data,bind)(it!!) }

    }

}
