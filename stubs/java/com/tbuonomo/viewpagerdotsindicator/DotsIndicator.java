// Stand-in for dotsindicator (com.tbuonomo): a row of dots, one per ViewPager2 page; the current page's dot is selected and wider.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class DotsIndicator extends LinearLayout {
    private final int dotSize;

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // attrs are passed only to LinearLayout; the library reads dot color, size, spacing and
        // width factor from them, while here dots are always cyan, 8dp across and 2.5 times as
        // wide when selected.
        dotSize = (int) (8 * getResources().getDisplayMetrics().density);
    }

    public void setViewPager2(ViewPager2 viewPager2) {
        RecyclerView.Adapter<?> adapter = viewPager2.getAdapter();
        if (adapter == null) throw new IllegalStateException("You have to set an adapter to the view pager before initializing the dots indicator !");
        refreshDots(adapter.getItemCount(), viewPager2.getCurrentItem());
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                refreshDots(adapter.getItemCount(), viewPager2.getCurrentItem());
            }
        });
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    private void refreshDots(int count, int current) {
        removeAllViews();
        for (int i = 0; i < count; i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setColor(Color.CYAN);
            dot.setCornerRadius(dotSize / 2f);
            View view = new View(getContext());
            view.setBackground(dot);
            LayoutParams lp = new LayoutParams(dotSize, dotSize);
            lp.setMargins(dotSize / 2, 0, dotSize / 2, 0);
            addView(view, lp);
        }
        select(current);
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            View dot = getChildAt(i);
            dot.setSelected(i == position);
            dot.getLayoutParams().width = i == position ? dotSize * 5 / 2 : dotSize;
            dot.setAlpha(i == position ? 1f : 0.5f);
        }
        requestLayout();
    }
}
