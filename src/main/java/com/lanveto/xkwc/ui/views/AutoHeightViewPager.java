package com.lanveto.xkwc.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Field;

import androidx.viewpager.widget.ViewPager;

public class AutoHeightViewPager extends ViewPager {

    private boolean scrollable;

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * EXACTLY keeps the spec size. AT_MOST caps the child height at the spec size, e.g. a child of
     * 800 with a limit of 600 gives 600. UNSPECIFIED uses the child height. No child gives 0.
     */
    private int resolveMeasuredHeight(int measureSpec, View child) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);

        if (mode != MeasureSpec.EXACTLY) {
            int measuredHeight = 0;
            if (child != null) {
                measuredHeight = child.getMeasuredHeight();
            }

            if (mode == MeasureSpec.AT_MOST) {
                size = Math.min(measuredHeight, size);
            } else {
                size = measuredHeight;
            }
        }
        return size;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Scrolling stays off until setScrollable(true) is called; while off, both touch paths
        // return false so swipes go to other views.
        if (!scrollable) {
            return false;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Children stay in the order they were added, not in page order, so the current item's
        // child is the one whose page number, which ViewPager keeps in its layout params but does
        // not make public, is the current item. It is measured again with the pager's specs, and
        // its height becomes the pager height.
        View child = null;
        try {
            Field page = LayoutParams.class.getDeclaredField("position");
            page.setAccessible(true);
            for (int i = 0; i < getChildCount(); i++) {
                LayoutParams params = (LayoutParams) getChildAt(i).getLayoutParams();
                if (!params.isDecor && page.getInt(params) == getCurrentItem()) {
                    child = getChildAt(i);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (child != null) {
            child.measure(widthMeasureSpec, heightMeasureSpec);
        }

        int measuredHeight = resolveMeasuredHeight(heightMeasureSpec, child);
        int measuredWidth  = getMeasuredWidth();
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!scrollable)
            return false;
        else
            return super.onTouchEvent(ev);
    }

    public void setScrollable(boolean able) {
        this.scrollable = able;
    }
}
