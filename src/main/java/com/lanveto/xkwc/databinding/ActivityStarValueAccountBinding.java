/*
 * Exposes the star value account screen's title, tabs, pager, value texts and exchange icon as
 * public final fields. They are filled once from views that a subclass passes in by position.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanveto.xkwc.ui.views.MyTitle;

public abstract class ActivityStarValueAccountBinding extends ViewDataBinding {
    @NonNull
    public final ImageView exchangeIcon;
    @NonNull
    public final MyTitle titleBar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView btbStarValueText;
    @NonNull
    public final TextView btbStarValueHintText;
    @NonNull
    public final TextView starValueText;
    @NonNull
    public final ViewPager2 starValuePager;

    /**
     * Ten views arrive in a fixed order that the subclass casts must match. Four TextViews sit
     * next to each other, so a swap among them would compile yet bind the wrong text.
     */
    protected ActivityStarValueAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clStarValue, ImageView ivStarValueExchange, MyTitle starValueAccountTitle, TabLayout tabStarValue, TextView tvBtBStarValue, TextView tvBtBStarValueHint, TextView tvStarValue, TextView tvStarValueExchange, View viewLine, ViewPager2 vpStarValue) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are set from differently named parameters; for example, tabLayout comes from
        // tabStarValue and starValuePager from vpStarValue.
        this.exchangeIcon = ivStarValueExchange;
        this.titleBar = starValueAccountTitle;
        this.tabLayout = tabStarValue;
        this.btbStarValueText = tvBtBStarValue;
        this.btbStarValueHintText = tvBtBStarValueHint;
        this.starValueText = tvStarValue;
        this.starValuePager = vpStarValue;
    }
}
