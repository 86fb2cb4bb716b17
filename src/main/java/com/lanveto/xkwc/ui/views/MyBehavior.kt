package com.lanveto.xkwc.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

class MyBehavior(context: Context, attrs: AttributeSet): AppBarLayout.Behavior(context, attrs) {
    private var enabled = true

    override fun onInterceptTouchEvent(
        parent: CoordinatorLayout,
        child: AppBarLayout,
        ev: MotionEvent
    ): Boolean {
        // When enabled is false, a down event returns false at once. Every other action still
        // reaches super.onInterceptTouchEvent.
        if (!enabled && ev.action == MotionEvent.ACTION_DOWN) {
            return false
        }
        return super.onInterceptTouchEvent(parent, child, ev)
    }
}
