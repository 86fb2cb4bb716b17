/*
 * Exposes the personal video fragment's author info view and ViewPager2 as public final fields,
 * which the protected constructor sets once from views a subclass finds.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Views of fragment_personal_video.xml that the app reads.
 */
public abstract class FragmentPersonalVideoBinding extends ViewDataBinding {
  /**
   * Typed only as View, so calling anything beyond View methods needs a cast to the concrete
   * class.
   */
  @NonNull
  public final View authorInfo;

  @NonNull
  public final ViewPager2 vpVideoList;

  protected FragmentPersonalVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View authorInfo,
      ViewPager2 vpVideoList) {
    // The parent constructor must run first; authorInfo precedes vpVideoList by position.
    super(_bindingComponent, _root, _localFieldCount);
    this.authorInfo = authorInfo;
    this.vpVideoList = vpVideoList;
  }
}
