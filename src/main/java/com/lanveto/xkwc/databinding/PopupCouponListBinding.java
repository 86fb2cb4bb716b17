/*
 * Exposes a popup layout's close ImageView, a Material TabLayout and a ViewPager as final non-null
 * fields. Each is set once when the binding is constructed.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class PopupCouponListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final TabLayout tabPageTitle;
    @NonNull
    public final ViewPager vpCoupon;

    /**
     * Every view passed in is stored. The local field count goes straight to ViewDataBinding; the
     * Impl subclass passes 0 because it watches no observables.
     */
    protected PopupCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgClose
        , TabLayout tabPageTitle
        , ViewPager vpCoupon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.tabPageTitle = tabPageTitle;
        this.vpCoupon = vpCoupon;
    }
}
