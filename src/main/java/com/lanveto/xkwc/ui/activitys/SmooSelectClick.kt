/*
 * Toggles one item in the activity's selectSmooGoodsList. The list is changed first so getTotal
 * can judge the new selection. Only when getTotal returns true are the item's flag and icon
 * flipped; otherwise a toast is shown and the list change is reversed.
 */
package com.lanveto.xkwc.ui.activitys

import android.view.View
import com.lanveto.xkwc.R
import com.lanveto.xkwc.beans.CheckoutAppData
import com.lanveto.xkwc.beans.GoodsSmooBean
import com.lanveto.xkwc.databinding.ItemCheckoutSmooGoodsBinding
import com.lanveto.xkwc.showToast

class SmooSelectClick( private val item : GoodsSmooBean,
                       private val activity : CheckoutPageActivity,
                       private val data : CheckoutAppData,
                       private val bind : ItemCheckoutSmooGoodsBinding) : ((View) -> Unit)
{
    override fun invoke(it: View) {
        // The add or remove follows isSelected as it stood before the toggle: for example, an
        // unselected item is added, and getTotal then counts it.
        if(!item.isSelected){
            activity.selectSmooGoodsList.add(item)
        }else{
            activity.selectSmooGoodsList.remove(item)
        }
        val hasCouponPrefer = activity.getTotal(
            data.total_money,
            data.total_prefer_amount,
            data.user_star,
            data.prefer_status,
            data.online_pay,
            data.fare
        )

        if (hasCouponPrefer){
            // isSelected flips only on success, so it stays in step with list membership.
            item.isSelected = !item.isSelected
            bind.imgSelect.setImageResource(
                if(item.isSelected) R.drawable.ic_red_select
                else                         R.drawable.ic_unselect)
        }else{
            activity.showToast("当前抵扣券不足")
            // Not enough coupons: undo the list change made above
            if (activity.selectSmooGoodsList.contains(item)){
                activity.selectSmooGoodsList.remove(item)
            }else{
                activity.selectSmooGoodsList.add(item)
            }
        }
    }
}
