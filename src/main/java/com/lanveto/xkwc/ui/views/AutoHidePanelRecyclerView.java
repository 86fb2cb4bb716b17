/*
 * Gives a vertical list that settles nested scrolling with a ViewPager2 it is handed. A down event
 * asks the direct parent not to intercept. Each move compares horizontal and vertical travel since
 * that down and lets the pager take the gesture only once the list can no longer scroll that way.
 * Up or cancel hands control back. Each touch that reaches onTouchEvent, other than a cancel, also
 * calls the panel switch helper when one is set.
 */
package com.lanveto.xkwc.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.effective.android.panel.PanelSwitchHelper;

public class AutoHidePanelRecyclerView extends RecyclerView {
    private int downX;
    private int downY;
    /**
     * The pager whose interception is managed; it can differ from getParent(). While it is null,
     * moves and releases have no effect on interception.
     */
    ViewPager2 viewParent;

    public void setViewParent(ViewPager2 viewParent) {
        this.viewParent = viewParent;
    }

    public AutoHidePanelRecyclerView(@NonNull Context context) {
        this(context,null);
    }

    public AutoHidePanelRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoHidePanelRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Every constructor goes through here, so the list starts with a vertical
        // LinearLayoutManager unless the caller sets another.
        setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getX();
                downY = (int) ev.getY();
                // This goes to the direct parent, not to viewParent, and is not undone on up or
                // cancel.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) ev.getX();
                int moveY = (int) ev.getY();
                // 判断滑动的距离，左右滑动还是上下滑动
                if (Math.abs(moveX - downX) > Math.abs(moveY - downY)) {// 左右滑动
                    // A sideways drag only counts when horizontal travel is strictly larger; a tie
                    // goes to the vertical branch. downX - moveX is positive when the finger moves
                    // left. Down at x=300 and a move to x=200 gives 100, which asks whether the
                    // list can still scroll toward its end. While it can, the pager may not
                    // intercept.
                    if (viewParent == null) {
                        break;
                    }
                    // 自身还能滚动时不让 ViewPager2 拦截
                    viewParent.requestDisallowInterceptTouchEvent(canScrollHorizontally(downX - moveX));
                } else {// 上下滑动
                    if (viewParent == null) {
                        break;
                    }
                    // Same rule vertically. A finger moving up gives a positive delta, which asks
                    // whether the list can still scroll further down.
                    viewParent.requestDisallowInterceptTouchEvent(canScrollVertically(downY - moveY));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (viewParent != null){
                    // Releases the pager so the next gesture starts with normal interception.
                    viewParent.requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }


    PanelSwitchHelper panelSwitchHelper;

    public void setPanelSwitchHelper(PanelSwitchHelper panelSwitchHelper) {
        this.panelSwitchHelper = panelSwitchHelper;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // not MotionEvent.ACTION_CANCEL
        if (e != null && e.getAction() != MotionEvent.ACTION_CANCEL) {
            if (this.panelSwitchHelper != null) {
                // This runs for down, move and up alike, so it is called many times per gesture.
                this.panelSwitchHelper.hookSystemBackByPanelSwitcher();
            }
        }
        return super.onTouchEvent(e);
    }
}
