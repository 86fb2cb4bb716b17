/*
 * Holds final public references to eight views of one layout. Each is assigned once, when a
 * subclass passes it to the constructor, so callers reach the view as a field instead of looking
 * it up by id.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanveto.xkwc.ui.views.MyTitle;

/**
 * Views of activity_btwo_border_center.xml that the app reads.
 */
public abstract class ActivityBtwoBorderCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final ViewPager2 orderViewPager;

  @NonNull
  public final TextView searchHintText;

  @NonNull
  public final TabLayout tabBTwoBOrder;

  /**
   * MyTitle is the app's own view type, so the view in the title slot must be that class or the
   * subclass cast fails.
   */
  @NonNull
  public final MyTitle title;

  @NonNull
  public final View viewClean;

  /**
   * Arguments arrive in the same order as the subclass's casts of bindings 1 to 8, and
   * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0 for it.
   */
  protected ActivityBtwoBorderCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch,
      TextView labelText,
      LinearLayout llLabel,
      ViewPager2 orderViewPager,
      TextView searchHintText,
      TabLayout tabBTwoBOrder,
      MyTitle title,
      View viewClean) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.labelText = labelText;
    this.llLabel = llLabel;
    this.orderViewPager = orderViewPager;
    this.searchHintText = searchHintText;
    this.tabBTwoBOrder = tabBTwoBOrder;
    this.title = title;
    this.viewClean = viewClean;
  }
}
