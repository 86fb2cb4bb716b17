/*
 * A one-span grid layout manager whose smooth scrolls run at a fixed speed per density-independent
 * pixel instead of the default speed.
 */
package com.lanveto.xkwc.ui.views;

import android.util.DisplayMetrics;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.Nullable;

public final class MyGridLayoutManager extends GridLayoutManager {
    @Override
    public void smoothScrollToPosition(@Nullable RecyclerView recyclerView, @Nullable RecyclerView.State state, int position) {
        // A null RecyclerView gives the scroller a null context.
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView == null ? null : recyclerView.getContext()){
            @Override
            protected float calculateSpeedPerPixel(@Nullable DisplayMetrics displayMetrics) {
                // Milliseconds per pixel: 0.03 / density is 0.03 ms per dp, so at density 2 it is
                // 0.015 ms/px and a 1000 px scroll takes about 15 ms; without metrics the default
                // is kept.
                return displayMetrics != null ? 0.03F / displayMetrics.density : super.calculateSpeedPerPixel(displayMetrics);
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    protected MyGridLayoutManager() {
        // Null context and a span count of 1, so each row holds one item.
        super(null, 1);
    }
}
