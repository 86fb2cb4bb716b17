// Stand-in for Android-PickerView: a picker is a dimmed overlay added to the activity's content view.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * This stub adds and removes the overlay at once, without the slide animations the library plays.
 */
public abstract class BasePickerView {
    protected final Context context;
    protected final ViewGroup contentContainer;
    private final FrameLayout rootView;

    protected BasePickerView(Context context) {
        this.context = context;
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x60000000);
        rootView.setOnClickListener(v -> dismiss());
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.setClickable(true);
        contentContainer = content;
        rootView.addView(content, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
    }

    /** Fills contentContainer before the picker shows. */
    abstract void fill();

    public void show() {
        if (isShowing()) return;
        fill();
        ((ViewGroup) ((Activity) context).findViewById(android.R.id.content)).addView(rootView, -1, -1);
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    public void dismiss() {
        if (isShowing()) ((ViewGroup) rootView.getParent()).removeView(rootView);
    }
}
