/*
 * Exposes a layout's back image, tab strip and ViewPager2 as public fields; the shadow container
 * passed to the constructor is not kept.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;

public abstract class ActivityFanFollowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabFollowOrFan;

  @NonNull
  public final ViewPager2 vpUserList;

  protected ActivityFanFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ShadowLayout slTab, TabLayout tabFollowOrFan, ViewPager2 vpUserList) {
    super(_bindingComponent, _root, _localFieldCount);
    // The three fields keep the parameter names, so callers use ivBack, tabFollowOrFan and
    // vpUserList directly.
    this.ivBack = ivBack;
    this.tabFollowOrFan = tabFollowOrFan;
    this.vpUserList = vpUserList;
  }
}
