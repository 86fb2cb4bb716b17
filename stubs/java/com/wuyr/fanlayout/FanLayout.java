// Stand-in for FanLayout (com.wuyr): lays its children around a wheel, 360/n degrees apart, the selected one at 0 degrees.
package com.wuyr.fanlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class FanLayout extends FrameLayout {
    private int selection;

    public FanLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * isSmooth is ignored here, so the wheel jumps to the new selection, where FanLayout turns to
     * it in an animation.
     */
    public void setSelection(int index, boolean isSmooth) {
        selection = index;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            child.setPivotX((right - left) / 2f - child.getLeft());
            child.setPivotY((bottom - top) / 2f - child.getTop());
            child.setRotation(((i - selection) * 360f / count % 360 + 360) % 360);
        }
    }
}
