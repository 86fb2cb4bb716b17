/*
 * Shares gestures between a RecyclerView and an outer ViewPager2. On down it asks its direct
 * parent not to intercept. On each move it picks the axis with the larger travel and lets the
 * pager take over only when the list cannot scroll further that way. Up or cancel releases the
 * pager again.
 */
package com.lanveto.xkwc.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class CustomRecyclerView extends RecyclerView {

    private int downX;
    private int downY;
    /**
     * Set through setViewParent; while it is null the move and release branches change nothing.
     */
    ViewPager2 viewParent;

    public CustomRecyclerView(@NonNull Context context) {
        super(context);
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setViewParent(ViewPager2 viewParent) {
        this.viewParent = viewParent;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getX();
                downY = (int) ev.getY();
                // Goes to the direct parent, which need not be viewParent, and is not undone later
                // in the gesture.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) ev.getX();
                int moveY = (int) ev.getY();
                // 判断滑动的距离，左右滑动还是上下滑动
                if (Math.abs(moveX - downX) > Math.abs(moveY - downY)) {// 左右滑动
                    // A tie in travel counts as vertical. Down at x=300 and a move to x=200 gives
                    // downX - moveX = 100, so the pager is blocked while the list can still scroll
                    // toward its end.
                    if (viewParent == null) {
                        break;
                    }
                    // 自身还能滚动时不让 ViewPager2 拦截
                    viewParent.requestDisallowInterceptTouchEvent(canScrollHorizontally(downX - moveX));
                } else {// 上下滑动
                    if (viewParent == null) {
                        break;
                    }
                    // A finger moving up gives a positive delta, which asks whether the list can
                    // still scroll down.
                    viewParent.requestDisallowInterceptTouchEvent(canScrollVertically(downY - moveY));
                }

                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (viewParent != null){
                    // Clears the block so the pager can intercept the next gesture.
                    viewParent.requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }




}
