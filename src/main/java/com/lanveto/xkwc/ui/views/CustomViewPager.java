/*
 * A ViewPager that settles nested swipes with its parent. On down it claims the gesture. During
 * moves it lets the parent intercept only while it shows its first or last page, so a swipe past
 * either end can move the outer container.
 */
package com.lanveto.xkwc.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {

    public CustomViewPager(@NonNull Context context) {
        super(context);
    }

    public CustomViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // This claim is what makes the move rule below matter; without it the parent could
                // take the gesture before the pager sees any moves.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int currentItem = getCurrentItem(); // 当前位置
                // With 5 pages, items 0 and 4 let the parent intercept and items 1 to 3 block it.
                // With a single page, item 0 is both first and last, so the parent may always
                // intercept.
                if (currentItem == getAdapter().getCount()-1 || currentItem == 0) { // 如果是最后一项或者第一项
                    getParent().requestDisallowInterceptTouchEvent(false); // 允许父容器拦截
                } else {
                    getParent().requestDisallowInterceptTouchEvent(true); // 中间项请求父容器不拦截他的事件
                }

                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
