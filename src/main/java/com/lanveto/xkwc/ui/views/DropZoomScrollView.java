/*
 * Gives a header that enlarges when the user pulls down while the scroll view is at its top. The
 * header is the first child of the scroll view's first child. After inflation the view listens to
 * its own touches. The first touch records the header's measured size. Downward drags widen it and
 * scale its height in proportion, and a negative left margin keeps it centred. Release or cancel
 * animates it back to its recorded size.
 */
package com.lanveto.xkwc.ui.views;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

public class DropZoomScrollView extends NestedScrollView implements View.OnTouchListener {
    //手指落下时的y坐标,
    private float touchStartY = 0;
    /**
     * Set only in initZoomView. The touch and zoom code assume it is present and its parent is a
     * ConstraintLayout.
     */
    private View zoomView;
    //布尔变量,手指是否拖拽界面
    private Boolean isDragging = false;
    //变量参数 originalHeight,originalWidth:控件本来的大小
    private int   originalHeight, originalWidth;

    public DropZoomScrollView(Context context) {
        super(context);
    }

    public DropZoomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DropZoomScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private void initZoomView() {

        // Turns off the edge glow, so the stretch of the header is the only pull feedback.
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        ViewGroup group;
        if (getChildAt(0) != null) {
            group = (ViewGroup) getChildAt(0);
        } else {
            return;
        }
        if (group.getChildAt(0) != null) {
            zoomView = group.getChildAt(0);
            // The listener is attached only once a header exists, so without one no zoom handling
            // ever runs.
            setOnTouchListener(this);
        }
    }

    //复位动画
    public void resetZoom() {
        // distance is the current extra width, and the run lasts 0.2 ms per pixel of it; 300 extra
        // pixels give 60 ms. A header already at its original width gives zero duration.
        final float distance = zoomView.getMeasuredWidth() - originalWidth;
        ValueAnimator valueAnimator = ObjectAnimator.ofFloat(0, 1).setDuration((long) (distance * 0.2));
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float temp = (float) animation.getAnimatedValue();
                // Walks the extra width from distance down to 0 as the animated value goes from 0
                // to 1.
                setZoom(distance - temp * distance);
            }
        });
        valueAnimator.start();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The children exist only after inflation, so the header can only be found here.
        initZoomView();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        // Before layout the measured size is zero. The size is therefore captured on the first
        // touch and retried while still unset, so later growth never becomes the baseline.
        if (originalWidth <= 0 || originalHeight <= 0) {
            originalWidth = zoomView.getMeasuredWidth();
            originalHeight = zoomView.getMeasuredHeight();
        }

        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (!isDragging) {
                    // A drag can only begin when the content is scrolled fully to the top;
                    // otherwise the scroll view scrolls normally.
                    if (getScrollY() != 0) {
                        return false;
                    }
                    // Until a drag starts, the start point follows the finger. The first
                    // qualifying move has step 0, which starts dragging and applies a 1-pixel
                    // zoom.
                    touchStartY = ev.getY();
                }

                // Finger travel is amplified by 2.1, so 50 px down widens the header by 105 px.
                int step = (int) ((ev.getY() - touchStartY) * 2.1);
                if (step >= 0) {
                    isDragging = true;
                    setZoom(step + 1);
                    // Consuming the move keeps the scroll view from scrolling while the header
                    // grows. A negative step falls through so normal scrolling resumes.
                    return true;
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isDragging = false;
                // The reset runs on every release, even when no drag took place.
                resetZoom();

        }

        return false;
    }


    public void setZoom(float change) {

        // Until the original size is known, a ratio cannot be formed, so the call is ignored.
        if (originalHeight <= 0 || originalWidth <= 0) {
            return;
        }
        ViewGroup.LayoutParams params = zoomView.getLayoutParams();
        params.width = (int) (originalWidth + change);
        // Height keeps the original aspect ratio. Original 1080x600 with change 108 gives 1188x660
        // and a left margin of -54. That margin shifts the header left by half its growth so it
        // stays centred.
        params.height = (int) (originalHeight * ((originalWidth + change) / originalWidth));
        ((ConstraintLayout.LayoutParams) params).setMargins(-(params.width - originalWidth) / 2, 0, 0, 0);
        zoomView.setLayoutParams(params);

    }

}
