/*
 * Wraps an animation in a ViewPager2 fake drag, starting the drag when the animation starts and
 * ending it when the animation ends. viewPager must be assigned before the animation starts, or
 * lateinit access throws. A canceled Animator still reports end afterwards, which closes the drag.
 */
package com.lanveto.xkwc

import android.animation.Animator
import androidx.viewpager2.widget.ViewPager2

class SetCurrentItemListener: Animator.AnimatorListener {

    lateinit var viewPager: ViewPager2

    override fun onAnimationStart(animation: Animator) {
        viewPager.beginFakeDrag()
    }

    override fun onAnimationEnd(animation: Animator) {
        viewPager.endFakeDrag()
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
