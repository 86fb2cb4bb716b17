/*
 * Stores six views of activity_integral as final public fields: a MyTitle, a ShadowLayout, a
 * TabLayout, a ViewPager2, a TextView and a plain View, each set once in the constructor.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanveto.xkwc.ui.views.MyTitle;
import com.lihang.ShadowLayout;

/**
 * Views of activity_integral.xml, in the order ActivityIntegralBindingImpl passes them.
 */
public abstract class ActivityIntegralBinding extends ViewDataBinding {
  @NonNull
  public final MyTitle integralTitle;

  @NonNull
  public final ShadowLayout slIntegral;

  @NonNull
  public final TabLayout tabIntegral;

  @NonNull
  public final TextView tvTotalIntegral;

  @NonNull
  public final View viewBg;

  @NonNull
  public final ViewPager2 vpIntegral;

  /**
   * Parameters follow the fields' alphabetical order. viewBg is typed only as View and accepts any
   * view, so a caller must keep the positions straight.
   */
  protected ActivityIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitle integralTitle,
      ShadowLayout slIntegral,
      TabLayout tabIntegral,
      TextView tvTotalIntegral,
      View viewBg,
      ViewPager2 vpIntegral) {
    // _localFieldCount goes unchanged to ViewDataBinding as its count of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.integralTitle = integralTitle;
    this.slIntegral = slIntegral;
    this.tabIntegral = tabIntegral;
    this.tvTotalIntegral = tvTotalIntegral;
    this.viewBg = viewBg;
    this.vpIntegral = vpIntegral;
  }
}
