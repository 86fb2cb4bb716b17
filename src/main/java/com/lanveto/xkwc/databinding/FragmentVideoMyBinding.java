/*
 * Exposes six views of a video screen as public final fields: an author info view, two hidden
 * containers, a zooming scroll view, a tab bar and a pager. The subclass constructor sets each one
 * once, from views it has already located, and forwards the observed local field count to
 * ViewDataBinding.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanveto.xkwc.ui.views.DropZoomScrollView;

public abstract class FragmentVideoMyBinding extends ViewDataBinding {

  @NonNull
  public final View authorInfo;

  @NonNull
  public final ConstraintLayout hideTabLayout;

  @NonNull
  public final ConstraintLayout hideTopLayout;

  @NonNull
  public final DropZoomScrollView scrollRoot;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Each parameter is assigned by position, so this order must match the order in which the
   * subclass passes its cast binding slots.
   */
  protected FragmentVideoMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View authorInfo, View baseLine, ConstraintLayout hideTabLayout,
      ConstraintLayout hideTopLayout, ImageView ivHeadbg, DropZoomScrollView scrollRoot,
      TabLayout tabLayout, View topHideView, View topView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorInfo = authorInfo;
    this.hideTabLayout = hideTabLayout;
    this.hideTopLayout = hideTopLayout;
    this.scrollRoot = scrollRoot;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
