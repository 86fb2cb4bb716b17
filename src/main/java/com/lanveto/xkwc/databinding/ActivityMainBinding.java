/*
 * Exposes a BottomNavigationView, a RelativeLayout and a ViewPager2 from activity_main as final
 * public fields, each set once in the constructor.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Views of activity_main.xml that the app reads.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottNavMain;

  @NonNull
  public final RelativeLayout rlLogoTab;

  @NonNull
  public final ViewPager2 vpMain;

  /**
   * A subclass passes these in the order of its slots 1 to 3, and _localFieldCount goes unchanged
   * to ViewDataBinding.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottNavMain,
      RelativeLayout rlLogoTab,
      ViewPager2 vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottNavMain = bottNavMain;
    this.rlLogoTab = rlLogoTab;
    this.vpMain = vpMain;
  }
}
