/*
 * Click handler that chooses how to open OpenStarPowerActivity from fans_recharge.star in the home
 * data, and does nothing when fans_recharge is null.
 */
package com.lanveto.xkwc.ui.fragments.mianfragment

import android.view.View
import com.lanveto.xkwc.beans.HomeData
import com.lanveto.xkwc.ui.activitys.OpenStarPowerActivity

class OpenStarPowerClick(private val data: HomeData, private val fragment: HomeFragment) :
    Function1<View, Unit> {

    override fun invoke(view: View) {
        val fansRecharge = data.fans_recharge ?: return
        // Exactly "0" opens without recharge, values up to 99 use the defaults, and exactly 299
        // passes 1. For example, "150" matches no branch and opens nothing, and non-numeric text
        // makes toFloat throw.
        if (fansRecharge.star == "0") {
            OpenStarPowerActivity.myIntent(fragment.requireActivity(), isRecharge = false)
        } else if (fansRecharge.star.toFloat() <= 99.00f) {
            OpenStarPowerActivity.myIntent(fragment.requireActivity())
        } else if (fansRecharge.star.toFloat() == 299.00f) {
            OpenStarPowerActivity.myIntent(fragment.requireActivity(), 1)
        }
    }
}
