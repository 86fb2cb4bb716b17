/*
 * Keeps typed references to the views of a screen with a title, search area, label row, tabs and a
 * ViewPager2. The constructor passes the binding component, root and local field count to
 * ViewDataBinding and copies the views into the fields.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanveto.xkwc.ui.views.MyTitle;

public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cleanImage;

  @NonNull
  public final LinearLayout labelLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ViewPager2 orderPager;

  @NonNull
  public final TabLayout orderTabs;

  @NonNull
  public final MyTitle orderTitle;

  @NonNull
  public final ConstraintLayout searchClLayout;

  @NonNull
  public final TextView searchHintText;

  /**
   * Parameters come in the order the subclass casts them, not in field order: searchClLayout gets
   * slot 2, labelLayout slot 5 and orderTitle slot 1. labelText and searchHintText are both
   * TextViews and would swap silently if reordered.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout searchClLayout, LinearLayout labelLayout, MyTitle orderTitle,
      TabLayout orderTabs, TextView labelText, TextView searchHintText, ImageView cleanImage,
      View viewSearch, ViewPager2 orderPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanImage = cleanImage;
    this.labelLayout = labelLayout;
    this.labelText = labelText;
    this.orderPager = orderPager;
    this.orderTabs = orderTabs;
    this.orderTitle = orderTitle;
    this.searchClLayout = searchClLayout;
    this.searchHintText = searchHintText;
  }
}
