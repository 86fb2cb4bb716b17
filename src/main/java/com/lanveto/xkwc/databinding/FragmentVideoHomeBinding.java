/*
 * Holds the video home layout's root, back and search icons, tab strip and ViewPager2 as public
 * final fields. They are filled from the views the subclass passes in a fixed order.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanveto.xkwc.ui.views.VP2Container;

public abstract class FragmentVideoHomeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView ivBackHome;
    @NonNull
    public final ImageView ivVideoSearch;
    @NonNull
    public final TabLayout tabFollowOrAll;
    @NonNull
    public final ViewPager2 vpLiveList;


    /**
     * Both ImageViews share a type, so only their position (back first, then search) tells them
     * apart.
     */
    protected FragmentVideoHomeBinding(Object _bindingComponent, View _root
        , int _localFieldCount
        , ConstraintLayout rootLayout
        , ImageView ivBackHome
        , ImageView ivVideoSearch
        , TabLayout tabFollowOrAll
        , VP2Container vpContenter
        , ViewPager2 vpLiveList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivBackHome = ivBackHome;
        this.ivVideoSearch = ivVideoSearch;
        this.tabFollowOrAll = tabFollowOrAll;
        this.vpLiveList = vpLiveList;
    }
}
