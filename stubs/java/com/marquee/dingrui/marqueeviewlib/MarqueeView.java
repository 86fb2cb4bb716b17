// Stand-in for MarqueeView (com.marquee.dingrui): a one-line text that scrolls right to left while rolling.
package com.marquee.dingrui.marqueeviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

public class MarqueeView extends View {
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private String content = "";
    private boolean isRoll;
    private float xLocation;

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setTextSize(12 * getResources().getDisplayMetrics().density);
    }

    public void setContent(String content2) {
        if (TextUtils.isEmpty(content2)) return;
        content = content2;
        xLocation = getWidth();
        isRoll = true;
        invalidate();
    }

    public void stopRoll() {
        isRoll = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawText(content, xLocation, (getHeight() - paint.ascent() - paint.descent()) / 2, paint);
        if (isRoll) {
            xLocation -= 1;
            if (xLocation < -paint.measureText(content)) xLocation = getWidth();
            postInvalidateDelayed(10);
        }
    }
}
