/*
 * Slides every child whose id is not in whitelist sideways with the finger, between rest at
 * translationX 0 and off-screen at the screen width, then animates them the rest of the way or
 * back on release. ACTION_UP stores deltaX, velocityX and travelDistance, which the animator's
 * update and end listeners read until resetState clears them when the animation ends. opened marks
 * which end the children sit at and flips only after a complete swipe.
 */
package com.lanveto.xkwc.ui.views

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ScreenUtils
import kotlin.LazyThreadSafetyMode
import kotlin.math.abs

class LiveRoomRootView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val screenWidth = ScreenUtils.getScreenWidth()
    /**
     * A release covering at least a third of the screen width counts as complete; on a 1080 px
     * screen that is 360 px.
     */
    private val threshold = screenWidth / 3
    private val velocityLimit = 400
    /**
     * Ids of children that translateChildren leaves in place.
     */
    val whitelist: MutableList<Int> = mutableListOf()
    val interceptList: ArrayList<Int> = arrayListOf()
    private val animDuration = 500L
    private var opened = false
    private val velocityTracker by lazy(LazyThreadSafetyMode.NONE) { VelocityTracker.obtain() }
    private val animator = ObjectAnimator.ofFloat(1f, 0f).also {
        it.duration = animDuration
        it.addUpdateListener {
            val value = it.animatedValue as Float
            // The animated value runs from 1 to 0. Closed, complete, 1080 px screen, deltaX 540:
            // travelDistance is 540, so translation goes from 540 to 1080; an incomplete release
            // instead shrinks abs(deltaX) to 0.
            val translation = if (opened) {
                if (isSwipeComplete()) {
                    travelDistance * value
                } else {
                    screenWidth - abs(deltaX) * value
                }
            } else {
                if (!isSwipeComplete()) {
                    abs(deltaX) * value
                } else {
                    screenWidth - travelDistance * value
                }
            }

            translateChildren(translation)
        }
        it.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                if (opened) {
                    if (isSwipeComplete()) {
                        opened = false
                    }
                } else {
                    if (isSwipeComplete()) {
                        opened = true
                    }
                }
                resetState()
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
    }

    private fun translateChildren(translation: Float) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (whitelist.contains(child.id)) continue
            child.translationX = translation
        }
    }

    private var duration = 0L
    private var downX = 0F
    private var rawX = 0F
    private var deltaX = 0F
    private var velocityX = 0F
    private var travelDistance = 0F


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        velocityTracker.recycle()
        animator.cancel()
        animator.removeAllUpdateListeners()
        animator.removeAllListeners()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Touches during an animation are consumed and ignored so they cannot overwrite deltaX and
        // the other fields the running animator reads.
        if (animator.isRunning)
            return true
        velocityTracker.addMovement(event)
        if (event == null) return true
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.run {
                    rawX
                }
            }
            MotionEvent.ACTION_UP -> {
                // Units of 100 ms, so velocityX is pixels per 100 ms when it is compared against
                // velocityLimit.
                velocityTracker.computeCurrentVelocity(100)
                velocityX = velocityTracker.xVelocity
                rawX = event.run {
                    rawX
                }
                deltaX = rawX - downX

                // A release in the direction the children cannot go puts them back at rest and goes
                // to default handling, with no animation.
                if (opened && deltaX > 0) {
                    translateChildren(screenWidth.toFloat())
                    return super.onTouchEvent(event)
                }
                if (!opened && deltaX < 0) {
                    translateChildren(0F)
                    return super.onTouchEvent(event)
                }
                // Distance still left to cover: to the far end when the swipe is complete, back to
                // where the drag began otherwise.
                travelDistance = if (isSwipeComplete()) {
                    screenWidth - abs(deltaX)
                } else {
                    abs(deltaX)
                }
                // Scales the 500 ms full-width duration by the share of the screen still to cover;
                // 540 of 1080 px gives 250 ms.
                duration = (animDuration * travelDistance / screenWidth).toLong()
                animator.duration = duration
                animator.start()
            }

            MotionEvent.ACTION_CANCEL -> {
                velocityTracker.clear()
            }
            MotionEvent.ACTION_MOVE -> {
                // When opened, the children start at screenWidth, so a leftward drag of -300 px on
                // a 1080 px screen places them at 780.
                var move = event.run { rawX } - downX
                if (opened) {
                    if (move < 0) {
                        if (abs(move) <= screenWidth) {
                            move += screenWidth
                        } else {
                            return true
                        }
                    } else {
                        return true
                    }
                } else {
                    // From rest, only rightward drags of up to one screen width move the children;
                    // anything else is consumed with no change.
                    if (!(move > 0 && move <= screenWidth)) {
                        return true
                    }
                }
                translateChildren(move)
            }
            else -> {
            }
        }
        // Consuming ACTION_DOWN keeps the rest of the gesture coming to this view.
        return true
    }

    /**
     * velocityX is signed, so the velocity test passes only for rightward flings; a leftward
     * release has to pass on distance.
     */
    private fun isSwipeComplete() = abs(deltaX) >= threshold || velocityX > velocityLimit

    private fun resetState() {
        deltaX = 0F
        velocityX = 0F
        downX = 0F
        rawX = 0F
        travelDistance = 0F
        duration = 0
    }

}
