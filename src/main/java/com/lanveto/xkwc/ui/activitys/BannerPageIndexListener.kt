/*
 * Keeps the image counter in step with the banner: each page selection writes the 1-based page
 * number to tvImageSum, so position 0 shows 1, and scroll events are ignored.
 */
package com.lanveto.xkwc.ui.activitys

import com.lanveto.xkwc.databinding.FragmentProductDetailsBinding
import com.youth.banner.listener.OnPageChangeListener

class BannerPageIndexListener(private val binding: FragmentProductDetailsBinding) : OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        binding.tvImageSum.setText((position + 1).toString())
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
