/*
 * Exposes the layout's TabLayout and ViewPager2 as public final fields, set once by the protected
 * constructor from the views a subclass finds.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Views of fragment_new_live.xml that the app reads.
 */
public abstract class FragmentNewLiveBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabFollowOrAll;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentNewLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabFollowOrAll,
      ViewPager2 viewPager) {
    // The parent constructor runs before the two fields are assigned; arguments are matched by
    // position, TabLayout first.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabFollowOrAll = tabFollowOrAll;
    this.viewPager = viewPager;
  }
}
