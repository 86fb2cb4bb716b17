/*
 * Exposes six views of a layout as public final fields, among them a MotionLayout, a TabLayout and
 * a ViewPager2. The subclass fills them once from its casts.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanveto.xkwc.ui.views.MyTitle;

/**
 * The fields are final and set only in the constructor, so the same view objects stay in place for
 * the binding's whole life.
 */
public abstract class ActivityStarClassBinding extends ViewDataBinding {
    @NonNull
    public final MotionLayout constraintLayout6;

    @NonNull
    public final EditText etOperateSearch;

    @NonNull
    public final RecyclerView rvSearch;

    @NonNull
    public final MyTitle starClassTitle;

    @NonNull
    public final TabLayout tabStarClass;

    @NonNull
    public final ViewPager2 vpStarClass;

    /**
     * The subclass passes the arguments by position, so this order must match its cast list.
     * llStarClassSearch is accepted but stored in no field.
     */
    protected ActivityStarClassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MotionLayout constraintLayout6
        , EditText etOperateSearch
        , LinearLayout llStarClassSearch
        , RecyclerView rvSearch
        , MyTitle starClassTitle
        , TabLayout tabStarClass
        , ViewPager2 vpStarClass
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout6 = constraintLayout6;
        this.etOperateSearch = etOperateSearch;
        this.rvSearch = rvSearch;
        this.starClassTitle = starClassTitle;
        this.tabStarClass = tabStarClass;
        this.vpStarClass = vpStarClass;
    }
}
