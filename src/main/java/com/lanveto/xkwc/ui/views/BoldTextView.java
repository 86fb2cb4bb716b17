/*
 * Draws text thicker than its font by stroking the glyph outlines as well as filling them. The
 * stroke width can be changed at runtime.
 */
package com.lanveto.xkwc.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class BoldTextView extends AppCompatTextView {

    private float boldLevel = 2.0f;

    public BoldTextView(@NonNull Context context) {
        super(context);
    }

    public BoldTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BoldTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // The paint is set again before every draw so the base drawing uses it. FILL_AND_STROKE
        // adds a pixel stroke of boldLevel around each glyph; the default is 2.
        getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        getPaint().setStrokeWidth(boldLevel);
        super.onDraw(canvas);

    }


    public void setBoldLevel(float boldLevel) {
        this.boldLevel = boldLevel;
        // Redraws so the new width shows at once rather than on the next unrelated redraw.
        invalidate();
    }
}
