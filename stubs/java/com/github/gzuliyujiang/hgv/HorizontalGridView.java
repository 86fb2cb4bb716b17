// Stand-in for HorizontalGridView (com.github.gzuliyujiang.hgv): a grid of rows x columns cells scrolling sideways, with a SeekBar showing the scroll.
package com.github.gzuliyujiang.hgv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

public class HorizontalGridView extends RelativeLayout {
    private final HorizontalScrollView scrollView;
    private final GridView gridView;
    private final SeekBar seekBar;

    public HorizontalGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scrollView = new HorizontalScrollView(context);
        scrollView.setId(View.generateViewId());
        scrollView.setHorizontalScrollBarEnabled(false);
        gridView = new GridView(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
            }
        };
        scrollView.addView(gridView, new FrameLayout.LayoutParams(-2, -2));
        addView(scrollView, new LayoutParams(-1, -2));
        seekBar = new SeekBar(context);
        LayoutParams lp = new LayoutParams(-2, -2);
        lp.addRule(BELOW, scrollView.getId());
        lp.addRule(CENTER_HORIZONTAL);
        addView(seekBar, lp);
        scrollView.setOnScrollChangeListener((v, x, y, oldX, oldY) -> seekBar.setProgress(x));
    }

    public final GridView getGridView() {
        return gridView;
    }

    public final SeekBar getSeekBar() {
        return seekBar;
    }

    public void setAdapter(AbsGridAdapter<?> adapter, int rows, int columns, int itemWidth) {
        int totalCount = adapter.getCount();
        int numColumns = Math.max(columns, (totalCount + rows - 1) / rows);
        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        params.width = numColumns * itemWidth;
        gridView.setLayoutParams(params);
        gridView.setColumnWidth(itemWidth);
        gridView.setNumColumns(numColumns);
        gridView.setStretchMode(GridView.NO_STRETCH);
        gridView.setAdapter(adapter);
        seekBar.setVisibility(totalCount > columns * rows ? View.VISIBLE : View.GONE);
        seekBar.setMax((numColumns - columns) * itemWidth);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        if (listener == null) return;
        gridView.setOnItemClickListener((parent, view, position, id) -> listener.onItemClick(gridView, view, position));
    }

    public interface OnItemClickListener {
        void onItemClick(GridView parent, View view, int position);
    }
}
