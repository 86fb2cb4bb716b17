/*
 * Declares typed view handles for a fragment binding built around a DropZoomScrollView, a
 * TabLayout and a ViewPager2, along with several ImageViews, RelativeLayouts, ConstraintLayouts
 * and TextViews. The constructor receives twenty-three views in the subclass's slot order and
 * keeps eighteen of them as public final fields. baseLine, ivHeadbg, rlTop, topHideView and
 * topView are taken but not stored.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanveto.xkwc.ui.views.DropZoomScrollView;

public abstract class FragmentAuthorCenterPageBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so code that needs a more specific type must cast it.
   */
  @NonNull
  public final View authorInfoView;

  @NonNull
  public final ConstraintLayout hideTabLayout;

  @NonNull
  public final ConstraintLayout hideTopLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView hideAuthorHeadIcon;

  @NonNull
  public final ImageView hideBackIcon;

  @NonNull
  public final ImageView hideFollowPlusIcon;

  @NonNull
  public final ImageView hidePersonalShareIcon;

  @NonNull
  public final ImageView hideVideoSearchIcon;

  @NonNull
  public final ImageView personalShareIcon;

  @NonNull
  public final ImageView videoSearchIcon;

  /**
   * Uses the app's own DropZoomScrollView type, so the view in this slot must be that class or the
   * subclass's cast fails.
   */
  @NonNull
  public final DropZoomScrollView nestedScrollRoot;

  @NonNull
  public final RelativeLayout hideAuthorLayout;

  @NonNull
  public final RelativeLayout hideTopBar;

  @NonNull
  public final TabLayout followTabs;

  @NonNull
  public final TextView hideFollowStatusText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 videoPager;

  /**
   * Parameter order must match the subclass's super call exactly. Neighbouring parameters often
   * share a type, for example eight ImageViews in a row, so a swap would still compile but bind
   * the wrong view to a field.
   */
  protected FragmentAuthorCenterPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View authorInfoView, View baseLine, ConstraintLayout hideTabLayout,
      ConstraintLayout hideTopLayout, ImageView backIcon, ImageView ivHeadbg,
      ImageView hideAuthorHeadIcon, ImageView hideBackIcon, ImageView hideFollowPlusIcon,
      ImageView hidePersonalShareIcon, ImageView hideVideoSearchIcon, ImageView personalShareIcon,
      ImageView videoSearchIcon, DropZoomScrollView nestedScrollRoot, RelativeLayout hideAuthorLayout,
      RelativeLayout hideTopBar, RelativeLayout rlTop, TabLayout followTabs, View topHideView,
      View topView, TextView hideFollowStatusText, TextView titleText, ViewPager2 videoPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorInfoView = authorInfoView;
    this.hideTabLayout = hideTabLayout;
    this.hideTopLayout = hideTopLayout;
    this.backIcon = backIcon;
    this.hideAuthorHeadIcon = hideAuthorHeadIcon;
    this.hideBackIcon = hideBackIcon;
    this.hideFollowPlusIcon = hideFollowPlusIcon;
    this.hidePersonalShareIcon = hidePersonalShareIcon;
    this.hideVideoSearchIcon = hideVideoSearchIcon;
    this.personalShareIcon = personalShareIcon;
    this.videoSearchIcon = videoSearchIcon;
    this.nestedScrollRoot = nestedScrollRoot;
    this.hideAuthorLayout = hideAuthorLayout;
    this.hideTopBar = hideTopBar;
    this.followTabs = followTabs;
    this.hideFollowStatusText = hideFollowStatusText;
    this.titleText = titleText;
    this.videoPager = videoPager;
  }
}
