/*
 * Fades and shrinks ViewPager pages as they move away from the centre. The centred page is full
 * size and fully opaque, and a page one slot away is at 80% scale and 50% alpha.
 */
package com.lanveto.xkwc.utils

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

class ScaleAndAlphaTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        var position = position
        // Clamping to [-1, 1] keeps farther pages at the minimum. For example, position 0.5 gives
        // scale 0.9 and alpha 0.75.
        if (position < -1) { // [-Infinity,-1)
            position = -1f
        }
        if (position > 1) { // (1,+Infinity]
            position = 1f
        }
        val alpha = 0.5f + (1 - Math.abs(position)) * (1 - 0.5f)
        val scale = 0.8f + (1 - abs(position)) * (1 - 0.8f)
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = alpha
    }
}
