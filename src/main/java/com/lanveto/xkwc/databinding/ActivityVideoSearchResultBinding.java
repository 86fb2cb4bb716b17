/*
 * Keeps final references to a MySearchTitle, a TabLayout and a ViewPager2 from the search result
 * layout, each assigned once from the views a subclass supplies.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanveto.xkwc.ui.views.MySearchTitle;

/**
 * Views of activity_video_search_result.xml that the app reads.
 */
public abstract class ActivityVideoSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final MySearchTitle searchTitle;

  @NonNull
  public final TabLayout tabVideoOrUser;

  @NonNull
  public final ViewPager2 vpVideoUser;

  /**
   * The three views must arrive in this order, and the superclass receives the root and the count
   * of observed variables.
   */
  protected ActivityVideoSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySearchTitle searchTitle,
      TabLayout tabVideoOrUser,
      ViewPager2 vpVideoUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchTitle = searchTitle;
    this.tabVideoOrUser = tabVideoOrUser;
    this.vpVideoUser = vpVideoUser;
  }
}
