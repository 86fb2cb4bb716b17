/*
 * Exposes the snapped-up screen's list, refresh layout, tab texts, tab views and start time row as
 * public final fields. They are filled once by a subclass that passes the views in by position.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanveto.xkwc.ui.views.MyTitle;

public abstract class ActivityStarValueSnappedUpBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView starValueRecyclerView;
    @NonNull
    public final SmartRefreshLayout starValueRefreshLayout;
    @NonNull
    public final TextView fromTheBeginningText;
    @NonNull
    public final TextView inProgressText;
    @NonNull
    public final TextView toStartText;
    @NonNull
    public final LinearLayout startTimeLayout;
    @NonNull
    public final View tabOneView;
    @NonNull
    public final View tabTwoView;

    /**
     * Arguments come in this order: title, list, refresh layout, three texts, start time row, then
     * three plain Views. The subclass casts must keep that order, since the three Views share a
     * type and a swap among them would compile without error.
     */
    protected ActivityStarValueSnappedUpBinding(Object _bindingComponent, View _root, int _localFieldCount, MyTitle panicBuyingTitle, RecyclerView rvStarValue, SmartRefreshLayout sfStarValue, TextView tvFromTheBeginning, TextView tvInProgress, TextView tvToStart, LinearLayout viewStartTime, View viewTabBg, View viewTabOne, View viewTabTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.starValueRecyclerView = rvStarValue;
        this.starValueRefreshLayout = sfStarValue;
        this.fromTheBeginningText = tvFromTheBeginning;
        this.inProgressText = tvInProgress;
        this.toStartText = tvToStart;
        this.startTimeLayout = viewStartTime;
        this.tabOneView = viewTabOne;
        this.tabTwoView = viewTabTwo;
    }
}
