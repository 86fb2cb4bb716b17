/*
 * Opens another product details screen when a goods item is tapped, passing that item's spu_id as
 * the "spu_id" extra.
 */
package com.lanveto.xkwc.ui.activitys

import android.content.Intent
import android.view.View
import com.lanveto.xkwc.beans.SpecialAreaGoods

class GroupGoodsItemClickListener(
    private val activity: ProductDetailsActivity,
    private val item: SpecialAreaGoods,
) : (View) -> Unit {
    /**
     * The tapped view is ignored, and each tap starts a new activity.
     */
    override fun invoke(it: View) {
        val intent = Intent(activity, ProductDetailsActivity::class.java)
        intent.putExtra("spu_id", item.spu_id)
        activity.startActivity(intent)
    }

}
