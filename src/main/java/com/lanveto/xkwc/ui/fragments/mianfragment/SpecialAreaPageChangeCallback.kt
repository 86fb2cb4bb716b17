/*
 * Page-indicator updater: on each page change, every dot's first-child ImageView gets
 * point_select_bg when its index equals the page, and point_bg otherwise.
 */
package com.lanveto.xkwc.ui.fragments.mianfragment

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.lanveto.xkwc.R

class SpecialAreaPageChangeCallback(private val llPoint: LinearLayout) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        try {
            // With three dots, position 3 still passes this check but then marks no dot as
            // selected. Any cast or lookup exception is caught and ignored.
            if (llPoint.childCount >= position) {
                for (i in 0 until llPoint.childCount) {
                    val page = llPoint.getChildAt(i) as LinearLayout
                    val pointIcon = page.getChildAt(0) as ImageView
                    if (i == position) {
                        pointIcon.setImageResource(R.drawable.point_select_bg)
                    } else {
                        pointIcon.setImageResource(R.drawable.point_bg)
                    }
                }
            }
        } catch (e: Exception) {
        }
    }
}
