/*
 * Flips the activity's isOpenSmoo flag, then runs smooListAnimator on the add-on list and its
 * label, passing the add-on count.
 */
package com.lanveto.xkwc.ui.activitys

import android.view.View
import com.lanveto.xkwc.beans.CheckoutAppData

class SmooToggleClick(val activity : CheckoutPageActivity,val data : CheckoutAppData):((View)->Unit) {
    override fun invoke(it: View) {
        activity.isOpenSmoo = !activity.isOpenSmoo
        activity.smooListAnimator(1,data.goods_smoo.size,activity.binding.secondList,activity.binding.labelTen)
    }
}
