/*
 * Lets a caller float hearts up the view, one per addHeart call. Each heart is an ImageView with a
 * random one of four drawables, placed at bottom centre. It first pops in for 300 ms, then follows
 * a random cubic Bezier curve to the top for 2000 ms. On the way it fades, shrinks and tilts
 * toward its end point, and it is removed once both stages finish. The curve's bounds come from
 * the view size saved in onSizeChanged, so hearts need the view to have been laid out first.
 */
package com.lanveto.xkwc.ui.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.lanveto.xkwc.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class FlyHeartView extends FrameLayout {

    /**
     * Updated in onSizeChanged; zero before the first layout.
     */
    private int viewWidth;
    private int viewHeight;
    private List<Drawable> heartDrawables;
    private int heartHeight;
    private int heartWidth;
    /**
     * One params object shared by every heart, anchoring each at bottom centre before animation
     * moves it.
     */
    private LayoutParams heartLayoutParams;
    private Random random;

    public FlyHeartView(Context context) {
        this(context, null);
    }

    public FlyHeartView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public FlyHeartView(Context context, AttributeSet attributeSet, int defStyptAttr) {
        super(context, attributeSet, defStyptAttr);
        initHearts();
    }

    /**
     * x falls in [0, viewWidth - heartWidth) so the heart stays inside horizontally. y falls in
     * [0, viewHeight / yrandom): 1 allows the full height, 2 only the top half.
     */
    private Point createRandomPoint(int yrandom) {
        Point point = new Point();
        point.x = random.nextInt(viewWidth - heartWidth);
        point.y = random.nextInt(viewHeight / yrandom);
        return point;
    }

    private ValueAnimator createCurveAnimator(View view) {
        // The start matches where the bottom-centre gravity lays the heart out, so the curve
        // begins where the pop animation left it.
        Point startPoint = new Point((viewWidth - heartWidth) / 2, viewHeight - heartHeight);
        Point endPoint = new Point(random.nextInt(viewWidth - heartWidth), 0);
        Point controlPoint1 = createRandomPoint(1);
        // The second control point is limited to the top half, which pulls the later part of the
        // path upward.
        Point controlPoint2 = createRandomPoint(2);

        ValueAnimator bezierAnimator = ValueAnimator
                .ofObject(new BezierCurveEvaluator(controlPoint1, controlPoint2), startPoint, endPoint);

        bezierAnimator.setDuration(2000);
        bezierAnimator.addUpdateListener(new CurveUpdateLister(view));
        bezierAnimator.setTarget(view);
        return bezierAnimator;
    }

    private class CurveUpdateLister implements ValueAnimator.AnimatorUpdateListener {
        private View view;

        public CurveUpdateLister(View view) {
            this.view = view;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            Point point = (Point) animation.getAnimatedValue();
            view.setX(point.x);
            // The heart only ever moves up: y is applied only when it is above the current
            // position, so a dip in the curve leaves it in place.
            if (point.y < view.getY()) {
                view.setY(point.y);
            }
            // Fades from 1 to 0 and shrinks from 1 to 0.5 over the flight; at fraction 0.5, alpha
            // is 0.5 and scale is 0.75.
            view.setAlpha(1 - animation.getAnimatedFraction());
            float scale = 1 - animation.getAnimatedFraction() / 2;
            view.setScaleY(scale);
            view.setScaleX(scale);
            view.setRotation(point.rotation);
        }
    }

    // 将一个点包装在一个内部类中
    class Point {
        /**
         * rotation is filled only by the curve evaluator; other points leave it at 0.
         */
        public float x;
        public float y;
        public float rotation;

        Point() {

        }

        Point(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    private class BezierCurveEvaluator implements TypeEvaluator<Point> {

        private Point controlPoint1, controlPoint2;

        public BezierCurveEvaluator(Point controlPoint1, Point controlPoint2) {
            this.controlPoint1 = controlPoint1;
            this.controlPoint2 = controlPoint2;
        }

        @Override
        public Point evaluate(float fraction, Point startValue, Point endValue) {

            Point point = new Point();

            double oneMinusNx = (1 - fraction);
            // Cubic Bezier with weights (1-t)^3, 3(1-t)^2 t, 3(1-t) t^2 and t^3, where oneMinusN
            // is the 3(1-t) factor. At t=0.5 the weights are 0.125, 0.375, 0.375 and 0.125.
            float oneMinusN = (1 - fraction) * 3;
            double nx = fraction;

            point.x = (float) Math.pow(oneMinusNx, 3) * startValue.x
                    + (float) Math.pow(oneMinusNx, 2) * 3 * fraction * controlPoint1.x
                    + (float) Math.pow(nx, 2) * oneMinusN * controlPoint2.x
                    + (float) Math.pow(nx, 3) * endValue.x;
            point.y = (float) Math.pow(oneMinusNx, 3) * startValue.y
                    + (float) Math.pow(oneMinusNx, 2) * 3 * fraction * controlPoint1.y
                    + oneMinusN * fraction * fraction * controlPoint2.y
                    + (float) Math.pow(nx, 3) * endValue.y;

            // Tilts the heart by the angle, in degrees, between its current point and the end
            // point, using the ratio of horizontal to vertical distance.
            point.rotation = (float) (-Math.atan((endValue.x - point.x) / (endValue.y - point.y)) * 180 / Math.PI % 360);

            return point;
        }
    }

    private Drawable loadDrawable(int id) {
        return ContextCompat.getDrawable(getContext(), id);
    }

    private AnimatorSet createPopAnimator(View view) {
        // Pops in from invisible size to full size while alpha rises from 0.2 to 1, over 300 ms.
        ObjectAnimator aolphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 0.2f, 1.0f);
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", 0.0f, 1.0f);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", 0.0f, 1.0f);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(aolphaAnimator, scaleXAnimator, scaleYAnimator);
        animatorSet.play(aolphaAnimator);
        animatorSet.setDuration(300);
        animatorSet.setTarget(view);
        return animatorSet;
    }

    private void initHearts() {
        heartDrawables = new ArrayList<>();
        heartDrawables.add(loadDrawable(R.drawable.ic_like_one));
        heartDrawables.add(loadDrawable(R.drawable.ic_like_two));
        heartDrawables.add(loadDrawable(R.drawable.ic_like_three));
        heartDrawables.add(loadDrawable(R.drawable.ic_like_four));

        // Heart size is 40 by 38 dp, converted with the font-scaled density.
        heartWidth = dpToPx(40);
        heartHeight = dpToPx(38);
        heartLayoutParams = new LayoutParams(heartWidth, heartHeight);
        heartLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

        random = new Random();
    }

    private void playHeartAnimation(View view) {
        AnimatorSet popAnimator = createPopAnimator(view);
        ValueAnimator curveAnimator = createCurveAnimator(view);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setTarget(view);
        // Pop runs first, then the flight, so a heart appears at bottom centre before it starts to
        // rise.
        animatorSet.playSequentially(popAnimator, curveAnimator);
        animatorSet.addListener(new AnimationEndListener(view));
        animatorSet.start();
    }

    private class AnimationEndListener extends AnimatorListenerAdapter {
        private View view;

        public AnimationEndListener(View view) {
            this.view = view;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            // Removing the heart when the whole sequence ends keeps finished hearts from piling up
            // as children.
            removeView(view);
        }
    }

    public void addHeart() {
        ImageView imageView = new ImageView(getContext());
        // Picks one of the four drawables with equal chance.
        imageView.setImageDrawable(heartDrawables.get(random.nextInt(heartDrawables.size())));
        imageView.setLayoutParams(heartLayoutParams);
        addView(imageView);
        playHeartAnimation(imageView);
    }

    public int dpToPx(float dp) {
        // Multiplies by the font-scaled density and rounds half up; at a scaled density of 3, 40
        // dp gives 120 px.
        return (int) (dp * getContext().getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /** 对自己和子控件进行测量 */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // After the normal pass, each child is measured again with the parent's own specs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
        }
    }

    /** w,h 当前控件的宽高，oldw，oldh 改变之前的宽高 */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Stored for the curve code, which reads these instead of querying the view during
        // animation.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }
}
