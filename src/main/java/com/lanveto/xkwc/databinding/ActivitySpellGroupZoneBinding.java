/*
 * Declares a layout's views that callers can reach. The subclass casts the inflated views and
 * passes them to the constructor, which keeps six of the nine in public final fields.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanveto.xkwc.ui.views.MyTitle;

public abstract class ActivitySpellGroupZoneBinding extends ViewDataBinding {
    @NonNull
    public final MyTitle panicBuyingTitle;

    @NonNull
    public final RecyclerView rvSpellGroup;

    @NonNull
    public final TextView tvInProgress;

    @NonNull
    public final TextView tvToStart;

    @NonNull
    public final View viewTabOne;

    @NonNull
    public final View viewTabTwo;

    /**
     * The subclass passes the views by position in exactly this order, so reordering the
     * parameters needs the same change to its cast list. tvFromTheBeginning, viewStartTime and
     * viewTabBg get no field, so callers can't reach them through this binding.
     */
    protected ActivitySpellGroupZoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyTitle panicBuyingTitle
        , RecyclerView rvSpellGroup
        , TextView tvFromTheBeginning
        , TextView tvInProgress
        , TextView tvToStart
        , LinearLayout viewStartTime
        , View viewTabBg
        , View viewTabOne
        , View viewTabTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.panicBuyingTitle = panicBuyingTitle;
        this.rvSpellGroup = rvSpellGroup;
        this.tvInProgress = tvInProgress;
        this.tvToStart = tvToStart;
        this.viewTabOne = viewTabOne;
        this.viewTabTwo = viewTabTwo;
    }
}
